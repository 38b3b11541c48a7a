package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class AIA$213$1 implements FindCallback<ParseObject> {
    final AIA$213 outer;

    AIA$213$1(AIA$213 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        Iterator iterator = objects.iterator();

        while(iterator.hasNext()) {
            ParseObject objetr = (ParseObject)iterator.next();
            // Toggles this post's object id in Saves and saves the row in the background. The
            // label changes before the save completes. remove drops only the first copy of a
            // duplicated id.
            if (objetr.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
                List<String> arrayList = objetr.getList("Saves");
                arrayList.remove(this.outer.xxparseObject.getObjectId());
                objetr.put("Saves", arrayList);
                objetr.saveInBackground();
                this.outer.saveButton.setText("Save This Post");
            } else {
                List<String> arrayList = objetr.getList("Saves");
                arrayList.add(this.outer.xxparseObject.getObjectId());
                objetr.put("Saves", arrayList);
                objetr.saveInBackground();
                this.outer.saveButton.setText("Delete from Saves");
            }
        }

    }
}
