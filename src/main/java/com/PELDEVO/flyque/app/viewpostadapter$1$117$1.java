/*
 * Runs when the click listener's query for the current user's "users" row returns. It reads the
 * post and the button from that listener, edits each row's Following list, and saves the row in
 * the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Toggles membership of the post's Username in the row's Following list and relabels the button to match.
 */
class viewpostadapter$1$117$1 implements FindCallback<ParseObject> {

  final viewpostadapter$1$117 parent;

  viewpostadapter$1$117$1(viewpostadapter$1$117 parent) {
    this.parent = parent;
  }

  @Override
  public void done(List<ParseObject> list, ParseException e) {

    // An error or a null list ends the toggle with no change to data or label.
    if(e != null || list == null) {
      return;
    }
    for (ParseObject xparseObject9 : list) {

      if(xparseObject9.getList("Following").contains(parent.post.getString("Username"))){

        // The name is removed and the list is written back with put, so the saved row carries the
        // shortened Following list.
        List following = xparseObject9.getList("Following");

        following.remove(parent.post.getString("Username"));

        xparseObject9.put("Following",following);

        // The label changes only once the server confirms the write.
        xparseObject9.saveInBackground(new SaveCallback() {
          @Override
          public void done(ParseException e) {
            // A failed save keeps the old label, so the button still offers the action that did
            // not take effect.
            if (e != null) return;
            parent.materialButton.setText("Follow "+parent.post.getString("Username"));
          }
        });

      }else {
        // addUnique adds the name only when it is absent, so a repeated tap cannot store a
        // duplicate entry.
        xparseObject9.addUnique("Following", parent.post.getString("Username"));

        xparseObject9.saveInBackground(new SaveCallback() {
          @Override
          public void done(ParseException e) {
            if (e != null) return;
            parent.materialButton.setText("Unfollow "+parent.post.getString("Username"));
          }
        });
      }
    }

  }
}
