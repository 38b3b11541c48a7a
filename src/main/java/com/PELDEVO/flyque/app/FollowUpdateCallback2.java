/*
 * Toggles the parent listener's object "Username" in the "Following" list of each row a Parse find
 * returns, saves the row in the background, and relabels the parent's button after a successful
 * save. A present name is removed and the list is put back, while an absent one is added with
 * addUnique.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowUpdateCallback2 implements FindCallback<ParseObject> {

    final FollowClickListener10 parent;

    FollowUpdateCallback2(FollowClickListener10 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject list:objects){

            List<String> followers = list.getList("Following");
            if (followers.contains(parent.object.getString("Username"))){

                List<String> stringList = list.getList("Following");
                // Removes only the first equal entry from the fetched list.
                stringList.remove(parent.object.getString("Username"));
                list.put("Following", stringList);
                // Saved in background. The label changes once the save succeeds.
                list.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A save error returns, keeping the previous label.
                        if (e != null) return;
                        parent.button.setText("Follow " + parent.object.getString("Username"));
                    }
                });


            }else {

                // addUnique adds the name only when it is missing.
                list.addUnique("Following", parent.object.getString("Username"));
                list.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.button.setText("Unfollow " + parent.object.getString("Username"));
                    }
                });

            }


        }

    }
}
