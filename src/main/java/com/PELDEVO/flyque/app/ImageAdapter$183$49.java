/*
 * On click, opens Peoplelikepostactivity with this post's object id under the extra key "id",
 * starting it from the adapter's context and then running a left-swipe transition on that context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$49 implements View.OnClickListener {
    final ImageAdapterFeedCallback parent;

   ImageAdapter$183$49(ImageAdapterFeedCallback ImageAdapter183 ) {
       parent=ImageAdapter183;
    }

    public void onClick(View v) {
        Intent intent = new Intent(parent.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", parent.xxparseObject.getObjectId());
        parent.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(parent.adapter.mcontext);
    }
}
