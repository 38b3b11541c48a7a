/*
 * Loads the "profilepic" image of each user returned by a username query into slot c2 of the liked
 * post's row. It uses Glide with centerInside scaling and shows a placeholder until the image
 * arrives. liked starts this query for the second name when the list holds two.
 */
package com.PELDEVO.flyque.app;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$83$2 implements FindCallback<ParseUser> {
    final PostBindCallback$83 likeListener;
    @Override
    public void done(List<ParseUser> list, ParseException parseException) {
        // An error or a null list leaves the slot as it was.
        if (parseException != null || list == null) {
            return;
        }
        for (final ParseObject parseObject : list) {
            String str = "profilepic";
            String url = parseObject.getParseFile(str).getUrl();
            ImageView imageView = likeListener.viewHolder.c2;
            Glide.with(likeListener.callback.adapter.mcontext).load(url).centerInside().placeholder(R.drawable.placeholder).into(imageView);
        }
    }


    PostBindCallback$83$2(final PostBindCallback$83 likeListener) {
        this.likeListener = likeListener;
    }
}
