package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FeedBinder$160$1 implements FindCallback<ParseObject> {

    final FeedBinder$160 outer;

    FeedBinder$160$1(FeedBinder$160 followListener) {
        this.outer = followListener;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            if (object.getList("Following").contains(this.outer.xxparseObject.getString("Username"))) {
                // The list is edited and put back, so the whole array is saved, unlike addUnique
                // below, which records only the change.
                List<String> following = object.getList("Following");
                // remove(Object) drops only the first equal entry.
                following.remove(this.outer.xxparseObject.getString("Username"));
                object.put("Following", following);
                // The label changes once the background save succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Follow " + outer.xxparseObject.getString("Username"));
                    }
                });
            } else {
                // addUnique leaves the array unchanged if the name is already there.
                object.addUnique("Following", this.outer.xxparseObject.getString("Username"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // For example, after b is added, the button reads 'Unfollow b'.
                        outer.materialButton.setText("Unfollow " + outer.xxparseObject.getString("Username"));
                    }
                });
            }
        }
    }
}
