/*
 * Receives the result of a query for records holding a "Saves" list and toggles the listener's
 * post in each of them. An id that is present is removed and an id that is absent is added. After
 * each save succeeds, the listener's button text changes to name the next action.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SavesFindCallback implements FindCallback<ParseObject> {
    final SaveClickListener20 listener;

    SavesFindCallback(SaveClickListener20 saveClickListener) {
        listener = saveClickListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
       // A query error or null result ends the toggle silently and leaves the button text
       // unchanged.
       if (e != null || objects == null) {
           return;
       }
       for(ParseObject object : objects){
           if (object.getList("Saves").contains(listener.post.getObjectId())){
               // Removes every occurrence of the post id, not only the first.
               object.removeAll("Saves", Collections.singleton(listener.post.getObjectId()));
               object.saveInBackground(new SaveCallback() {
                   @Override
                   public void done(ParseException e) {
                       if (e != null) return;
                       // The post is now unsaved, so the button offers to save it again.
                       listener.button.setText("Save This Post");
                   }
               });
           }else{
               // addUnique adds the id once, even if it is added again later.
               object.addUnique("Saves", listener.post.getObjectId());
               object.saveInBackground(new SaveCallback() {
                   @Override
                   public void done(ParseException e) {
                       if (e != null) return;
                       listener.button.setText("Delete from Saves");
                   }
               });
           }
       }

    }
}
