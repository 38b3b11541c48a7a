/*
 * Receives the current user's users rows and toggles an entry in each row's Following list. The
 * row's own Username is removed if present or added with addUnique if absent. The row is then
 * saved in the background, and the outer button shows Follow or Unfollow once the save succeeds.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowQueryCallback4 implements FindCallback<ParseObject> {
    final FollowClickListener19 outer;

    FollowQueryCallback4(FollowClickListener19 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            if (object.getList("Following").contains(object.getString("Username"))) {
                // The list is edited in place and put back so that the change is saved.
                List temp = object.getList("Following");
                temp.remove(object.getString("Username"));
                object.put("Following", temp);
                // The label changes once this background save succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Follow " + object.getString("Username"));
                    }
                });
            } else {
                // addUnique avoids adding a duplicate entry.
                object.addUnique("Following", object.getString("Username"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // The label does not change when the save fails.
                        outer.materialButton.setText("Unfollow " + object.getString("Username"));
                    }
                });
            }
        }
    }
}
