/*
 * Handles a tap on a post's author from a bound feed item. When the author is the signed-in user,
 * it opens the business or personal own-profile screen directly, chosen by that user's "Type"
 * value. Otherwise it starts a background user lookup, and the callback continues the navigation.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

// Opens the user's own profile, or looks up the author to open theirs.
class ProfileClickListener1 implements View.OnClickListener {
    final FeedBinder feedBinder;
    /**
     * Post whose "Username" field names its author; it is compared with the signed-in user's
     * username on each click.
     */
    final ParseObject xxparseObject;

    ProfileClickListener1(FeedBinder feedBinder, ParseObject xxparseObject) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Exact, case-sensitive match of the stored author name against the signed-in username.
        if (this.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            // Only the exact value "Business" picks BuisnessOwnProfile; any other type opens
            // OwnProfile.
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                intent = new Intent(this.feedBinder.feedAdapter.mcontext, BuisnessOwnProfile.class);
                this.feedBinder.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(this.feedBinder.feedAdapter.mcontext);
            } else {
                intent = new Intent(this.feedBinder.feedAdapter.mcontext, OwnProfile.class);
                this.feedBinder.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(this.feedBinder.feedAdapter.mcontext);
            }
        } else {
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", this.xxparseObject.getString("Username"));
            // The query matches the user class's lowercase "username" field, and the callback is
            // given this listener.
            query.findInBackground(new ProfileLookupCallback(this));
        }
    }
}
