/*
 * Handles a users query made for a status image. Each returned user's profilepic is decoded as a
 * bitmap by Glide and shown center-inside in the holder's statusimages view, with no placeholder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class StatusAvatarCallback implements FindCallback<ParseUser>
{

    final viewpostadapter adapter;

    final viewpostadapter.ViewHolderFeeds holder;

    StatusAvatarCallback(viewpostadapter adapter, viewpostadapter.ViewHolderFeeds holder) {

        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void done(List<ParseUser> list, ParseException e)
    {
        // Only a successful query loads anything; after an error, statusimages keeps its current
        // content. With several users the last load into the view wins.
        if (e ==null)
        {
            for (final ParseObject parseObject : list)
            {
                Glide
                        .with(adapter.mcontext)

                        .asBitmap()

                        .load(parseObject.getParseFile("profilepic").getUrl())

                        .centerInside()

                        .into(holder.statusimages);
            }
        }

    }
}
