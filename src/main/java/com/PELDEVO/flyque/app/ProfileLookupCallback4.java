/*
 * Opens the profile that fits the user type after a background query started from
 * ProfileClickListener11 returns. The parent's outer object supplies the bound Parse object, and
 * one step further out supplies the adapter whose mcontext starts the activity. "Business" users
 * get buisnessprofile, and all others get profile.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ProfileLookupCallback4 implements FindCallback<ParseUser> {
    final   ProfileClickListener11  outer;

    ProfileLookupCallback4( ProfileClickListener11  parent) {
        outer = parent;
    }

    public void done(List<ParseUser> postList, ParseException ex) {
        // An exception or a null list stops here. An empty list opens nothing because the loop
        // body never runs.
        if (ex != null || postList == null) {
            return;
        }
        for (ParseObject post : postList) {
            // Each match launches its own activity, and every launch passes the same Username
            // taken from the bound object rather than from the match.
            String type = post.getString("Type");
            if (type.equals("Business"))    {
                Intent intent = new Intent(outer.outer.outer.mcontext,buisnessprofile.class);
                intent.putExtra("followed", outer.outer.xxparseObject.getString("Username"));
                outer.outer.outer.mcontext.startActivity(intent);
                Bungee.card(outer.outer.outer.mcontext);
            }
            else {
                Intent intent = new Intent(outer.outer.outer.mcontext,profile.class);
                intent.putExtra("followed", outer.outer.xxparseObject.getString("Username"));
                outer.outer.outer.mcontext.startActivity(intent);
                Bungee.card(outer.outer.outer.mcontext);
            }
        }
    }
}
