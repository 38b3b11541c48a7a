/*
 * Callback for a "users" lookup that labels a button with "Unfollow <name>" or "Follow <name>".
 * The choice depends on whether the post's "Username" value is in the returned row's "Following"
 * list. Errors and null results return early and leave the label unchanged.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$171 implements FindCallback<ParseObject> {
        final ImageAdapter adapter;
        final ParseObject xxparseObject;
        final MaterialButton materialButton;

        ImageAdapter$171(ImageAdapter adapter, ParseObject xxparseObject, MaterialButton materialButton) {
            this.adapter = adapter;
            this.xxparseObject = xxparseObject;
            this.materialButton = materialButton;
        }

        @Override
        public void done(List<ParseObject> objects, ParseException e) {
            if (e != null || objects == null) {
                return;
            }
            for (ParseObject parseObject : objects) {
                // The check compares usernames as strings, so a post author counts as followed
                // only if the exact same string is in the list.
                if (parseObject.getList("Following").contains(xxparseObject.getString("Username"))) {
                    materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
                }else {
                    materialButton.setText("Follow " + xxparseObject.getString("Username"));
                }
            }
        }
    }
