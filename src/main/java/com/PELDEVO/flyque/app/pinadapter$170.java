/*
 * Query callback that labels a follow button "Follow <name>" or "Unfollow <name>", where the name
 * is the post's "Username". The choice depends on whether that name is in a fetched row's
 * "Following" list, and errors or null results leave the label unchanged.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$170 implements FindCallback<ParseObject> {
    final pinadapter outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    pinadapter$170(pinadapter pinadapter, ParseObject parseObject, MaterialButton materialButton) {
        this.outer = pinadapter;
        this.xxparseObject = parseObject;
        this.materialButton = materialButton;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // For example, with Following ["pilot7"] and Username "pilot7", the label becomes
        // "Unfollow pilot7".
        for (ParseObject object : objects) {
            if (object.getList("Following").contains(this.xxparseObject.getString("Username"))) {
                this.materialButton.setText("Unfollow " + this.xxparseObject.getString("Username"));
            } else {
                this.materialButton.setText("Follow " + this.xxparseObject.getString("Username"));
            }
        }
    }
}
