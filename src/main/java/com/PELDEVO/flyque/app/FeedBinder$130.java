/*
 * Sets a follow button's label from the signed-in user's profile row. It shows "Unfollow <name>"
 * when the post author's "Username" is in that row's "Following" list, and "Follow <name>"
 * otherwise. The class is a query callback, so it runs when a "users" lookup started by the binder
 * returns.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$130 implements FindCallback<ParseObject> {
                                    final FeedBinder parent;
                                    final ParseObject xxparseObject;
                                    final MaterialButton materialButton;

                                    FeedBinder$130(FeedBinder binder, ParseObject parseObject, MaterialButton materialButton) {
                                        this.parent = binder;
                                        this.xxparseObject = parseObject;
                                        this.materialButton = materialButton;
                                    }

                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {
                                        // On an error or a missing result list, the button keeps
                                        // its current label.
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        // When several rows match, each one sets the label in
                                        // turn, so the last row decides it.
                                        for (ParseObject myObject : objects) {
                                            if (myObject.getList("Following").contains(xxparseObject.getString("Username"))) {

                                                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
                                            } else {
                                                materialButton.setText("Follow " + xxparseObject.getString("Username"));
                                            }


                                        }
                                    }
                                }
