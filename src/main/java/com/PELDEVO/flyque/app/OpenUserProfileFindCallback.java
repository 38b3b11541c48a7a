/*
 * Completes the profile navigation started by UsernameProfileClickListener. It receives the users
 * whose username matches the post's "Username" and opens buisnessprofile when a user's "Type" is
 * "Business", or profile otherwise. Either way it passes that name as the "followed" extra and
 * plays Bungee's card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class OpenUserProfileFindCallback implements FindCallback<ParseUser> {

    final UsernameProfileClickListener outer;

    OpenUserProfileFindCallback(UsernameProfileClickListener outer) {
        this.outer = outer;
    }

    @Override

    public void done(List<ParseUser> users, ParseException e) {
        // No screen opens on error or a null list, and an empty list opens nothing because the
        // loop never runs.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject user : users) {
            // The comparison is exact and case-sensitive, so a "Type" of "business" goes to
            // profile.
            if (user.getString("Type").equals("Business")) {

                Intent intent = new Intent(outer.adapter.mcontext, buisnessprofile.class);
                // The extra comes from the clicked post's "Username", not from the returned user
                // object.
                intent.putExtra("followed", outer.xxparseObject.getString("Username"));
                outer.adapter.mcontext.startActivity(intent);
                Bungee.card(outer.adapter.mcontext);

            } else {
                Intent intent = new Intent(outer.adapter.mcontext, profile.class);
                intent.putExtra("followed", outer.xxparseObject.getString("Username"));
                outer.adapter.mcontext.startActivity(intent);
                Bungee.card(outer.adapter.mcontext);
            }
        }
    }
}
