/*
 * Opens the photocomments screen for the object passed in, not for a post held by the parent. It
 * uses the parent adapter's context and plays a swipe-left transition after the launch.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener22 implements View.OnClickListener {
    final userImageAdapter$185 parent;
    final ParseObject object;
    CommentsClickListener22(userImageAdapter$185 parent, ParseObject object) {
        this.parent = parent;
        this.object = object;
    }

    @Override
    public void onClick(View view) {
        Intent intent4 = new Intent(parent.adapter.mcontext, photocomments.class);
        intent4.putExtra("imageid", object.getObjectId().toString());
        intent4.putExtra("name", object.getString("Username"));
        parent.adapter.mcontext.startActivity(intent4);
        Bungee.swipeLeft(parent.adapter.mcontext);
    }
}
