/*
 * Opens a profile when a post's author is tapped. If the author is the signed-in user,
 * BuisnessOwnProfile or OwnProfile starts at once, depending on the user's "Type". Otherwise, a
 * background query by username hands the matches to ProfileLookupCallback.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ProfileClickListener5 implements View.OnClickListener {
    /**
     * Row callback that supplies the post being shown and the adapter context used for starting
     * screens.
     */
    final ImageAdapterFeedCallback outer;

    ProfileClickListener5(ImageAdapterFeedCallback itemBinder) {
        this.outer = itemBinder;
    }

    public void onClick(View view) {
        if (this.outer.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent t1 = new Intent(this.outer.adapter.mcontext, BuisnessOwnProfile.class);
                this.outer.adapter.mcontext.startActivity(t1);
                Bungee.card(this.outer.adapter.mcontext);
            } else {
                Intent t = new Intent(this.outer.adapter.mcontext, OwnProfile.class);
                this.outer.adapter.mcontext.startActivity(t);
                Bungee.card(this.outer.adapter.mcontext);
            }
        } else {
            ParseQuery<ParseUser> query1 = ParseUser.getQuery();
            query1.whereEqualTo("username", this.outer.xxparseObject.getString("Username"));
            query1.findInBackground(new ProfileLookupCallback(this));
        }
    }
}
