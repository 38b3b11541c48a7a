/*
 * Toggles the post's object id in the current user's "Saves" list. A present id is removed and an
 * absent one added. Each change is saved in the background, and the save button label changes only
 * once that save succeeds.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

 class  viewpostadapter$1$127$83$1 implements FindCallback<ParseObject> {
    final viewpostadapter$1$127$83 outer;

     viewpostadapter$1$127$83$1(viewpostadapter$1$127$83 fathercollacpsocliicjkdsxz) {
        this.outer=fathercollacpsocliicjkdsxz;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
           return;
        }
        // Each returned row is toggled separately, so several matching rows each save and each
        // update the same button.
        for(ParseObject object:objects)
        {


            if (object.getList("Saves").contains(outer.parent.xxparseObject.getObjectId()))
            {


                // removeAll with a singleton drops every copy of the id from "Saves", not just the
                // first.
                object.removeAll("Saves", Collections.singleton(outer.parent.xxparseObject.getObjectId()));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.saveButton.setText("Save This Post");
                    }
                });
            }
            else
            {


                // addUnique keeps the id from appearing twice in "Saves".
                object.addUnique("Saves", outer.parent.xxparseObject.getObjectId());
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // The label names the next action a tap will take, here removing the post
                        // again.
                        outer.saveButton.setText("Delete from Saves");
                    }
                });
            }




        }

    }
}
