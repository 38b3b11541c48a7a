/*
 * Opens another user's profile after ImageAdapter$183$107 has fetched user rows by the post's
 * "Username". Each matched row starts its own activity. No match opens nothing, and several
 * matches open several screens.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$107$1 implements FindCallback<ParseUser> {
    final ImageAdapter$183$107 outer;

    ImageAdapter$183$107$1(ImageAdapter$183$107 outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        // Opens the business or personal profile depending on the poster's account type.
        for (ParseObject user : list) {
            // Only the exact string "Business" chooses buisnessprofile, and any other Type goes to
            // profile. Both screens get the poster's name under "followed", taken from the post
            // rather than the fetched row, and both open with the card transition.
            if (user.getString("Type").equals("Business")) {
                Intent intent = new Intent(this.outer.outer.adapter.mcontext, buisnessprofile.class);
                intent.putExtra("followed", this.outer.outer.xxparseObject.getString("Username"));
                this.outer.outer.adapter.mcontext.startActivity(intent);
                Bungee.card(this.outer.outer.adapter.mcontext);
                continue;
            }
            Intent intent = new Intent(this.outer.outer.adapter.mcontext, profile.class);
            intent.putExtra("followed", this.outer.outer.xxparseObject.getString("Username"));
            this.outer.outer.adapter.mcontext.startActivity(intent);
            Bungee.card(this.outer.outer.adapter.mcontext);
        }
    }
}
