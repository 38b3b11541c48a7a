/*
 * Receives the signed-in user's row from "users" and toggles the post author's username in its
 * "Following" list. A name that is already present is removed and the list is put back; an absent
 * name goes in through addUnique. materialButton is relabelled only inside each save callback, so
 * a failed save keeps the old label.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class PinAdapterBinding$FollowClick$Done implements FindCallback<ParseObject> {
    final PinAdapterBinding$FollowClick outer;


    PinAdapterBinding$FollowClick$Done(PinAdapterBinding$FollowClick xxthis) {
        outer = xxthis;
    }
    @Override
    public void done(List<ParseObject> applist, ParseException e) {
        if (e != null || applist == null) {
            return;
        }
        for (ParseObject applistapp : applist) {
            // Example: with Following [a, b] and author b, the list becomes [a] and the label
            // reads "Follow b". With author c, it becomes [a, b, c] and the label reads "Unfollow
            // c".
            if (applistapp.getList("Following").contains(outer.xxparseObject.getString("Username"))) {
                List temp = applistapp.getList("Following");
                temp.remove(outer.xxparseObject.getString("Username"));
                applistapp.put("Following", temp);
                applistapp.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Follow " + outer.xxparseObject.getString("Username"));
                    }
                });
            } else {
                applistapp.addUnique("Following", outer.xxparseObject.getString("Username"));
                applistapp.saveInBackground(new SaveCallback() {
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
