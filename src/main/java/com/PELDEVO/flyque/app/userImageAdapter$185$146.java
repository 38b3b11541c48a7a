/*
 * Opens the photocomments screen for a post, passing its id and owner name, with a swipe-left
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$146 implements View.OnClickListener {
    final userImageAdapter$185 owner;
    final ParseObject xxparseObject;

    userImageAdapter$185$146(userImageAdapter$185 owner, ParseObject xxparseObject) {
        this.owner = owner;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.owner.adapter.mcontext, photocomments.class);
        // The id goes under "imageid" and the owner's "Username" under "name".
        intent.putExtra("imageid", this.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.xxparseObject.getString("Username"));
        this.owner.adapter.mcontext.startActivity(intent);
        // Called right after startActivity, so the animation pairs with this launch.
        Bungee.swipeLeft(this.owner.adapter.mcontext);
    }
}
