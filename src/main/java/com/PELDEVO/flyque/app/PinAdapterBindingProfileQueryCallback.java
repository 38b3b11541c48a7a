/*
 * Opens a public profile for the author fetched by PinAdapterBindingProfileClick, choosing
 * buisnessprofile when the user's "Type" is "Business" and profile otherwise. The author's
 * username goes to either screen as the "followed" extra, and a card transition follows the
 * launch.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBindingProfileQueryCallback implements FindCallback<ParseUser> {
    final PinAdapterBindingProfileClick click;

    PinAdapterBindingProfileQueryCallback(PinAdapterBindingProfileClick click) {
        this.click = click;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e)
    {
        // A failed query or a null list opens nothing; an empty list also opens nothing, since the
        // loop doesn't run.
        if (e != null || users == null) {
            return;
        }
        for(ParseObject user : users) {
            if (user.getString("Type").equals("Business")) {
                Intent intent = new Intent(click.binding.adapter.mcontext, buisnessprofile.class);
                intent.putExtra("followed", click.post.getString("Username"));
                click.binding.adapter.mcontext.startActivity(intent);
                Bungee.card(click.binding.adapter.mcontext);
            } else {
                Intent intent = new Intent(click.binding.adapter.mcontext, profile.class);
                intent.putExtra("followed", click.post.getString("Username"));
                click.binding.adapter.mcontext.startActivity(intent);
                Bungee.card(click.binding.adapter.mcontext);
            }
        }
    }
}
