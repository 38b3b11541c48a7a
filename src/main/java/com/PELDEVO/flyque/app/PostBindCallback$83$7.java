/*
 * For the three-name case in liked, loads the second liker's profile picture into slot c2. Glide
 * is used with centerInside and a placeholder while the image loads. The callback returns without
 * change when the query reports an error or yields no list.
 */
package com.PELDEVO.flyque.app;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$83$7 implements FindCallback<ParseUser> {
    final PostBindCallback$83 likeListener;
    @Override
    public void done(List<ParseUser> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        // An empty list starts no Glide load, so c2 keeps its previous image.
        for (final ParseObject parseObject : list) {
            String str = "profilepic";
            String url = parseObject.getParseFile(str).getUrl();
            ImageView imageView = likeListener.viewHolder.c2;
            Glide.with(likeListener.callback.adapter.mcontext).load(url).centerInside().placeholder(R.drawable.placeholder).into(imageView);
        }
    }


    PostBindCallback$83$7(final PostBindCallback$83 likeListener) {
        this.likeListener = likeListener;
    }
}
