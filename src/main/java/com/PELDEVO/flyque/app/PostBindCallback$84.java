/*
 * Sets a follow button's label from the rows a query returned. For each row, it checks whether
 * that row's own "Following" list contains the same row's "Username" value, then writes "Unfollow
 * <name>" or "Follow <name>". An error or a null list leaves the label untouched.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PostBindCallback$84 implements FindCallback<ParseObject> {
    final com.PELDEVO.flyque.app.PostBindCallback callback;
    final MaterialButton materialButton;

    PostBindCallback$84(final com.PELDEVO.flyque.app.PostBindCallback callback, final MaterialButton materialButton) {
        this.callback = callback;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        // Each row rewrites the label, so with several rows the last one decides the text, and an
        // empty list changes nothing.
        for(final ParseObject parseObject : list) {
            String followingKey = "Following";
            if (parseObject.getList(followingKey).contains(parseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + parseObject.getString("Username"));
            }
            else {
                materialButton.setText("Follow " + parseObject.getString("Username"));
            }
        }
    }


}
