/*
 * Finishes a profile tap after the username lookup: for each returned user, the user's "Type"
 * field picks the screen, buisnessprofile when it equals "Business" and profile otherwise. Both
 * screens get the post's "Username" under "followed", followed by a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class AIA$FeedBinder$ProfileClickListener$LookupCallback implements FindCallback<ParseUser>{

    final AIA$FeedBinder$ProfileClickListener profileClickListener;
    AIA$FeedBinder$ProfileClickListener$LookupCallback(AIA$FeedBinder$ProfileClickListener c){
        profileClickListener = c;

    }
    @Override
    public void done(List<ParseUser> score, ParseException e) {
        // A failed or null lookup opens nothing, so the tap has no visible effect.
        if (e != null || score == null) {
            return;
        }

        // One activity is started per returned user; an empty list starts none.
        for (ParseObject avatar : score) {
            // The comparison is case-sensitive, so for example "business" goes to profile.
            if (avatar.getString("Type").equals("Business")) {
                Intent intent = new Intent(profileClickListener.feedBinder.feedAdapter.mcontext, buisnessprofile.class);
                intent.putExtra("followed", profileClickListener.feedBinder.post.getString("Username"));
                profileClickListener.feedBinder.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(profileClickListener.feedBinder.feedAdapter.mcontext);

            } else {
                Intent intent = new Intent(profileClickListener.feedBinder.feedAdapter.mcontext, profile.class);
                intent.putExtra("followed", profileClickListener.feedBinder.post.getString("Username"));
                profileClickListener.feedBinder.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(profileClickListener.feedBinder.feedAdapter.mcontext);
            }

        }

    }
}
