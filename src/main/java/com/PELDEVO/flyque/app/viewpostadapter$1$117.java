/*
 * Handles a click on the follow button. It queries the "users" class for rows whose user field
 * equals the current user's username and hands the result to a callback that toggles the follow.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class viewpostadapter$1$117 implements View.OnClickListener {

  final viewpostadapter$1 parent;
  final MaterialButton materialButton;
  final ParseObject post;

  viewpostadapter$1$117(viewpostadapter$1 parent, MaterialButton materialButton, ParseObject post) {
    this.parent = parent;
    this.materialButton = materialButton;
    this.post = post;
  }

  @Override
  public void onClick(View view) {

    ParseQuery<ParseObject> xparseQuery8=new ParseQuery<>("users");

    xparseQuery8.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

    // The callback is given this listener so it can reach the post and the button it relabels.
    xparseQuery8.findInBackground(new viewpostadapter$1$117$1(this));

  }
}
