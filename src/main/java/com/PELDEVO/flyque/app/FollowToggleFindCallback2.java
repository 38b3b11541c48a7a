/*
 * Completes the follow tap started by FollowToggleClickListener2. For each row the query returns,
 * it adds or removes the post author's "Username" in that row's "Following" list. A query error or
 * a null list ends the callback with nothing changed. Each row is saved in the background, and
 * outer.materialButton is relabelled only after that row's save succeeds.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleFindCallback2 implements FindCallback<ParseObject> {

    final FollowToggleClickListener2 outer;

    FollowToggleFindCallback2(FollowToggleClickListener2 outer) {
        this.outer = outer;
    }

    @Override

    public void done(List<ParseObject> scoreList, ParseException e) {
        if (e != null || scoreList == null) {
            return;
        }
        for (ParseObject user : scoreList) {

            // Toggles the author's Username in Following and saves in the background. The button
            // is relabeled once the save succeeds.
            if (user.getList("Following").contains(outer.xxparseObject.getString("Username"))) {

                // Example: author "max" and list ["max","sam"] become ["sam"] after the removal
                // and put, which is saved, and the label reads "Follow max".
                List<String> intList = user.getList("Following");
                // List.remove(Object) drops only the first occurrence of the name.
                intList.remove(outer.xxparseObject.getString("Username"));
                user.put("Following", intList);
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Follow " + outer.xxparseObject.getString("Username"));
                    }
                });

            } else {

                // addUnique marks the field as changed by itself, so no put is needed, and the
                // label then reads "Unfollow max".
                user.addUnique("Following", outer.xxparseObject.getString("Username"));
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Unfollow " + outer.xxparseObject.getString("Username"));
                    }
                });

            }


        }
    }
}
