/*
 * Sets a save button's label from the signed-in user's profile row. It shows "Delete From Saves"
 * when the post's object id is in that row's "Saves" list, and "Save This Post" otherwise. It runs
 * as the callback of a "users" query started by the binder.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$134 implements FindCallback<ParseObject> {
                                    final FeedBinder parent;
                                    final ParseObject xxparseObject;
                                    final MaterialButton materialButton1;

                                    FeedBinder$134(FeedBinder binder, ParseObject parseObject, MaterialButton materialButton1) {
                                        this.parent = binder;
                                        this.xxparseObject = parseObject;
                                        this.materialButton1 = materialButton1;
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
                                            if (myObject.getList("Saves").contains(xxparseObject.getObjectId())) {

                                                materialButton1.setText("Delete From Saves");
                                            } else {
                                                materialButton1.setText("Save This Post");
                                            }


                                        }
                                    }
                                }
