/*
 * Flips whether the current user follows the post's author, working on the rows from the query
 * that FollowToggleListener starts. If a row's "Following" list holds the author's "Username", the
 * name is removed; otherwise it is added. Each row is then saved in the background, and the button
 * on FollowToggleListener is relabelled to the opposite action.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleCallback implements FindCallback<ParseObject> {
    final FollowToggleListener outer;

    FollowToggleCallback(FollowToggleListener outer){
        this.outer=outer;
    }

    @Override
    public void done(List<ParseObject> parseUserList, ParseException e) {
        if (e != null || parseUserList == null) {
            return;
        }
        for (ParseObject parseObject : parseUserList) {
            if (parseObject.getList("Following").contains(outer.xxparseObject.getString("Username"))) {
                // The list is fetched, edited in place and put back into the field before saving.
                // List.remove drops only the first matching entry, so a name stored twice would
                // stay once.
                List list = parseObject.getList("Following");
                list.remove(outer.xxparseObject.getString("Username"));
                parseObject.put("Following", list);
                // The label is updated once the save succeeds.
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Follow " + outer.xxparseObject.getString("Username"));
                    }
                });
            } else {
                // addUnique keeps an already-followed name out, even on a quick second tap.
                parseObject.addUnique("Following", outer.xxparseObject.getString("Username"));
                parseObject.saveInBackground(new SaveCallback() {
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
