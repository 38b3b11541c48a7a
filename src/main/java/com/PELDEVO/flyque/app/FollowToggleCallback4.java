/*
 * Toggles whether the outer listener's object "Username" is in each returned row's "Following"
 * list and saves the row in the background. After a successful save it labels the listener's
 * button with the new state. A present name is removed through the edited list and put, and an
 * absent one is added with addUnique.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleCallback4 implements FindCallback<ParseObject> {
    final FollowClickListener3 outer;

    FollowToggleCallback4(FollowClickListener3 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Following").contains(outer.xxparseObject.getString("Username"))) {
                List<String> list = object.getList("Following");
                // remove drops just the first equal entry in the fetched list.
                list.remove(outer.xxparseObject.getString("Username"));
                object.put("Following", list);
                // The label changes once the save succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A save error exits here, so the label keeps the state it had before the
                        // click.
                        if (e != null) return;
                        outer.materialButton.setText("Follow " + outer.xxparseObject.getString("Username"));
                    }
                });
            } else {
                // addUnique adds the name only when it is missing, so it never appears twice.
                object.addUnique("Following", outer.xxparseObject.getString("Username"));
                object.saveInBackground(new SaveCallback() {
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
