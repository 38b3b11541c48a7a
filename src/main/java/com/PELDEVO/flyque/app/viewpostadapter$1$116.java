/*
 * Sets a follow button's label from a queried row's Following list. The label is "Unfollow <name>"
 * when that list already holds the post author's Username, and "Follow <name>" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$116 implements FindCallback<ParseObject> {

  final viewpostadapter$1 parent;
  final MaterialButton materialButton;
  final ParseObject post;

  viewpostadapter$1$116(viewpostadapter$1 parent, MaterialButton materialButton, ParseObject post) {
    this.parent = parent;
    this.materialButton = materialButton;
    this.post = post;
  }

  @Override
  public void done(List<ParseObject> list, ParseException e) {

    // A failed or null result leaves the label as it was.
    if(e != null || list == null) {
      return;
    }
    // Every returned row relabels the same button, so with several rows the last one processed
    // decides.
    for (ParseObject xparseObject10 : list) {

      // The test is whether the row's Following list holds the post's Username.
      if(xparseObject10.getList("Following").contains(post.getString("Username"))){

        materialButton.setText("Unfollow "+post.getString("Username"));

      }else {

        materialButton.setText("Follow "+post.getString("Username"));

      }
    }

  }
}
