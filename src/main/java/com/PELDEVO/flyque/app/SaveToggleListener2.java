/*
 * Toggles whether one post's id sits in the current user's "Saves" list when the button is
 * clicked. A click runs a background query on the "users" class for rows whose "user" field equals
 * the current username. The find callback then removes or adds the id on each row it gets and
 * saves that row in the background. The button label is changed only from a save callback, so it
 * follows the stored state rather than the click itself.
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

class SaveToggleListener2 implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject xxparseObject;
    final MaterialButton saveBtn;

    SaveToggleListener2(ImageAdapter adapter, ParseObject xxparseObject, MaterialButton saveBtn) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.saveBtn = saveBtn;
    }

    @Override
    public void onClick(View v) {

        ParseQuery<ParseObject> op = new ParseQuery<ParseObject>("users");
        op.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        op.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // A failed query or a null list returns here, leaving the lists and the label
                // unchanged.
                if (e != null || objects == null) {
                    return;
                }
                // Each matching row is toggled on its own. With two rows whose lists differ, one
                // gains the id and the other loses it, and the label ends with whichever save
                // finishes last.
                for (ParseObject upo : objects) {

                    if (upo.getList("Saves").contains(xxparseObject.getObjectId())) {

                        // Every copy of the id is dropped, in case it was stored more than once.
                        upo.removeAll("Saves", Collections.singleton(xxparseObject.getObjectId()));
                        // Background save; the label changes once the save succeeds.
                        upo.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                saveBtn.setText("Save This Post");
                            }
                        });

                    } else {

                        // addUnique stores the id only if it is absent, so this list keeps a
                        // single copy.
                        upo.addUnique("Saves", xxparseObject.getObjectId());
                        upo.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                saveBtn.setText("Delete from Saves");
                            }
                        });

                    }


                }
            }
        });

    }
}
