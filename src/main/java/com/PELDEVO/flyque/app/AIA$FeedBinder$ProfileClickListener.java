/*
 * Routes a tap on a post's author to a profile screen. When the post's "Username" equals the
 * signed-in user's username, it opens BuisnessOwnProfile or OwnProfile straight away, chosen by
 * the current user's "Type". Otherwise it queries users in the background, and LookupCallback
 * picks the screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class AIA$FeedBinder$ProfileClickListener implements View.OnClickListener {

    final FeedBinder feedBinder;

    AIA$FeedBinder$ProfileClickListener(FeedBinder binder){
        feedBinder = binder;
    }


    @Override
    public void onClick(View v) {
        if (feedBinder.post.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            // Only an exact "Business" picks the business screen; any other value falls through to
            // OwnProfile.
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent intent = new Intent(feedBinder.feedAdapter.mcontext, BuisnessOwnProfile.class);
                feedBinder.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(feedBinder.feedAdapter.mcontext);
            } else {
                Intent intent = new Intent(feedBinder.feedAdapter.mcontext, OwnProfile.class);
                feedBinder.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(feedBinder.feedAdapter.mcontext);
            }
        } else {


            ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();


            // The post field is "Username", while the user column queried is "username".
            parseQuery.whereEqualTo("username", feedBinder.post.getString("Username"));


            parseQuery.findInBackground(new AIA$FeedBinder$ProfileClickListener$LookupCallback(this));
        }
    }
}
