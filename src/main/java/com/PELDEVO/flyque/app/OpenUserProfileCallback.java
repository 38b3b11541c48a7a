/*
 * Handles the background account lookup for a post's author and opens a profile screen for each
 * account found. An account whose "Type" equals "Business" gets the business profile screen, and
 * any other gets the regular one. Both receive the binder post's "Username" under "followed".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class OpenUserProfileCallback implements FindCallback<ParseUser> {
    final OpenProfileListener openProfileListener;

    OpenUserProfileCallback(OpenProfileListener openProfileListener) {
        this.openProfileListener=openProfileListener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // On a query error or a null list, the method returns without opening anything.
        if (e != null || objects == null) {
            return;
        }
        // An empty list opens nothing, and each extra match starts another screen.
        for (ParseObject i : objects) {
            // getString returns null when "Type" is missing, and calling equals on that null would
            // throw.
            if (i.getString("Type").equals("Business")) {
                Intent i2 = new Intent(openProfileListener.feedBinder.feedAdapter.mcontext, buisnessprofile.class);
                i2.putExtra("followed", openProfileListener.feedBinder.post.getString("Username"));
                openProfileListener.feedBinder.feedAdapter.mcontext.startActivity(i2);
                Bungee.card(openProfileListener.feedBinder.feedAdapter.mcontext);
            } else {
                Intent i2 = new Intent(openProfileListener.feedBinder.feedAdapter.mcontext, profile.class);
                i2.putExtra("followed", openProfileListener.feedBinder.post.getString("Username"));
                openProfileListener.feedBinder.feedAdapter.mcontext.startActivity(i2);
                Bungee.card(openProfileListener.feedBinder.feedAdapter.mcontext);
            }
        }
    }
}
