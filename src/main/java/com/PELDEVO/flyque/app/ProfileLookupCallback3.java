/*
 * Handles the result of a user lookup started by OpenProfileListener2. It opens buisnessprofile
 * when a match's Type is "Business" and profile otherwise, passing the bound object's Username as
 * "followed" with a card transition. An exception or a null list ends the callback with nothing
 * launched.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ProfileLookupCallback3 implements FindCallback<ParseUser> {
    final OpenProfileListener2 listener;

    ProfileLookupCallback3(OpenProfileListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> parseUsers, ParseException e) {
        if (e != null || parseUsers == null) {
            return;
        }
        // Each iteration launches its own activity, so the number of screens opened equals the
        // number of matches; zero matches open nothing.
        for (ParseObject objectt : parseUsers) {
            if (objectt.getString("Type").equals("Business")) {
                Intent intent = new Intent(listener.binding.adapter.mcontext, buisnessprofile.class);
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
