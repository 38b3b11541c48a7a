/*
 * Loads the profile picture of the users a username query returned into avatar slot c1, using
 * Glide's centerInside fit and the placeholder drawable while the download runs. A query error or
 * a null list returns early without touching the view.
 */
package com.PELDEVO.flyque.app;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$83$4 implements FindCallback<ParseUser> {
    final PostBindCallback$83 likeListener;
    @Override
    public void done(List<ParseUser> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        // An empty list starts no load and leaves c1 unchanged.
        for (final ParseObject parseObject : list) {
            String str = "profilepic";
            String url = parseObject.getParseFile(str).getUrl();
            ImageView imageView = likeListener.viewHolder.c1;
            Glide.with(likeListener.callback.adapter.mcontext).load(url).centerInside().placeholder(R.drawable.placeholder).into(imageView);
        }
    }


    PostBindCallback$83$4(final PostBindCallback$83 likeListener) {
        this.likeListener = likeListener;
    }
}
