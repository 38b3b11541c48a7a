/*
 * Sends a tap on a post's author to a profile. The signed-in user's own post opens OwnProfile, and
 * any other author opens the profile screen with the author's name as "followed"; both use
 * Bungee's card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ProfileClickListener3 implements View.OnClickListener {
    final ParseObject xxparseObject;
    final ImageAdapterFeedCallback owner;

    ProfileClickListener3(ImageAdapterFeedCallback owner, ParseObject xxparseObject) {
        this.owner = owner;
        this.xxparseObject = xxparseObject;
    }

    public void onClick(View v) {

        // There is no "Type" check here, so a business user also lands on OwnProfile for their own
        // post, and other authors always open profile rather than a business profile.
        if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            Intent mine = new Intent(owner.adapter.mcontext, OwnProfile.class);
            owner.adapter.mcontext.startActivity(mine);
            Bungee.card(owner.adapter.mcontext);
        } else {
            Intent in = new Intent(owner.adapter.mcontext, profile.class);
            in.putExtra("followed", xxparseObject.getString("Username"));
            owner.adapter.mcontext.startActivity(in);
            Bungee.card(owner.adapter.mcontext);
        }
    }
}
