/*
 * Handles the result of a user lookup for a post's author, opening buisnessprofile when a user's
 * Type is exactly "Business" and profile otherwise, each followed by a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

// Opens the business or regular profile of the post's author.
class ProfileLookupCallback implements FindCallback<ParseUser> {
    final ProfileClickListener1 listener;

    ProfileLookupCallback(ProfileClickListener1 o) {
        this.listener = o;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        Intent intent;
        // A failed query or a null list returns without opening anything, and an empty list
        // likewise opens nothing.
        if (e != null || list == null) {
            return;
        }
        // Each matching user launches its own screen, so two users sharing the name would open two
        // activities.
        for (ParseObject user : list) {
            if (user.getString("Type").equals("Business")) {
                intent = new Intent(this.listener.feedBinder.feedAdapter.mcontext, buisnessprofile.class);
                // The "followed" extra carries the post's Username rather than a field of the
                // fetched user.
                intent.putExtra("followed", this.listener.xxparseObject.getString("Username"));
                this.listener.feedBinder.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(this.listener.feedBinder.feedAdapter.mcontext);
            } else {
                intent = new Intent(this.listener.feedBinder.feedAdapter.mcontext, profile.class);
                intent.putExtra("followed", this.listener.xxparseObject.getString("Username"));
                this.listener.feedBinder.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(this.listener.feedBinder.feedAdapter.mcontext);
            }
        }
    }
}
