/*
 * On click, opens the photocomments screen for the parent's post, passing its object id and
 * "Username". It then plays a swipe-left transition through the parent adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener14 implements View.OnClickListener {
    final userImageAdapter$185 parent;

    CommentsClickListener14(userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        Intent intent4 = new Intent(parent.adapter.mcontext, photocomments.class);
        intent4.putExtra("imageid", parent.xxparseObject.getObjectId().toString());
        intent4.putExtra("name", parent.xxparseObject.getString("Username"));
        parent.adapter.mcontext.startActivity(intent4);
        Bungee.swipeLeft(parent.adapter.mcontext);
    }
}
