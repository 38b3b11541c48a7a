/*
 * Opens photocomments for the outer callback's post, sending its object id as "imageid" and its
 * "Username" as "name", then applies the swipe-left transition. ImageAdapter$183$10 does the same
 * with a post captured at construction.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$106 implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;

    ImageAdapter$183$106(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", this.outer.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.outer.xxparseObject.getString("Username"));
        this.outer.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
