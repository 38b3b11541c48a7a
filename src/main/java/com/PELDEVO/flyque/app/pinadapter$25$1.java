package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Adds or removes the record's own "user" value in its "Following" list, then sets the button text
 * to the action now offered.
 */
class pinadapter$25$1 implements FindCallback<ParseObject> {
    final pinadapter$25 outer;

    pinadapter$25$1(pinadapter$25 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {

         if (e != null || objects == null) {
             return;
         }
         for(ParseObject xxparseObject: objects){

             // The branch depends on whether the record's "user" value is in that list.
             if (xxparseObject.getList("Following").contains(xxparseObject.getString("user"))) {

                 List<String>  likelist = xxparseObject.getList("Following");

                 likelist.remove(xxparseObject.getString("user"));
                 xxparseObject.put("Following", likelist);
                 xxparseObject.saveInBackground(new SaveCallback() {
                     @Override
                     public void done(ParseException e) {
                         if (e != null) return;
                         // The text is set only once the background save succeeds.
                         outer.materialButton2.setText("Follow "+xxparseObject.getString("user"));
                     }
                 });

             } else {

                 xxparseObject.addUnique("Following", xxparseObject.getString("user"));
                 xxparseObject.saveInBackground(new SaveCallback() {
                     @Override
                     public void done(ParseException e) {
                         if (e != null) return;
                         outer.materialButton2.setText("Unfollow "+xxparseObject.getString("user"));
                     }
                 });

             }

         }

    }
}
