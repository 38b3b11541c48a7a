/*
 * Opens Peoplelikepostactivity for the current post, passing its object id, with a swipe-left
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$15 implements View.OnClickListener {
    final userImageAdapter$185 owner;

    userImageAdapter$185$15(userImageAdapter$185 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.adapter.mcontext, Peoplelikepostactivity.class);
        // The id comes from the enclosing holder's xxparseObject, shared by its handlers.
        intent.putExtra("id", owner.xxparseObject.getObjectId());
        owner.adapter.mcontext.startActivity(intent);

        Bungee.swipeLeft(owner.adapter.mcontext);
    }
}
