/*
 * Handles the share sheet's lookup of the current user's record in the users class. For each
 * record found, it reads the Contact list and starts a background ParseUser query for those
 * usernames, with PinAdapterBinding$178$2$1 as the callback.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class PinAdapterBinding$178$2 implements FindCallback<ParseObject> {
   final PinAdapterBinding$178 listener;
   final RecyclerView recyclerView;

   PinAdapterBinding$178$2(PinAdapterBinding$178 listener, RecyclerView recyclerView) {
      this.listener = listener;
      this.recyclerView = recyclerView;
   }

   @Override
   public void done(List<ParseObject> results, ParseException e) {
      // A null result list ends the callback before any user query starts.
      if (results == null) {
         return;
      }
      Iterator<ParseObject> iterator = results.iterator();

      while(iterator.hasNext()) {
         // Each record's Contact list becomes a separate username filter, so two records start two
         // independent queries.
         List contacts = iterator.next().getList("Contact");
         ParseQuery<ParseUser> query = ParseUser.getQuery();
         query.whereContainedIn("username", contacts);
         query.findInBackground(new PinAdapterBinding$178$2$1(this));
      }

   }
}
