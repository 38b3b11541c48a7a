/*
 * Click handler that opens the profile of the post's author. When the post's "Username" equals the
 * signed-in user's, it opens the user's own profile screen, business or regular according to the
 * user's "Type", without any query. Otherwise it looks the author up by username and lets
 * FeedBinder$35$1 choose the screen once the results arrive.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$35 implements View.OnClickListener {
    final FeedBinder outer;

    FeedBinder$35(FeedBinder feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (this.outer.post.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                intent = new Intent(this.outer.feedAdapter.mcontext, BuisnessOwnProfile.class);
                this.outer.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(this.outer.feedAdapter.mcontext);
                return;
            }
            intent = new Intent(this.outer.feedAdapter.mcontext, OwnProfile.class);
            this.outer.feedAdapter.mcontext.startActivity(intent);
            Bungee.card(this.outer.feedAdapter.mcontext);
            return;
        }
        // The lookup runs in the background, so the profile opens only after the query returns.
        ParseQuery query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.post.getString("Username"));
        query.findInBackground(
                new FeedBinder$35$1(this));
    }
}
