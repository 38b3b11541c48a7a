/*
 * Opens the profile of the binder post's author. For the current user's own post, it opens their
 * own profile screen, business or regular by their "Type". For any other author, it starts a
 * background lookup of the account by username, and OpenSearchedProfileCallback picks the screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class OpenSearchedProfileListener implements View.OnClickListener {
    final FeedBinder feedBinder;

    OpenSearchedProfileListener(FeedBinder feedBinder) {
        this.feedBinder=feedBinder;
    }

    @Override
    public void onClick(View v) {
        // Ownership is checked by username string equality, so the post's "Username" must not be
        // null.
        if (feedBinder.post.getString("Username").equals(ParseUser.getCurrentUser().getUsername())){
            // The current user's "Type" must be set, because equals is called on it.
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                Intent i=new Intent(feedBinder.feedAdapter.mcontext,BuisnessOwnProfile.class);
                feedBinder.feedAdapter.mcontext.startActivity(i);
                Bungee.card(feedBinder.feedAdapter.mcontext);
            }
            else {
                Intent i=new Intent(feedBinder.feedAdapter.mcontext,OwnProfile.class);
                feedBinder.feedAdapter.mcontext.startActivity(i);
                Bungee.card(feedBinder.feedAdapter.mcontext);
            }
        }
        else{
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", feedBinder.post.getString("Username"));
            // The callback reads the post's author back through this listener's binder when it
            // runs.
            query.findInBackground(new OpenSearchedProfileCallback(this));
        }
    }
}
