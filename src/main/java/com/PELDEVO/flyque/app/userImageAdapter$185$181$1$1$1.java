/*
 * Contacts callback for the search sheet: it fills the list with the found users only while the
 * search field is still empty.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$181$1$1$1 implements FindCallback<ParseUser> {
   final userImageAdapter$185$181$1$1 parent;

   userImageAdapter$185$181$1$1$1(userImageAdapter$185$181$1$1 parent) {
      this.parent = parent;
   }

   public void done(List<ParseUser> parseUsers, ParseException e) {
      // A contact reply that arrives after the user has started typing is dropped, so it cannot
      // overwrite search results.
      if (!this.parent.parent.editText.getText().toString().equals("")) {
         return;
      }
      // The adapter gets the context, the users and this post's id. The list is laid out
      // vertically, not reversed.
      sendtoadapter adapter = new sendtoadapter(this.parent.parent.parent.parent.adapter.mcontext, parseUsers, this.parent.parent.parent.parent.parseObject.getObjectId());
      LinearLayoutManager manager = new LinearLayoutManager(this.parent.parent.parent.parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
      this.parent.parent.recyclerView.setLayoutManager(manager);
      this.parent.parent.recyclerView.setAdapter(adapter);
   }
}
