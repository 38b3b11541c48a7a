/*
 * Runs on query results for a FollowClickListener and reads the target name from its outer
 * binding's xxparseObject. The changed Following list is written back to each returned row. The
 * button text changes only in the save callbacks, so it reflects what the server accepted rather
 * than the local edit.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Toggles follow state on each returned row. It removes the post's Username from Following if
 * present, else adds it, saves in the background and labels the button with the next action.
 */
class FollowQueryCallback implements FindCallback<ParseObject> {
    final FollowClickListener followClickListener;
    FollowQueryCallback(FollowClickListener followClickListener) {
        this.followClickListener = followClickListener;
    }


    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed query or a null list leaves both the data and the button untouched. An empty
        // list does the same because the loop never runs.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {

            if (object.getList("Following").contains(followClickListener.outer.xxparseObject.getString("Username"))) {

                List<String> celeb = object.getList("Following");

                // List.remove(Object) drops only the first matching entry, so a name stored twice
                // would still be present after one unfollow.
                celeb.remove(followClickListener.outer.xxparseObject.getString("Username"));

                object.put("Following", celeb);


                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // After a failed save the label keeps its old text and so still offers the
                        // same action.
                        if (e != null) return;
                        followClickListener.materialButton.setText("Follow " + followClickListener.outer.xxparseObject.getString("Username"));
                    }
                });

            } else {

                List<String> followedCelebs = object.getList("Following");

                followedCelebs.add(followClickListener.outer.xxparseObject.getString("Username"));

                object.put("Following", followedCelebs);

                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followClickListener.materialButton.setText("Unfollow " + followClickListener.outer.xxparseObject.getString("Username"));
                    }
                });

            }
        }
    }
}
