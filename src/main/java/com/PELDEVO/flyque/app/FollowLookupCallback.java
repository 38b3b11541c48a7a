/*
 * Handles a user lookup started from a feed row click. Each returned user's Type decides whether
 * the business profile or the regular profile screen opens. The row's Username is passed as the
 * followed extra, with a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class FollowLookupCallback implements FindCallback<ParseUser> {
    final ProfileClickListener9 listener;

    FollowLookupCallback(final ProfileClickListener9 clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void done(final List<ParseUser> list, final ParseException e) {
        // A failed query or a null result opens nothing.
        if (e != null || list == null) {
            return;
        }
        // One screen is started for each returned user, so an empty list opens none.
        for (final ParseObject user : list) {
            if (user.getString("Type").equals("Business")) {
                final Intent intent = new Intent(this.listener.item.adapter.mcontext, buisnessprofile.class);
                // The extra comes from the clicked row's object, not from the looked-up user.
                intent.putExtra("followed", this.listener.item.xxparseObject.getString("Username"));
                this.listener.item.adapter.mcontext.startActivity(intent);
                Bungee.card(this.listener.item.adapter.mcontext);
            } else {
                final Intent intent = new Intent(this.listener.item.adapter.mcontext, profile.class);
                intent.putExtra("followed", this.listener.item.xxparseObject.getString("Username"));
                this.listener.item.adapter.mcontext.startActivity(intent);
                Bungee.card(this.listener.item.adapter.mcontext);
            }
        }
    }
}
