/*
 * Receives the user lookup started by FeedBinder$35 and opens the poster's profile. Each returned
 * user is checked: a "Type" of "Business" opens buisnessprofile, anything else opens profile, both
 * with the post's "Username" as the "followed" extra and followed by a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$35$1 implements FindCallback<ParseUser> {
    final FeedBinder$35 outer;

    FeedBinder$35$1(FeedBinder$35 anonymousClass35) {
        this.outer = anonymousClass35;
    }

    @Override
    public void done(List<ParseUser> list, ParseException parseException) {
        // On an error or a null list nothing opens; an empty list also opens nothing, since the
        // loop never runs.
        if (parseException != null || list == null) {
            return;
        }
        // One activity starts per returned user, so a username matched by two rows would open two
        // screens.
        for (ParseObject parseObject : list) {
            if (parseObject.getString("Type").equals("Business")) {
                Intent intent = new Intent(this.outer.outer.feedAdapter.mcontext, buisnessprofile.class);
                intent.putExtra("followed", this.outer.outer.post.getString("Username"));
                this.outer.outer.feedAdapter.mcontext.startActivity(intent);
                Bungee.card(this.outer.outer.feedAdapter.mcontext);
            } else {
                Intent intent2 = new Intent(this.outer.outer.feedAdapter.mcontext, profile.class);
                intent2.putExtra("followed", this.outer.outer.post.getString("Username"));
                this.outer.outer.feedAdapter.mcontext.startActivity(intent2);
                Bungee.card(this.outer.outer.feedAdapter.mcontext);
            }
        }
    }
}
