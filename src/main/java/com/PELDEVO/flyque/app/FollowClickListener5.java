/*
 * On a click, fetches the "users" rows whose "user" column equals the logged-in username, then
 * toggles the post's "Username" in each row's "Following" list and saves that row in the
 * background. The constructor sets the fields once, and the nested callbacks read them later. A
 * failed query or a failed save leaves the label untouched.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.Iterator;
import java.util.List;

/**
 * Toggles whether the current user follows the post's author, and flips the button label to match.
 */
class FollowClickListener5 implements View.OnClickListener {
   final ImageAdapterFeedCallback menu;
   final MaterialButton materialButton;
   /**
    * Post whose "Username" string is toggled and shown in the label. It is read again inside each
    * callback, not captured at click time.
    */
   final ParseObject xxparseObject;

   FollowClickListener5(ImageAdapterFeedCallback menu, ParseObject xxparseObject, MaterialButton materialButton) {
      this.menu = menu;
      this.xxparseObject = xxparseObject;
      this.materialButton = materialButton;
   }

   /**
    * getCurrentUser() is dereferenced directly, so a click with no logged-in user fails before any
    * query is sent.
    */
   public void onClick(View view) {
      ParseQuery query = new ParseQuery("users");
      query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      query.findInBackground(new FindCallback<ParseObject>() {
         public void done(List<ParseObject> list, ParseException e) {
            // An empty list runs no iterations, so nothing is saved and the label keeps its text.
            if (e != null || list == null) {
               return;
            }
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
               ParseObject object = (ParseObject)iterator.next();
               // Membership is tested by username string. A present name is removed and an absent
               // one is appended.
               if (object.getList("Following").contains(FollowClickListener5.this.xxparseObject.getString("Username"))) {
                  List following = object.getList("Following");
                  following.remove(FollowClickListener5.this.xxparseObject.getString("Username"));
                  // Putting the list back marks the field as changed, so the save sends it.
                  object.put("Following", following);
                  // The label flips once the save succeeds.
                  object.saveInBackground(new SaveCallback() {
                     @Override
                     public void done(ParseException e) {
                        if (e != null) return;
                        FollowClickListener5.this.materialButton.setText("Follow " + FollowClickListener5.this.xxparseObject.getString("Username"));
                     }
                  });
               } else {
                  // addUnique appends the name only if it is absent, so the list cannot gain a
                  // duplicate here.
                  object.addUnique("Following", FollowClickListener5.this.xxparseObject.getString("Username"));
                  object.saveInBackground(new SaveCallback() {
                     @Override
                     public void done(ParseException e) {
                        if (e != null) return;
                        FollowClickListener5.this.materialButton.setText("Unfollow " + FollowClickListener5.this.xxparseObject.getString("Username"));
                     }
                  });
               }
            }

         }
      });
   }
}
