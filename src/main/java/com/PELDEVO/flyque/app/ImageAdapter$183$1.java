/*
 * Opens viewpost for the post captured at construction and passes its object id under the key
 * "Id". It then applies Bungee's swipe-left transition, which has to follow startActivity to
 * affect this launch.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$1 implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject dodo;

    ImageAdapter$183$1(ImageAdapterFeedCallback outer, ParseObject parseObject) {
        this.outer = outer;
        this.dodo = parseObject;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.outer.adapter.mcontext, viewpost.class);
        intent.putExtra("Id", this.dodo.getObjectId());
        this.outer.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
