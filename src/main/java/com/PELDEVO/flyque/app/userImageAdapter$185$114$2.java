/*
 * Opens the photocomments screen for the post, passing its object id as "imageid" and its
 * "Username" field as "name", then plays a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$114$2 implements View.OnClickListener {

    final userImageAdapter$185$114 parent;

    userImageAdapter$185$114$2(userImageAdapter$185$114 parent0) {
        this.parent = parent0;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", parent.outer.xxparseObject.getObjectId().toString());
        intent.putExtra("name", parent.outer.xxparseObject.getString("Username"));
        parent.outer.adapter.mcontext.startActivity(intent);
        Bungee.card(parent.outer.adapter.mcontext);
    }
}
