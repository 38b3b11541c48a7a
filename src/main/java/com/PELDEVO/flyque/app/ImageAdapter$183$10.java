/*
 * Opens photocomments for the post captured at construction. It sends the post's object id as
 * "imageid" and its "Username" as "name", then applies the swipe-left transition.
 * ImageAdapter$183$106 does the same for the outer callback's post.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$10 implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject object0;

    ImageAdapter$183$10(ImageAdapterFeedCallback outer, ParseObject parseObject) {
        this.outer = outer;
        this.object0 = parseObject;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", this.object0.getObjectId().toString());
        intent.putExtra("name", this.object0.getString("Username"));
        this.outer.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
