/*
 * Handles the reply to a query for the current user's rows and toggles a video's id in each row's
 * "VideoSaves" list. The id and the button come from the SaveClickListener11 that created this
 * callback, and they are read through parent when the reply arrives. If the id is present, every
 * copy is removed; otherwise it is added once. The row is then saved in the background, and only a
 * successful save changes the button label.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveUpdateCallback2 implements FindCallback<ParseObject> {



    final SaveClickListener11 parent;

    SaveUpdateCallback2(SaveClickListener11 parent) {
        this.parent = parent;
    }


    @Override
    public void done(List<ParseObject> objects, ParseException e) {

        // An error or a null list ends the reply with no change to the data or the label.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject list:objects){

            // This list is "VideoSaves", not "Saves", so video saves are kept apart from the post
            // saves used elsewhere.
            List<String> saves = list.getList("VideoSaves");
            if (saves.contains(parent.object.getObjectId())){

                list.removeAll("VideoSaves", Collections.singleton(parent.object.getObjectId()));
                // Saved in background. The label shows the new state once the save succeeds.
                list.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.materialButton1.setText("Save This Post");
                    }
                });


            }else{

                // addUnique adds the id only if it is absent, so the list holds one copy.
                list.addUnique("VideoSaves", parent.object.getObjectId());
                list.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.materialButton1.setText("Delete from Saves");
                    }
                });


            }


        }



    }
}
