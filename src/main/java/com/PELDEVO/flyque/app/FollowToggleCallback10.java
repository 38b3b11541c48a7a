package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Iterator;
import java.util.List;

/**
 * Flips the follow state on each fetched row and relabels the button that started the click.
 */
class FollowToggleCallback10 implements FindCallback<ParseObject> {
    final FollowClickListener15 outer;

    FollowToggleCallback10(FollowClickListener15 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            ParseObject object = (ParseObject) iterator.next();
            List following;
            // Toggle "Username" in the "Following" list and update the button label
            if (object.getList("Following").contains(object.getString("Username"))) {
                following = object.getList("Following");
                // remove drops only the first match. The add branch uses addUnique, so even a
                // quick second tap adds no duplicate.
                following.remove(object.getString("Username"));
                // put marks the field as changed so saveInBackground sends it. The label changes
                // once the save succeeds.
                object.put("Following", following);
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Follow " + object.getString("Username"));
                    }
                });
            } else {
                object.addUnique("Following", object.getString("Username"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Unfollow " + object.getString("Username"));
                    }
                });
            }
        }

    }
}
