/*
 * Handles the result of a user query by opening a profile screen: a user whose Type is Business
 * opens buisnessprofile, and any other user opens profile. Both screens get the Username of
 * outer.xxparseObject as the followed extra and use the context held by outer.outer.adapter.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ProfileUserCallback implements FindCallback<ParseUser> {
    final ProfileClickListener outer;

    ProfileUserCallback(ProfileClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // A failed query or a missing list opens nothing.
        if (e != null || list == null) {
            return;
        }
        // Each returned user launches its own screen, so an empty list launches none.
        for (ParseObject xxparseUser : list) {
            if (xxparseUser.getString("Type").equals("Business")) {
                Intent forcefollow = new Intent(outer.outer.adapter.mcontext, buisnessprofile.class);
                forcefollow.putExtra("followed", outer.xxparseObject.getString("Username"));
                outer.outer.adapter.mcontext.startActivity(forcefollow);
                Bungee.card(outer.outer.adapter.mcontext);
            } else {
                Intent forcefollow = new Intent(outer.outer.adapter.mcontext, profile.class);
                forcefollow.putExtra("followed", outer.xxparseObject.getString("Username"));
                outer.outer.adapter.mcontext.startActivity(forcefollow);
                Bungee.card(outer.outer.adapter.mcontext);
            }
        }
    }
}
