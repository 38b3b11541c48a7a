/*
 * Follow toggle that runs on the users rows found for the logged-in username. For each row, it
 * checks whether the row's Following list holds that row's own user value, removes it if present
 * or adds it if absent, and saves in the background. Only after a successful save does it set the
 * parent button to Unfollow or Follow with that value.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class ImageAdapter$26$1 implements FindCallback<ParseObject> {
    final ImageAdapter$26 parent;

    ImageAdapter$26$1(ImageAdapter$26 parent) {
        this.parent = parent;
    }

    //User follow toggle
    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {

        // A query error or a null list leaves the rows and the button unchanged.
        if (e != null || parseObjects == null) {
            return;
        }
        for (ParseObject parseObject1 : parseObjects) {

            if (parseObject1.getList("Following").contains(parseObject1.getString("user"))) {

                // The edited list is put back under Following, so the removal is part of the row
                // before it is saved.
                List<String> allfo = parseObject1.getList("Following");
                allfo.remove(parseObject1.getString("user"));
                parseObject1.put("Following", allfo);
                // The save runs in the background and the label is set only once it succeeds.
                parseObject1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // The for-each variable is effectively final, so the save callback can
                        // read the row's user value after the save.
                        parent.materialButton2.setText("Follow " + parseObject1.getString("user"));
                    }
                });


            } else {

                // This branch runs only when the value is absent, so addUnique adds a single copy.
                parseObject1.addUnique("Following", parseObject1.getString("user"));
                parseObject1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.materialButton2.setText("Unfollow " + parseObject1.getString("user"));
                    }
                });

            }
        }


    }
}
