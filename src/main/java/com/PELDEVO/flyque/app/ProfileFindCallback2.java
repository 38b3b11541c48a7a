/*
 * Opens another user's profile once the username query from ProfileClickListener2 returns. For
 * each matching user, the "Type" field picks buisnessprofile for "Business" or profile for any
 * other value. The post author's "Username" is passed as the "followed" extra, and a card
 * transition follows. The context and the post come through parent.parent.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ProfileFindCallback2 implements FindCallback<ParseUser> {
    final ProfileClickListener2 parent;

    ProfileFindCallback2(ProfileClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> objectList, ParseException e) {
        // A failed query or a null list opens nothing.
        if(e != null || objectList == null) {
            return;
        }
        // Each matching user launches its own activity, so an empty result opens no screen.
        for(ParseObject object: objectList) {
            String typot = object.getString("Type");
            if(typot.equals("Business")) {
                Intent intent5 = new Intent(parent.parent.adapter.mcontext, buisnessprofile.class);
                // The extra reuses the post's Username, the same value the query matched on.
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
