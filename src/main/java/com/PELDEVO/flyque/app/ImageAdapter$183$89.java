/*
 * Follow button click for a feed post. It queries the users table for rows whose "user" equals the
 * logged-in username and passes them to the toggle callback, which flips the follow state and
 * relabels the button after saving.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$183$89 implements View.OnClickListener {
        final ImageAdapterFeedCallback outer;
        final MaterialButton materialButton2;
        ImageAdapter$183$89(ImageAdapterFeedCallback outer, MaterialButton button) {
            this.outer = outer;
            this.materialButton2 = button;
        }

        public void onClick(View view) {
            ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
            parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            parseQuery.findInBackground(new ImageAdapter$183$89$1(this));
        }
    }
