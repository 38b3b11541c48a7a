/*
 * Sets a follow button's text from a Parse find result using each returned row on its own. The
 * row's own "Username" is looked up in the same row's "Following" list, and the text becomes
 * "Unfollow <name>" or "Follow <name>" with that row's name.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback_4 implements FindCallback<ParseObject> {
    final MaterialButton button;
    final PostBindCallback owner;

    FollowStateCallback_4(PostBindCallback callback, MaterialButton materialButton) {
        this.owner = callback;
        this.button = materialButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // An error or a null list returns with the text unchanged.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject user : list) {
            if (user.getList("Following").contains(user.getString("Username"))) {
                this.button.setText(new StringBuilder().append("Unfollow ").append(user.getString("Username")).toString());
            } else {
                this.button.setText(new StringBuilder().append("Follow ").append(user.getString("Username")).toString());
            }
        }
    }
}
