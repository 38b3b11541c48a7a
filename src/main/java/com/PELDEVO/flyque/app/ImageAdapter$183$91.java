/*
 * Save button click for a feed post. It queries the users table for the logged-in user's rows and
 * hands them to the toggle callback, which adds or removes this post's object id in "Saves".
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$183$91 implements View.OnClickListener {
        final ImageAdapterFeedCallback outer;

        /**
         * The post whose object id is toggled in "Saves".
         */
        final ParseObject xxparseObject;

        /**
         * The button the toggle callback relabels after each successful save.
         */
        final MaterialButton materialButton1;

        ImageAdapter$183$91(ImageAdapterFeedCallback outer, ParseObject object, MaterialButton button) {
            this.outer = outer;
            this.xxparseObject = object;
            this.materialButton1 = button;
        }

        public void onClick(View view) {
            ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
            parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            parseQuery.findInBackground(new ImageAdapter$183$91$1(this));
        }
    }
