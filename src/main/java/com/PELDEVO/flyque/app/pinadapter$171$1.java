/*
 * Query callback behind the follow toggle: for each fetched user row it removes the post's
 * "Username" from "Following" if present, otherwise it adds it. It then saves the row in the
 * background, and the save callbacks set the button to the opposite action. Errors and null query
 * results change nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class pinadapter$171$1 implements FindCallback<ParseObject> {
    final pinadapter$171 outer;

    pinadapter$171$1(pinadapter$171 pinadapter__171) {
        this.outer = pinadapter__171;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Following").contains(this.outer.xxparseObject.getString("Username"))) {
                // List.remove(Object) drops only the first match, and addUnique in the other
                // branch keeps this code from adding a duplicate.
                List<String> likeslist = object.getList("Following");
                likeslist.remove(this.outer.xxparseObject.getString("Username"));
                object.put("Following", likeslist);
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // The label flips only once the background save reports success.
                        outer.materialButton.setText("Follow " + outer.xxparseObject.getString("Username"));
                    }
                });
            } else {
                // addUnique appends the name only if it is not already in the list, so a repeated
                // tap after a save stays single.
                object.addUnique("Following", this.outer.xxparseObject.getString("Username"));
                object.saveInBackground(new SaveCallback() {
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
