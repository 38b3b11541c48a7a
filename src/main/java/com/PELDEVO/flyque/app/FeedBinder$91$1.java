package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class FeedBinder$91$1 implements FindCallback<ParseObject> {
    final FeedBinder$91 outer;

    FeedBinder$91$1(FeedBinder$91 feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Adds or removes this post's id in each row's Saves list and saves in the background. The
        // label changes at once and does not wait for the save.
        for (ParseObject parseObject : objects) {
            if (parseObject.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
                List<String> users = parseObject.getList("Saves");
                users.removeAll(Collections.singleton(this.outer.xxparseObject.getObjectId()));
                // Putting the list back records the change for the save.
                parseObject.put("Saves", users);
                parseObject.saveInBackground();
                this.outer.materialButton1.setText("Save This Post");
            } else {
                List<String> users1 = parseObject.getList("Saves");
                users1.add(this.outer.xxparseObject.getObjectId());
                parseObject.put("Saves", users1);
                parseObject.saveInBackground();
                this.outer.materialButton1.setText("Delete from Saves");
            }
        }
    }
}
