package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Iterator;
import java.util.List;

class AIA$211$1 implements FindCallback<ParseObject> {
    final AIA$211 outer;

    AIA$211$1(AIA$211 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        Iterator iterator = objects.iterator();

        while(iterator.hasNext()) {
            ParseObject objetr = (ParseObject)iterator.next();
            // Toggles membership. A contained Username is removed and a missing one is appended,
            // then the row is saved in the background and the label flips once the save succeeds.
            // remove drops only the first match, so a duplicate entry stays followed.
            if (objetr.getList("Following").contains(this.outer.xxparseObject.getString("Username"))) {
                List<String> arrayList = objetr.getList("Following");
                arrayList.remove(this.outer.xxparseObject.getString("Username"));
                objetr.put("Following", arrayList);
                objetr.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Follow " + outer.xxparseObject.getString("Username"));
                    }
                });
            } else {
                objetr.addUnique("Following", this.outer.xxparseObject.getString("Username"));
                objetr.saveInBackground(new SaveCallback() {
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
