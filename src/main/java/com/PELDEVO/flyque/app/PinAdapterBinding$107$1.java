/*
 * Callback for the profile lookup started by a click on a post's author. For each user matched by
 * username, it opens the business profile screen when that user's "Type" is "Business", and the
 * regular profile screen otherwise, in both cases with a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$107$1 implements FindCallback<ParseUser> {
    final PinAdapterBinding$107 outer;

    PinAdapterBinding$107$1(PinAdapterBinding$107 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed query or a null result opens nothing.
        if (e != null || objects == null) {
            return;
        }
        // Each match starts its own activity; a username query yields at most one user, and an
        // empty list opens nothing.
        for (ParseObject object : objects) {
            if (object.getString("Type").equals("Business")) {
                Intent i = new Intent(outer.outer.adapter.mcontext, buisnessprofile.class);
                // Both branches pass the post author's "Username" under "followed"; the fetched
                // user only decides which screen opens.
                i.putExtra("followed", outer.outer.xxparseObject.getString("Username"));
                outer.outer.adapter.mcontext.startActivity(i);
                Bungee.card(outer.outer.adapter.mcontext);
            } else {
                Intent i = new Intent(outer.outer.adapter.mcontext, profile.class);
                i.putExtra("followed", outer.outer.xxparseObject.getString("Username"));
                outer.outer.adapter.mcontext.startActivity(i);
                Bungee.card(outer.outer.adapter.mcontext);
            }
        }
    }
}
