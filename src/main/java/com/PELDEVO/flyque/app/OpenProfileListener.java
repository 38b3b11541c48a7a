/*
 * Opens the profile of the author of the binder's post. If the current user wrote the post, their
 * own profile opens at once, business or regular by their "Type". Otherwise the author's account
 * is looked up in the background, and OpenUserProfileCallback reads this listener's binder to pick
 * the screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class OpenProfileListener implements View.OnClickListener {
    final FeedBinder feedBinder;

    OpenProfileListener(FeedBinder feedBinder) {
        this.feedBinder=feedBinder;
    }

    @Override
    public void onClick(View v) {
        // Authorship is decided by comparing usernames as strings, so a null "Username" on the
        // post would throw here.
        if (feedBinder.post.getString("Username").equals(ParseUser.getCurrentUser().getUsername())){
            // The current user must have a "Type", because equals is called on its value.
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
            // The lookup is asynchronous, so nothing opens until the callback receives the result.
            query.findInBackground(new OpenUserProfileCallback(this));
        }
    }
}
