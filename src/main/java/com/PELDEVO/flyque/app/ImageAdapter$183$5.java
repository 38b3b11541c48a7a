/*
 * On click, opens the Post screen with this post's object id under the extra key "Id" and the
 * intent type "sh", then runs a left-swipe transition on the adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$5 implements View.OnClickListener {
    final ImageAdapterFeedCallback parent;

   ImageAdapter$183$5(ImageAdapterFeedCallback ImageAdapter183 ) {
       parent=ImageAdapter183;
    }

    public void onClick(View view) {
        Intent intent = new Intent(parent.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", parent.xxparseObject.getObjectId());
        parent.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(parent.adapter.mcontext);
    }
}
