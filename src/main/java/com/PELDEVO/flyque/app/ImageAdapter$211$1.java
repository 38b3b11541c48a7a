/*
 * Toggles the follow state of a post's author on each row returned by the parent listener's users
 * query. If a row's Following list holds the author's Username, that name is removed; otherwise it
 * is added. Each row is saved in the background, and the button label flips only after its own
 * save succeeds.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class ImageAdapter$211$1 implements FindCallback<ParseObject> {
    final ImageAdapter$211 parent;

    ImageAdapter$211$1(ImageAdapter$211 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {

        // On a query error or a null list, nothing is changed, saved or relabelled.
        if (e != null || parseObjects == null) {
            return;
        }
        for (ParseObject parseObject1 : parseObjects) {

            if (parseObject1.getList("Following").contains(parent.xxparseObject.getString("Username"))) {

                // The list is edited and then put back under Following, so the change is part of
                // the row before saving.
                List<String> allfo = parseObject1.getList("Following");
                allfo.remove(parent.xxparseObject.getString("Username"));
                parseObject1.put("Following", allfo);
                // The label flips only once the save succeeds.
                parseObject1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.materialButton.setText("Follow " + parent.xxparseObject.getString("Username"));
                    }
                });


            } else {
                // addUnique adds the name only if it is missing, so the list gains at most one
                // copy per tap.
                parseObject1.addUnique("Following", parent.xxparseObject.getString("Username"));
                parseObject1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.materialButton.setText("Unfollow " + parent.xxparseObject.getString("Username"));
                    }
                });

            }
        }


    }
}
