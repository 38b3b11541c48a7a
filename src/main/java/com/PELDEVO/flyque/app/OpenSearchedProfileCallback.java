/*
 * Receives the account lookup for a post's author and opens that author's profile, choosing the
 * business or the regular profile screen from the account's "Type" field. The username sent under
 * "followed" is read again from the listener's binder post, not from the account that was found.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class OpenSearchedProfileCallback implements FindCallback<ParseUser> {
    final OpenSearchedProfileListener openSearchedProfileListener;

    OpenSearchedProfileCallback(OpenSearchedProfileListener openSearchedProfileListener) {
        this.openSearchedProfileListener=openSearchedProfileListener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // On a query error or a null list, no screen opens.
        if (e != null || objects == null) {
            return;
        }
        // Each returned account starts its own screen, so an empty list opens none and two
        // matching accounts would open two.
        for (ParseObject i : objects) {
            // An account without "Type" would throw here, because equals is called on the field's
            // value.
            if (i.getString("Type").equals("Business")) {
                Intent i2 = new Intent(openSearchedProfileListener.feedBinder.feedAdapter.mcontext, buisnessprofile.class);
                i2.putExtra("followed", openSearchedProfileListener.feedBinder.post.getString("Username"));
                openSearchedProfileListener.feedBinder.feedAdapter.mcontext.startActivity(i2);
                Bungee.card(openSearchedProfileListener.feedBinder.feedAdapter.mcontext);
            } else {
                Intent i2 = new Intent(openSearchedProfileListener.feedBinder.feedAdapter.mcontext, profile.class);
                i2.putExtra("followed", openSearchedProfileListener.feedBinder.post.getString("Username"));
                openSearchedProfileListener.feedBinder.feedAdapter.mcontext.startActivity(i2);
                Bungee.card(openSearchedProfileListener.feedBinder.feedAdapter.mcontext);
            }
        }
    }
}
