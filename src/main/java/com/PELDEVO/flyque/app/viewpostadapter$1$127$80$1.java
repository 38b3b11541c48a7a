/*
 * Toggles whether the current user's "users" row follows the post's author. If the row's
 * "Following" list holds the author's "Username", the name is removed; otherwise it is added.
 * After a successful background save, the follow button label flips to the next action.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

 class  viewpostadapter$1$127$80$1 implements FindCallback<ParseObject> {
    final viewpostadapter$1$127$80 outer;

    viewpostadapter$1$127$80$1(viewpostadapter$1$127$80 fathercollacps) {
        this.outer = fathercollacps;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each returned row is toggled on its own, so several matching rows each save and each set
        // the same button.
        for (ParseObject object : objects) {
            if (object.getList("Following").contains(outer.parent.xxparseObject.getString("Username")))
            {

                // The list is edited and then put back under "Following" so that the save sends
                // the shortened list.
                List<String> obj1 = object.getList("Following");
                obj1.remove(outer.parent.xxparseObject.getString("Username"));
                object.put("Following", obj1);
                // The save runs in the background, and the label changes only once the server
                // confirms it.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.followButton.setText("Follow " + outer.parent.xxparseObject.getString("Username"));
                    }
                });
            }
            else
            {



                // addUnique does not add the name a second time if it is already in the list.
                object.addUnique("Following", outer.parent.xxparseObject.getString("Username"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // As in the remove branch, the label names what a further tap will do,
                        // here "Unfollow" plus the author's name.
                        outer.followButton.setText("Unfollow " + outer.parent.xxparseObject.getString("Username"));
                    }
                });


            }
        }
    }
 }
