/*
 * Finishes a profile tap for another author. For each ParseUser matching the post's username, it
 * starts buisnessprofile when "Type" is "Business" and profile otherwise. It passes the username
 * under "followed" and plays Bungee's card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter183ProfileLookupCallback implements FindCallback<ParseUser> {
    final ImageAdapter183ProfileClickListener outer;

    ImageAdapter183ProfileLookupCallback(ImageAdapter183ProfileClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed or null query opens no screen.
        if(e != null || objects == null) {
            return;
        }
        // An empty list opens nothing, and each match starts one activity.
        for(ParseObject object : objects) {
            if( object.getString("Type").equals("Business")) {
                Intent i4= new Intent(outer.outer.adapter.mcontext, buisnessprofile.class);
                i4.putExtra("followed", outer.xxparseObject.getString("Username"));
                outer.outer.adapter.mcontext.startActivity(i4);
                Bungee.card(outer.outer.adapter.mcontext);
            } else {
                Intent i4= new Intent(outer.outer.adapter.mcontext, profile.class);
                i4.putExtra("followed", outer.xxparseObject.getString("Username"));
                outer.outer.adapter.mcontext.startActivity(i4);
                Bungee.card(outer.outer.adapter.mcontext);
            }
        }
    }
}
