/*
 * On a tap, looks up the signed-in user's "users" rows by username in the background, then flips
 * this post's id in each row's "VideoSaves" list and saves that row. The button label follows only
 * a successful save, so a failed query or save leaves the label as it was.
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

/**
 * Adds or removes this post's objectId in the current user's "VideoSaves" list.
 */
class SaveClickListener13 implements View.OnClickListener {
    private final pinadapter adapter;
    private final ParseObject xxparseObject;
    private final MaterialButton saveButton;

    SaveClickListener13(pinadapter adapter, ParseObject parseObjectget, MaterialButton saveButton) {
        this.adapter = adapter;
        this.xxparseObject = parseObjectget;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View view24) {

        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // Rows are matched on the "user" column holding the username, and getCurrentUser() is
        // dereferenced without a check, so a user must be signed in.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                // A failed query or a null list ends the tap here, with no data change and no
                // label update.
                if (e != null || objects == null) {
                    return;
                }
                // Each matching row is toggled on its own, so two rows that disagree end up
                // swapped, and the label shows whichever save finishes last.
                for (ParseObject parseObject : objects) {

                    // The list read from the server decides the direction: present means remove,
                    // absent means add.
                    if (parseObject.getList("VideoSaves").contains(xxparseObject.getObjectId())) {
                        // removeAll sends only the change with the save.
                        parseObject.removeAll("VideoSaves", Collections.singleton(xxparseObject.getObjectId()));
                        // The label changes only once the save succeeds.
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                // When the save fails the label keeps its text from before the
                                // tap.
                                if (e != null) return;
                                saveButton.setText("Save This Post");
                            }
                        });

                    } else {
                        // addUnique appends only when the id is absent, so [a] with post b becomes
                        // [a, b].
                        parseObject.addUnique("VideoSaves", xxparseObject.getObjectId());
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                saveButton.setText("Delete from Saves");
                            }
                        });

                    }
                }
            }
        });
    }
}
