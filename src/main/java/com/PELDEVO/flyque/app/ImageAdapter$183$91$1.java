/*
 * Performs the save toggle for a post after the current user's rows load. Each row is edited and
 * saved separately. The button text flips only from the save callbacks, so a failed save leaves
 * the old label in place.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$91$1 implements FindCallback<ParseObject> {
            final ImageAdapter$183$91 outer;
            ImageAdapter$183$91$1(ImageAdapter$183$91 outer) {
                this.outer = outer;
            }

            /**
             * Toggles the post's object id in each row's "Saves" list and saves in the background.
             * The button text changes once the save succeeds. For example, ["p1","p2"] with
             * "p2" becomes ["p1"], and the button reads "Save This Post".
             */
            public void done(List<ParseObject> objects, ParseException e) {
                // Nothing is changed when the query fails or returns null.
                if (e != null || objects == null) {
                    return;
                }
                Iterator<ParseObject> iterator = objects.iterator();
                while (iterator.hasNext()) {
                    ParseObject parseObject = iterator.next();
                    List list = parseObject.getList("Saves");
                    if (list.contains(this.outer.xxparseObject.getObjectId())) {
                        // Calling removeAll with a singleton drops every copy of the id from
                        // "Saves" and records that removal for the next save.
                        parseObject.removeAll("Saves", Collections.singleton(this.outer.xxparseObject.getObjectId()));
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                outer.materialButton1.setText("Save This Post");
                            }
                        });
                        // Without this continue, the add branch below would run and put the id
                        // straight back.
                        continue;
                    }
                    // addUnique appends the id only when it is not already in the list.
                    parseObject.addUnique("Saves", this.outer.xxparseObject.getObjectId());
                    parseObject.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e != null) return;
                            outer.materialButton1.setText("Delete from Saves");
                        }
                    });
                }
            }
        }
