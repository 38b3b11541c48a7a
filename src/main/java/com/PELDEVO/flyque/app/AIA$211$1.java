package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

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
            // then the row is saved in the background and the label flips at once. remove drops
            // only the first match, so a duplicate entry stays followed.
            if (objetr.getList("Following").contains(this.outer.xxparseObject.getString("Username"))) {
                List<String> arrayList = objetr.getList("Following");
                arrayList.remove(this.outer.xxparseObject.getString("Username"));
                objetr.put("Following", arrayList);
                objetr.saveInBackground();
                this.outer.materialButton.setText("Follow " + this.outer.xxparseObject.getString("Username"));
            } else {
                objetr.addUnique("Following", this.outer.xxparseObject.getString("Username"));
                objetr.saveInBackground();
                this.outer.materialButton.setText("Unfollow " + this.outer.xxparseObject.getString("Username"));
            }
        }

    }
}
