/*
 * Sets the save button's label after the current user's rows are fetched. It reads "Delete From
 * Saves" when a row's "Saves" list holds the post's object id, and "Save This Post" otherwise. The
 * post is taken from the feed callback's xxparseObject field.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$90 implements FindCallback<ParseObject> {
                    final ImageAdapterFeedCallback outer;
                    /**
                     * The save button whose text reflects whether the post is saved.
                     */
                    final MaterialButton materialButton1;

                    ImageAdapter$183$90(ImageAdapterFeedCallback outer, MaterialButton button) {
                        this.outer = outer;
                        this.materialButton1 = button;
                    }

                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        Iterator<ParseObject> iterator = objects.iterator();
                        while (iterator.hasNext()) {

                            ParseObject parseObject = iterator.next();
                            List list = parseObject.getList("Saves");
                            // For example, Saves ["p1","p2"] with post id "p2" gives "Delete From
                            // Saves". When several rows come back, the last row checked sets the
                            // final text.
                            if (list.contains(outer.xxparseObject.getObjectId())) {
                                this.materialButton1.setText("Delete From Saves");
                                continue;
                            }
                            this.materialButton1.setText("Save This Post");
                        }
                    }
                }
