package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$158 implements FindCallback<ParseObject> {

    final FeedBinder binder;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    FeedBinder$158(FeedBinder feedBinder, ParseObject parseObject, MaterialButton materialButton) {
        this.binder = feedBinder;
        this.xxparseObject = parseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            // contains uses equals, so the match is exact and case-sensitive. For example,
            // Following [a, b] with Username b gives 'Unfollow b'.
            if (object.getList("Following").contains(this.xxparseObject.getString("Username"))) {
                this.materialButton.setText("Unfollow " + this.xxparseObject.getString("Username"));
            } else {
                this.materialButton.setText("Follow " + this.xxparseObject.getString("Username"));
            }
        }
    }
}
