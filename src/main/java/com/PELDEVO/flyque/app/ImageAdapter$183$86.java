/*
 * Sets the follow button's label for a feed post after the current user's rows have been fetched.
 * For each row it checks whether the row's "Following" list contains the post's "Username", then
 * writes "Unfollow <name>" or "Follow <name>".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$86 implements FindCallback<ParseObject> {
                                        final ImageAdapterFeedCallback outer;
                                        /**
                                         * The post whose "Username" is looked up in each following
                                         * list.
                                         */
                                        final ParseObject xxparseObject;
                                        /**
                                         * The button whose text shows the follow state.
                                         */
                                        final MaterialButton materialButton2;
                                        ImageAdapter$183$86(ImageAdapterFeedCallback outer, ParseObject object, MaterialButton button) {
                                            this.outer = outer;
                                            this.xxparseObject = object;
                                            this.materialButton2 = button;
                                        }

                                        public void done(List<ParseObject> list, ParseException e) {
                                            // On failure or a null list the button keeps whatever
                                            // text it already had.
                                            if (e != null || list == null) {
                                                return;
                                            }
                                            for (Iterator<ParseObject> iterator = list.iterator(); iterator.hasNext(); ) {
                                                List following = iterator.next().getList("Following");
                                                // For example, Following ["ann","bob"] with Username
                                                // "bob" gives "Unfollow bob", while Username "cy"
                                                // gives "Follow cy". When several rows come back,
                                                // the last row checked sets the label.
                                                if (following.contains(this.xxparseObject.getString("Username"))) {
                                                    this.materialButton2.setText("Unfollow " + this.xxparseObject.getString("Username"));
                                                } else {
                                                    this.materialButton2.setText("Follow " + this.xxparseObject.getString("Username"));
                                                }
                                            }
                                        }
                                    }
