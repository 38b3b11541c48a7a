/*
 * Finishes the author lookup started by OpenProfileAltListener, opening buisnessprofile when a
 * returned user's "Type" is "Business" and profile otherwise, each with a card transition. An
 * error or null list opens nothing.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ProfileLookupAltCallback implements FindCallback<ParseUser> {
    final OpenProfileAltListener listener;

    ProfileLookupAltCallback(OpenProfileAltListener listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> parseUsers, ParseException e) {
        if (e != null || parseUsers == null) {
            return;
        }
        // Every returned row launches its own screen, so two rows with the same username would
        // open two.
        for (ParseObject objectt : parseUsers) {
            if (objectt.getString("Type").equals("Business")) {
                Intent intent = new Intent(listener.binding.adapter.mcontext, buisnessprofile.class);
                // The "followed" extra is the post's "Username", read through the listener's
                // binding, not a field of the found user.
                intent.putExtra("followed", listener.binding.xxparseObject.getString("Username"));
                listener.binding.adapter.mcontext.startActivity(intent);
                Bungee.card(listener.binding.adapter.mcontext);
            } else {
                Intent intent = new Intent(listener.binding.adapter.mcontext, profile.class);
                intent.putExtra("followed", listener.binding.xxparseObject.getString("Username"));
                listener.binding.adapter.mcontext.startActivity(intent);
                Bungee.card(listener.binding.adapter.mcontext);
            }
        }
    }
}
