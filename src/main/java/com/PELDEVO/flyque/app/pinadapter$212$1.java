/*
 * Adds or removes the post's objectId in the "Saves" list of each matched "users" record. After a
 * successful background save, it sets the save button to the action now on offer. It runs after
 * the click handler in pinadapter$212 has queried the user's record.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class pinadapter$212$1 implements FindCallback<ParseObject> {
    final pinadapter$212 outer;

    pinadapter$212$1(pinadapter$212 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {

           if (e != null || objects == null) {
               return;
           }
           for(ParseObject xxparseObject: objects){

               // An objectId already in the list is removed, otherwise it is added. For Saves
               // ["x","y"] and post "y", the list becomes ["x"] and the label turns to "Save This
               // Post".
               if (xxparseObject.getList("Saves").contains(outer.parseObject.getObjectId())) {

                   // removeAll with a one-element set drops every copy of the id, not just the
                   // first.
                   xxparseObject.removeAll("Saves", Collections.singleton(outer.parseObject.getObjectId()));
                   xxparseObject.saveInBackground(new SaveCallback() {
                       @Override
                       public void done(ParseException e) {
                           if (e != null) return;
                           outer.materialButton1.setText("Save This Post");
                       }
                   });

               }

               else{

                   // addUnique skips the id if it is already present, so repeated saves keep one
                   // entry.
                   xxparseObject.addUnique("Saves", outer.parseObject.getObjectId());
                   xxparseObject.saveInBackground(new SaveCallback() {
                       @Override
                       public void done(ParseException e) {
                           if (e != null) return;
                           outer.materialButton1.setText("Delete from Saves");
                       }
                   });

               }

           }

    }
}
