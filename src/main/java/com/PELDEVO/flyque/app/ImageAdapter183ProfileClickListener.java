/*
 * Opens the profile of a post's author. When the post's "Username" equals the current user's name,
 * the user's "Type" chooses between BuisnessOwnProfile and OwnProfile. Otherwise it queries
 * ParseUser for that username and lets ImageAdapter183ProfileLookupCallback pick the screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter183ProfileClickListener implements View.OnClickListener {
    final ParseObject xxparseObject;
    final ImageAdapterFeedCallback outer;

    ImageAdapter183ProfileClickListener(ImageAdapterFeedCallback outer, ParseObject xxparseObject) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {

        if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())){
            // Only the exact string "Business" selects the business screen; other Type strings
            // open OwnProfile.
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                Intent i7= new Intent(outer.adapter.mcontext, BuisnessOwnProfile.class);
                outer.adapter.mcontext.startActivity(i7);
                Bungee.card(outer.adapter.mcontext);
            } else {
                Intent i7= new Intent(outer.adapter.mcontext, OwnProfile.class);
                outer.adapter.mcontext.startActivity(i7);
                Bungee.card(outer.adapter.mcontext);
            }
        } else {
            // For another author, the choice needs that user's "Type", which the lookup callback
            // reads from the fetched ParseUser.
            ParseQuery<ParseUser> query2 = ParseUser.getQuery();
            query2.whereEqualTo("username", xxparseObject.getString("Username"));
            query2.findInBackground(new ImageAdapter183ProfileLookupCallback(this));
        }
    }
}
