/*
 * Sets the follow button's label once a query for the current user's rows returns. It shows
 * "Unfollow name" when the row's Following list already holds the post author's Username, and
 * "Follow name" otherwise. If several rows come back, the last one decides the label.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$86 implements FindCallback<ParseObject> {
    final MaterialButton materialButton2;
    final FeedBinder outer;
    final ParseObject xxparseObject;

    FeedBinder$86(FeedBinder feedBinder, ParseObject parseObject, MaterialButton materialButton) {
        this.outer = feedBinder;
        this.xxparseObject = parseObject;
        this.materialButton2 = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            if (parseObject.getList("Following").contains(this.xxparseObject.getString("Username"))) {
                this.materialButton2.setText("Unfollow " + this.xxparseObject.getString("Username"));
            } else {
                this.materialButton2.setText("Follow " + this.xxparseObject.getString("Username"));
            }
        }
    }
}
