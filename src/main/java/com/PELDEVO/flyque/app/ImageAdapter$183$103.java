/*
 * Opens Peoplelikepostactivity for the outer callback's post and passes its object id under the
 * lowercase key "id", where viewpost uses "Id". It then applies the swipe-left transition after
 * the launch.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$103 implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;

    ImageAdapter$183$103(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.outer.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", this.outer.xxparseObject.getObjectId());
        this.outer.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
