/*
 * Toggles the post author's name in the "Following" list of each record the query returned, saves
 * each record in the background and relabels the follow button to match. The listener supplies
 * both the post and the button.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

final class FollowUpdateCallback implements FindCallback<ParseObject> {
    final FollowClickListener4 followClickListener;

    FollowUpdateCallback(FollowClickListener4 followClickListener1) {
        followClickListener = followClickListener1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list nothing is toggled, and the button keeps its label.
        if (e != null || objects == null) {
            return;
        }
        for( ParseObject object : objects){

            // A name already present means unfollow; otherwise it is added, so each tap flips the
            // state. Example: "Following" is [a, b] and the author is b, which gives [a] and the
            // label "Follow b".
            if (object.getList("Following").contains(followClickListener.post.getString("Username"))){
                List<String> list = object.getList("Following");
                list.remove(followClickListener.post.getString("Username"));
                // The edited list is put back so the object marks the field as changed and the
                // save sends it.
                object.put("Following", list);
                // The label changes once the background save succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // When a save fails, the label stays as it was, so it only shows states
                        // that were stored.
                        if (e != null) return;
                        followClickListener.followButton.setText("Follow "+followClickListener.post.getString("Username"));
                    }
                });
            } else {
                object.addUnique("Following", followClickListener.post.getString("Username"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followClickListener.followButton.setText("Unfollow "+followClickListener.post.getString("Username"));
                    }
                });
            }
        }
    }
}
