/*
 * Runs when the current user's rows from "users" arrive and flips the follow state for the post's
 * author. Removal edits the list it fetched and writes it back with put, while adding uses
 * addUnique. Either way the row is saved in the background, and the button text changes only from
 * the save callback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Toggles the post's "Username" in each row's "Following" list and relabels the button with the next action.
 */
class viewpostadapter$1$62$1 implements FindCallback<ParseObject> {

    final viewpostadapter$1$62 outer;

    viewpostadapter$1$62$1(viewpostadapter$1$62 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        for (ParseObject parseObject : users) {
            if (parseObject.getList("Following").contains(outer.post.getString("Username"))) {
                // List.remove drops only the first equal entry. put then writes the edited list
                // back to the field before the save.
                List followlist = parseObject.getList("Following");
                followlist.remove(outer.post.getString("Username"));
                parseObject.put("Following", followlist);
                // The label changes only once the server has stored the list.
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // When the save fails, the label keeps offering the old action.
                        if (e != null) return;
                        outer.materialButton.setText("Follow " + outer.post.getString("Username"));
                    }
                });
            } else {
                // addUnique skips the name when it is already present, so no duplicate is added.
                parseObject.addUnique("Following", outer.post.getString("Username"));
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Unfollow " + outer.post.getString("Username"));
                    }
                });
            }
        }
    }
}
