/*
 * Opens a profile screen for a post's author on click. If the post's "Username" equals the
 * signed-in user's name it opens OwnProfile; otherwise it opens profile with that name as the
 * "followed" extra. Both paths use Bungee's card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

 class FeedBinder$169 implements View.OnClickListener {

 final ParseObject xxparseObject;
 final FeedBinder feedBinder;

    FeedBinder$169(FeedBinder feedBinder, ParseObject xxparseObject) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        // The match is exact and case-sensitive, so "Ann" and "ann" are different users and the
        // second goes to profile.
        if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            Intent intent = new Intent(feedBinder.feedAdapter.mcontext, OwnProfile.class);
            feedBinder.feedAdapter.mcontext.startActivity(intent);
            Bungee.card(feedBinder.feedAdapter.mcontext);
        } else {
            Intent intent = new Intent(feedBinder.feedAdapter.mcontext, profile.class);
            intent.putExtra("followed", xxparseObject.getString("Username"));
            feedBinder.feedAdapter.mcontext.startActivity(intent);
            Bungee.card(feedBinder.feedAdapter.mcontext);
        }
    }
}
