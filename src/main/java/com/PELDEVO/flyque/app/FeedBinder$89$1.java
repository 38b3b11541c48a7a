/*
 * Follows or unfollows a post's author for the logged-in user once that user's rows from the users
 * class arrive. For each row it checks the Following list for the author's Username, removes the
 * name or adds it, and saves. A failed query does nothing, and a failed save leaves the button
 * label unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FeedBinder$89$1 implements FindCallback<ParseObject> {
    final FeedBinder$89 outer;

    FeedBinder$89$1(FeedBinder$89 feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Toggles an entry in each row's Following list and saves in the background. The label
        // flips once the save succeeds.
        for (ParseObject parseObject : objects) {
            if (parseObject.getList("Following").contains(outer.outer.post.getString("Username"))) {
                // The list returned by getList is edited in place and then put back under the same
                // key before saving; List.remove drops only the first matching entry.
                List<String> users = parseObject.getList("Following");
                users.remove(outer.outer.post.getString("Username"));
                parseObject.put("Following", users);
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton2.setText("Follow " + outer.outer.post.getString("Username"));
                    }
                });
            } else {
                // addUnique appends the name only when it is absent. For example, Following
                // ["ann"] with author "bob" becomes ["ann","bob"], and after the save the label
                // reads "Unfollow bob".
                parseObject.addUnique("Following", outer.outer.post.getString("Username"));
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton2.setText("Unfollow " + outer.outer.post.getString("Username"));
                    }
                });
            }
        }
    }
}
