package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Adds or removes the post's "Username" in the record's "Following" list, then sets the button text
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

             // The branch depends on whether the post's "Username" is in that list.
             if (xxparseObject.getList("Following").contains(outer.post.getString("Username"))) {

                 List<String>  likelist = xxparseObject.getList("Following");

                 likelist.remove(outer.post.getString("Username"));
                 xxparseObject.put("Following", likelist);
                 xxparseObject.saveInBackground(new SaveCallback() {
                     @Override
                     public void done(ParseException e) {
                         if (e != null) return;
                         // The text is set only once the background save succeeds.
                         outer.materialButton2.setText("Follow "+outer.post.getString("Username"));
                     }
                 });

             } else {

                 xxparseObject.addUnique("Following", outer.post.getString("Username"));
                 xxparseObject.saveInBackground(new SaveCallback() {
                     @Override
                     public void done(ParseException e) {
                         if (e != null) return;
                         outer.materialButton2.setText("Unfollow "+outer.post.getString("Username"));
                     }
                 });

             }

         }

    }
}
