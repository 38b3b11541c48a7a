/*
 * Opens the profile screen of a post's author once the author's user record arrives, choosing the
 * screen by that record's "Type".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$140$1 implements FindCallback<ParseUser> {
    final userImageAdapter$185$140 outer;

    userImageAdapter$185$140$1(userImageAdapter$185$140 user_image_adapter_185_140) {
        this.outer = user_image_adapter_185_140;
    }

    @Override
    public void done(List<ParseUser> userlistd2, ParseException e) {
        // On an error or a null result, nothing opens and the tap has no visible effect.
        if (e != null || userlistd2 == null) {
            return;
        }
        for (ParseUser userz : userlistd2) {
            // Only the exact value "Business" opens buisnessprofile; any other type opens profile.
            // Both screens get the post's "Username" as the "followed" extra, and each matching
            // user starts its own activity.
            if (userz.getString("Type").equals("Business")) {
                Intent intent = new Intent(this.outer.outer.adapter.mcontext, buisnessprofile.class);
                intent.putExtra("followed", this.outer.xxparseObject.getString("Username"));
                this.outer.outer.adapter.mcontext.startActivity(intent);
                Bungee.card(this.outer.outer.adapter.mcontext);
            } else {
                Intent intdffent = new Intent(this.outer.outer.adapter.mcontext, profile.class);
                intdffent.putExtra("followed", this.outer.xxparseObject.getString("Username"));
                this.outer.outer.adapter.mcontext.startActivity(intdffent);
                Bungee.card(this.outer.outer.adapter.mcontext);
            }
        }
    }
}
