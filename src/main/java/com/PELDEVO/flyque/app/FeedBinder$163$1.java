/*
 * Query callback behind FeedBinder$163's save toggle. For each "users" row found, it flips whether
 * the post's objectId, read through the owning listener, is in "Saves". It then saves the row in
 * the background and on success sets the listener's button to the label for the new state.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

 class FeedBinder$163$1 implements FindCallback<ParseObject> {
 final FeedBinder$163 saveListener;
        FeedBinder$163$1(FeedBinder$163 saveListener){
            this.saveListener = saveListener;
        }

        @Override
        public void done(List<ParseObject> objects, ParseException e) {
            // With an error or a null list, neither the server row nor the button changes.
            if(e != null || objects == null){
                return;
            }
            // An empty list means no row matches the username, so the tap has no visible effect.
            for(ParseObject mm : objects){
                if(mm.getList("Saves").contains(saveListener.xxparseObject.getObjectId())){
                    mm.removeAll("Saves", Collections.singleton(saveListener.xxparseObject.getObjectId()));

                    // The label changes once the background save succeeds.
                    mm.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e != null) return;
                            saveListener.materialButton1.setText("Save This Post");
                        }
                    });
                }else{
                    // addUnique skips the add when the id is already present, and removeAll above
                    // drops every copy, so this toggle never leaves duplicates behind.
                    mm.addUnique("Saves", saveListener.xxparseObject.getObjectId());

                    mm.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e != null) return;
                            saveListener.materialButton1.setText("Delete from Saves");
                        }
                    });
                }
            }
        }
    }
