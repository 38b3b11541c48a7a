/*
 * On click, toggles whether the post's author is in the current user's "Following" list. It finds
 * the user's row in "users", removes the name if present or adds it otherwise, saves in the
 * background, and sets the button label only after that save succeeds.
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

import java.util.List;

class ImageAdapter$172 implements View.OnClickListener {

    final ImageAdapter adapter;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    ImageAdapter$172(ImageAdapter adapter, ParseObject xxparseObject, MaterialButton materialButton) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery parseQuery2 = new ParseQuery("users");
        parseQuery2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery2.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // Each matching row is toggled on its own, and each save callback rewrites the
                // same button.
                for (ParseObject parseObject : objects) {
                    if (parseObject.getList("Following").contains(xxparseObject.getString("Username"))) {
                        // The list is changed in place and then written back with put, so the row
                        // records the field as changed and the save sends it.
                        List<String> whatever = parseObject.getList("Following");
                        // List.remove(Object) drops only the first match; any further copies of
                        // the name stay in the list.
                        whatever.remove(xxparseObject.getString("Username"));
                        parseObject.put("Following", whatever);
                        // The label switches only once the save is confirmed.
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                // If saving fails, the label stays at its old text while the local
                                // list already holds the change.
                                if (e != null) return;
                                materialButton.setText("Follow " + xxparseObject.getString("Username"));
                            }
                        });

                    } else {
                        // addUnique leaves the list unchanged when the name is already there, so
                        // following twice stores it once.
                        parseObject.addUnique("Following", xxparseObject.getString("Username"));
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
                            }
                        });
                    }
                }
            }
        });

    }
}
