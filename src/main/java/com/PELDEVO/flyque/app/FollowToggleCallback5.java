/*
 * Runs after a query for rows with a "Following" list and flips, on each row, whether that row's
 * own "Username" appears in it. A name that is present is removed and the list is put back. A name
 * that is absent is added with addUnique. Each row is saved in the background, and the button held
 * by followListener is relabelled in the save callback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Toggles each returned row: removes Username from Following if present, otherwise adds it, then
 * saves and relabels the button.
 */
class FollowToggleCallback5 implements FindCallback<ParseObject> {
    /**
     * Supplies the button whose text is set after each successful save.
     */
    final FollowClickListener7 followListener;

    FollowToggleCallback5(FollowClickListener7 listener) {
        this.followListener = listener;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseexception) {
        if (parseexception != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            // Example: Username "ana" and Following ["bo","ana"] become ["bo"], which is saved,
            // and the label reads "Follow ana".
            if (object.getList("Following").contains(object.getString("Username"))) {
                List followingList = object.getList("Following");
                followingList.remove(object.getString("Username"));
                object.put("Following", followingList);
                // The save runs in the background, and the label changes once it succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // The StringBuilder only joins the prefix and the name, as + would.
                        followListener.materialButton.setText((new StringBuilder("Follow ")).append(object.getString("Username")).toString());
                    }
                });
            } else {
                object.addUnique("Following", object.getString("Username"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followListener.materialButton.setText((new StringBuilder("Unfollow ")).append(object.getString("Username")).toString());
                    }
                });
            }
        }

    }
}
