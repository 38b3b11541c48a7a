/*
 * For each "users" row found for the current user, reads its "Contact" list of usernames and
 * queries the users whose username is in that list.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$181$1$1 implements FindCallback<ParseObject> {
   final userImageAdapter$185$181$1 parent;

   userImageAdapter$185$181$1$1(userImageAdapter$185$181$1 parent) {
      this.parent = parent;
   }

   public void done(List<ParseObject> parseObjects, ParseException e) {
      if (e != null || parseObjects == null) {
         return;
      }
      Iterator iterator = parseObjects.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         List contacts = object.getList("Contact");
         ParseQuery<ParseUser> query = ParseUser.getQuery();
         query.whereContainedIn("username", contacts);
         // Several rows start several queries, and each one that passes the empty-field check
         // replaces the list's adapter, so the last reply shown wins.
         query.findInBackground(new userImageAdapter$185$181$1$1$1(this));
      }

   }
}
