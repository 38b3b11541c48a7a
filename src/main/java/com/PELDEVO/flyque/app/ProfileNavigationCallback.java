/*
 * Receives the ParseUser lookup started by ProfileNavigationClick and opens the author's profile.
 * A user whose "Type" is "Business" gets buisnessprofile; any other user gets profile. Both carry
 * the post's "Username" as the "followed" extra and play a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ProfileNavigationCallback implements FindCallback<ParseUser> {
    final ProfileNavigationClick navClick;

    ProfileNavigationCallback(ProfileNavigationClick navClick) {
        this.navClick = navClick;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // On an error or a null list nothing opens, so the tap has no visible effect.
        if (e != null || objects == null) {
            return;
        }
        // Every matched user starts its own activity. Parse usernames are unique, so this is at
        // most one launch; an empty result launches nothing.
        for (ParseObject j : objects) {
            // A user without a "Type" would make equals throw, and "Business" is compared
            // case-sensitively.
            if (j.getString("Type").equals("Business")) {
                Intent i = new Intent(navClick.binding.adapter.mcontext, buisnessprofile.class);
                i.putExtra("followed", navClick.binding.xxparseObject.getString("Username"));

                navClick.binding.adapter.mcontext.startActivity(i);
                Bungee.card(navClick.binding.adapter.mcontext);
            } else {
                Intent i = new Intent(navClick.binding.adapter.mcontext, profile.class);
                i.putExtra("followed", navClick.binding.xxparseObject.getString("Username"));


                navClick.binding.adapter.mcontext.startActivity(i);
                Bungee.card(navClick.binding.adapter.mcontext);
            }

        }
    }

}
