/*
 * Helpers that either open another screen for a post or user, or change follow links in the Parse
 * "users" class. The screen helpers start an activity on the Context argument with one id or name
 * extra. The follow helpers each run two independent background queries, one for the signed-in
 * user's row and one for the other user's row, with no ordering between them.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * The feed row's small actions: who is tagged, who liked, a tapped mention, follow and unfollow.
 */
class oeroidtoolz {
    final Context context;

    oeroidtoolz(Context context) {
        this.context = context;
    }

    void showtaggedpeopleondialog(Context context, ParseObject post) {
        // peoplewhotag gets the post's objectId under "ID" in upper case, while
        // Peoplelikepostactivity below takes it under "id".
        context.startActivity(new Intent(context, peoplewhotag.class).putExtra("ID", post.getObjectId()));
    }

    void showlikesmconeskin(ParseObject post, Context context) {
        context.startActivity(new Intent(context, Peoplelikepostactivity.class).putExtra("id", post.getObjectId()));
    }

    void BuildSnackForMentionClickOnSnackBar(String mention, Context context) {
        context.startActivity(new Intent(context, profile.class).putExtra("followed", mention));
    }

    // Adds username to the current user's Following and the current user to username's
    // Followers, and tells username with a Follow notification.
    void followuser(String username, Context context) {
        // Needs a signed-in user. The name is read once, so both callbacks and the notification
        // use the same value.
        String me = ParseUser.getCurrentUser().getUsername();
        ParseQuery<ParseObject> mine = new ParseQuery<>("users");
        mine.whereEqualTo("user", me);
        mine.findInBackground((objects, e) -> {
            // A failed query changes nothing on that side, while the other query and the
            // notification still go ahead.
            if (e != null || objects == null) {
                return;
            }
            for (ParseObject object : objects) {
                // addUnique skips the name if the array already holds it, so following twice
                // leaves one entry.
                object.addUnique("Following", username);
                object.saveInBackground();
            }
        });
        ParseQuery<ParseObject> theirs = new ParseQuery<>("users");
        theirs.whereEqualTo("user", username);
        theirs.findInBackground((objects, e) -> {
            if (e != null || objects == null) {
                return;
            }
            for (ParseObject object : objects) {
                object.addUnique("Followers", me);
                object.saveInBackground();
            }
        });
        // Saved right away without waiting for either query, so the notification is written even
        // if a follow update fails.
        ParseObject notification = new ParseObject("Notifications");
        notification.put("Who", me);
        notification.put("Where", username);
        notification.put("Type", "Follow");
        notification.put("Status", "Unread");
        notification.put("Content", me + " Just Started Following You");
        notification.saveInBackground();
    }

    void unfollowuser(String username, Context context) {
        // Like followuser, this reads the signed-in name once and updates both rows independently,
        // but it sends no notification.
        String me = ParseUser.getCurrentUser().getUsername();
        ParseQuery<ParseObject> mine = new ParseQuery<>("users");
        mine.whereEqualTo("user", me);
        mine.findInBackground((objects, e) -> {
            if (e != null || objects == null) {
                return;
            }
            for (ParseObject object : objects) {
                // removeAll drops every copy of the name from the array, so unfollowing someone
                // not followed changes nothing.
                object.removeAll("Following", java.util.Collections.singleton(username));
                object.saveInBackground();
            }
        });
        ParseQuery<ParseObject> theirs = new ParseQuery<>("users");
        theirs.whereEqualTo("user", username);
        theirs.findInBackground((objects, e) -> {
            if (e != null || objects == null) {
                return;
            }
            for (ParseObject object : objects) {
                object.removeAll("Followers", java.util.Collections.singleton(me));
                object.saveInBackground();
            }
        });
    }
}
