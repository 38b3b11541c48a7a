/*
 * Handles a Parse users query by loading each returned user's profilepic into the holder's c1
 * CircleImageView through Glide. The adapter's context is used, with center-inside scaling and a
 * placeholder until the image loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileAvatarCallback11 implements FindCallback<ParseUser>
{

    final viewpostadapter adapter;

    final viewpostadapter.ViewHolderFeeds holder;

    ProfileAvatarCallback11(viewpostadapter adapter, viewpostadapter.ViewHolderFeeds holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {

        // Nothing happens on an error or a null list. An empty list runs no load, and with several
        // users the last load into c1 is the one that stays.
        if (e != null || list == null) {
            return;
        }
        for (final ParseObject object : list) {

            Glide
                    .with(adapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.c1);

        }
    }
}
