/*
 * Puts each matched user's "profilepic" file into slot c1 of the post's row through Glide,
 * centered inside the view, with a placeholder shown while it loads. Nothing happens when the
 * query failed or returned no list.
 */
package com.PELDEVO.flyque.app;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$83$3 implements FindCallback<ParseUser> {
    final PostBindCallback$83 likeListener;
    @Override
    public void done(List<ParseUser> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        // With several matches, each load targets c1 in turn, so the last request sets the image.
        for (final ParseObject parseObject : list) {
            String str = "profilepic";
            String url = parseObject.getParseFile(str).getUrl();
            ImageView imageView = likeListener.viewHolder.c1;
            Glide.with(likeListener.callback.adapter.mcontext).load(url).centerInside().placeholder(R.drawable.placeholder).into(imageView);
        }
    }


    PostBindCallback$83$3(final PostBindCallback$83 likeListener) {
        this.likeListener = likeListener;
    }
}
