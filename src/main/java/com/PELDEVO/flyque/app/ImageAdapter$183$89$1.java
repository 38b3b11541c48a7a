/*
 * Carries out the follow toggle for a feed post once the current user's rows come back from the
 * users table. Each row is changed and saved on its own. The button text changes only inside the
 * save callbacks, so the label updates after the save succeeds.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$89$1 implements FindCallback<ParseObject> {
            final ImageAdapter$183$89 outer;
            ImageAdapter$183$89$1(ImageAdapter$183$89 outer) {
                this.outer = outer;
            }

            /**
             * Toggles the post's "Username" in the row's "Following" list, saves in the background, and
             * sets the button text once the save succeeds. For example, ["a","b"] with "b"
             * becomes ["a"], and the button reads "Follow b".
             */
            public void done(List<ParseObject> objects, ParseException e) {
                // Failed or null query results change nothing and leave the label as it is.
                if (e != null || objects == null) {
                    return;
                }
                Iterator<ParseObject> iterator = objects.iterator();
                while (iterator.hasNext()) {
                    ParseObject parseObject = iterator.next();
                    List list = parseObject.getList("Following");
                    if (list.contains(outer.outer.xxparseObject.getString("Username"))) {
                        list = parseObject.getList("Following");
                        // Removes one copy of the name from the fetched list. The list is then
                        // written back with put, so the whole field is replaced on save.
                        list.remove(outer.outer.xxparseObject.getString("Username"));
                        parseObject.put("Following", list);
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                outer.materialButton2.setText("Follow " + outer.outer.xxparseObject.getString("Username"));
                            }
                        });
                        // Skips the follow branch so that a name just removed isn't added straight
                        // back.
                        continue;
                    }
                    // addUnique appends the name only when it is absent from the list.
                    parseObject.addUnique("Following", outer.outer.xxparseObject.getString("Username"));
                    parseObject.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e != null) return;
                            outer.materialButton2.setText("Unfollow " + outer.outer.xxparseObject.getString("Username"));
                        }
                    });
                }
            }
        }
