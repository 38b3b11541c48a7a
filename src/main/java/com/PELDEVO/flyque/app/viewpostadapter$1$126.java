/*
 * Launches the profile activity for the clicked post's author, putting the Username into the
 * "Name" extra and animating the switch left to right.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$126 implements View.OnClickListener {

  final viewpostadapter$1 parent;
  final ParseObject xxparseObject;

  viewpostadapter$1$126(viewpostadapter$1 parent, ParseObject xxparseObject) {
    this.parent = parent;
    this.xxparseObject = xxparseObject;
  }

  @Override
  public void onClick(View view) {

    Intent intent = new Intent(parent.outer.mcontext, profile.class);
    // If the post has no Username, the extra is null.
    intent.putExtra("Name",xxparseObject.getString("Username"));
    parent.outer.mcontext.startActivity(intent);
    CustomIntent.customType(parent.outer.mcontext,"left-to-right");

  }
}
