/*
 * Callback for the user lookup that PinAdapterBinding$ProfileClick starts for a post author who is
 * not the signed-in user; it opens that author's profile screen. A "Type" of "Business" opens
 * buisnessprofile and any other value opens profile. Both screens get the post's "Username" as
 * "followed" and Bungee's card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$ProfileClick$UserFound implements com.parse.FindCallback<ParseUser> {
    final PinAdapterBinding$ProfileClick outer;

    PinAdapterBinding$ProfileClick$UserFound(PinAdapterBinding$ProfileClick xxthis) {
        outer = xxthis;
    }

    @Override
    public void done(List<ParseUser> users, com.parse.ParseException e) {


        // A query error or a null list opens no screen.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject usersapp : users) {

            // The string comparison is case-sensitive, so only an exact "Business" leads to
            // buisnessprofile.
            if (usersapp.getString("Type").equals("Business")) {
                Intent in = new Intent(outer.binding.adapter.mcontext, buisnessprofile.class);
                in.putExtra("followed", outer.xxparseObject.getString("Username"));
                outer.binding.adapter.mcontext.startActivity(in);
                Bungee.card(outer.binding.adapter.mcontext);
            } else {
                Intent in = new Intent(outer.binding.adapter.mcontext, profile.class);
                in.putExtra("followed", outer.xxparseObject.getString("Username"));
                outer.binding.adapter.mcontext.startActivity(in);
                Bungee.card(outer.binding.adapter.mcontext);
            }

        }




    }
}
