/*
 * Opens another user's profile once a user query started by ProfileClickListener10 returns. For
 * each returned user, the "Type" field picks buisnessprofile for "Business" or profile for any
 * other value. The post author's "Username" is passed as the "followed" extra, and a card
 * transition follows. The context and the post are both reached through parent.parent.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ProfileFindCallback implements FindCallback<ParseUser> {
    final ProfileClickListener10 parent;

    ProfileFindCallback(ProfileClickListener10 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> objectList, ParseException e) {
        // A failed query or a null list opens nothing.
        if(e != null || objectList == null) {
            return;
        }
        // Every returned user launches its own activity, so an empty list opens nothing and two
        // matches open two screens.
        for(ParseObject object: objectList) {
            String typot = object.getString("Type");
            if(typot.equals("Business")) {
                Intent intent5 = new Intent(parent.parent.adapter.mcontext, buisnessprofile.class);
                // "followed" carries the post's Username, not anything read from the fetched user
                // row.
                intent5.putExtra("followed", parent.parent.xxparseObject.getString("Username"));
                parent.parent.adapter.mcontext.startActivity(intent5);
                Bungee.card(parent.parent.adapter.mcontext);
            } else {
                Intent intent5 = new Intent(parent.parent.adapter.mcontext, profile.class);
                intent5.putExtra("followed", parent.parent.xxparseObject.getString("Username"));
                parent.parent.adapter.mcontext.startActivity(intent5);
                Bungee.card(parent.parent.adapter.mcontext);
            }

        }
    }
}
