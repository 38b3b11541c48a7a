/*
 * Toggles whether the signed-in user follows a post's author, and updates the follow button to
 * match. On a tap it finds the user's row in the "users" class and checks the row's "Following"
 * list for the author's "Username". It removes the name or adds it, then saves in the background.
 * Only after a successful save does it switch the label between "Follow <name>" and "Unfollow
 * <name>", the same labels that FeedBinder$130 sets.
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

/**
 * Listener for one post's follow button, holding the post and the button whose label it changes.
 */
class FeedBinder$133 implements View.OnClickListener {
                                    final FeedBinder parent;
                                    final ParseObject xxparseObject;
                                    final MaterialButton materialButton;

                                    FeedBinder$133(FeedBinder binder, ParseObject parseObject, MaterialButton materialButton) {
                                        this.parent = binder;
                                        this.xxparseObject = parseObject;
                                        this.materialButton = materialButton;
                                    }

                                    @Override
                                    public void onClick(View view) {
                                        // The row is found by matching the "user" field to the
                                        // current username, so someone must be logged in.
                                        ParseQuery<ParseObject> usernames = ParseQuery.getQuery("users");
                                        usernames.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        usernames.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                // On an error the follow state and the label stay as
                                                // they were.
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject myObject : objects) {
                                                    // toggle following of the post's author
                                                    if (myObject.getList("Following").contains(xxparseObject.getString("Username"))) {

                                                        // The shortened list is put back into the row, so
                                                        // the save writes the list without the author.
                                                        List<String> following = myObject.getList("Following");
                                                        // remove(Object) drops only the first equal entry.
                                                        following.remove(xxparseObject.getString("Username"));
                                                        myObject.put("Following", following);
                                                        // The label changes once the save succeeds.
                                                        myObject.saveInBackground(new SaveCallback() {
                                                            @Override
                                                            public void done(ParseException e) {
                                                                // A failed save leaves the old label in place.
                                                                if (e != null) return;
                                                                materialButton.setText("Follow " + xxparseObject.getString("Username"));
                                                            }
                                                        });
                                                    } else {
                                                        // addUnique keeps an already-followed name out, even on a quick second tap.
                                                        myObject.addUnique("Following", xxparseObject.getString("Username"));
                                                        myObject.saveInBackground(new SaveCallback() {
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
