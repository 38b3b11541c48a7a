/*
 * Opens the Post screen for the tapped item, passing its object id under "Id", then plays a
 * swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$144 implements View.OnClickListener {
    final userImageAdapter$185 outer;
    final ParseObject dodo;

    userImageAdapter$185$144(userImageAdapter$185 user_image_adapter_185, ParseObject parseObject) {
        this.outer = user_image_adapter_185;
        this.dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.dodo.getObjectId());
        this.outer.adapter.mcontext.startActivity(intent);
        // Called after startActivity, because the transition applies to the activity switch just
        // started.
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
