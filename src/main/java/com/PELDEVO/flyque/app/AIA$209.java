/*
 * Sets a follow button's label from the current user's Following list once the lookup returns. The
 * label reads Unfollow plus the name when the post's Username is in the list, and Follow plus the
 * name otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class AIA$209 implements FindCallback<ParseObject> {
    final AIA outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    AIA$209(AIA outer, ParseObject xxparseObject, MaterialButton materialButton) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        Iterator iterator = objects.iterator();

        while(iterator.hasNext()) {
            ParseObject objetr = (ParseObject)iterator.next();
            // contains compares with equals, so the match is exact and case-sensitive. For
            // example, Following [x, y] with Username y gives Unfollow y, and Username Y gives
            // Follow Y.
            if (objetr.getList("Following").contains(this.xxparseObject.getString("Username"))) {
                this.materialButton.setText("Unfollow " + this.xxparseObject.getString("Username"));
            } else {
                this.materialButton.setText("Follow " + this.xxparseObject.getString("Username"));
            }
        }

    }
}
