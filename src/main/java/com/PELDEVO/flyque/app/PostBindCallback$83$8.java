/*
 * For the three-name case in liked, fetches the third liker's "profilepic" URL and loads it into
 * slot c3. Glide uses centerInside scaling and a placeholder while it loads. On an error or a null
 * list the method returns before touching c3.
 */
package com.PELDEVO.flyque.app;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$83$8 implements FindCallback<ParseUser> {
    final PostBindCallback$83 likeListener;
    @Override
    public void done(List<ParseUser> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        // Each returned user starts its own load into c3, so with several results the last one is
        // shown.
        for (final ParseObject parseObject : list) {
            String str = "profilepic";
            String url = parseObject.getParseFile(str).getUrl();
            ImageView imageView = likeListener.viewHolder.c3;
            Glide.with(likeListener.callback.adapter.mcontext).load(url).centerInside().placeholder(R.drawable.placeholder).into(imageView);
        }
    }


    PostBindCallback$83$8(final PostBindCallback$83 likeListener) {
        this.likeListener = likeListener;
    }
}
