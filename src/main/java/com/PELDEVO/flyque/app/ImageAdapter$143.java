/*
 * On click, toggles whether the post is in the current user's "Saves" list. It finds the user's
 * row in "users" by username, then either removes the post's object id or adds it. Each change is
 * saved in the background, and the button label is updated in that save's callback.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class ImageAdapter$143 implements View.OnClickListener {

    final ImageAdapter adapter;
    final ParseObject xxparseObject;
    final MaterialButton materialButton1;

    ImageAdapter$143(ImageAdapter adapter, ParseObject xxparseObject, MaterialButton materialButton) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery parseQuery2 = new ParseQuery("users");
        parseQuery2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The lookup is asynchronous; a second click before it returns starts another independent
        // lookup and toggle.
        parseQuery2.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // Each matching row is toggled on its own, so every row ends up with the opposite
                // of the state it had.
                for (ParseObject parseObject : objects) {
                    if (parseObject.getList("Saves").contains(xxparseObject.getObjectId())) {
                        // removeAll with a singleton drops every copy of the id from the list, not
                        // only the first one.
                        parseObject.removeAll("Saves", Collections.singleton(xxparseObject.getObjectId()));
                        // The label changes only once the server confirms the save.
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                // On failure the label stays as it was, although the local row
                                // object already holds the changed list.
                                if (e != null) return;
                                materialButton1.setText("Save This Post");
                            }
                        });

                    } else {
                        // addUnique adds the id only if the list does not already contain it, so
                        // repeated saves cannot create duplicates.
                        parseObject.addUnique("Saves", xxparseObject.getObjectId());
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                materialButton1.setText("Delete from Saves");
                            }
                        });
                    }
                }
            }
        });

    }
}
