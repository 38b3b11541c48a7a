/*
 * Opens the profile screen for the post's author and plays a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$124 implements View.OnClickListener {

  final viewpostadapter$1 parent;
  final ParseObject xxparseObject;

  viewpostadapter$1$124(viewpostadapter$1 parent, ParseObject xxparseObject) {
    this.parent = parent;
    this.xxparseObject = xxparseObject;
  }

  @Override
  public void onClick(View view) {

    Intent intent = new Intent(parent.outer.mcontext, profile.class);
    // The Username goes under the "followed" key, while the other profile links here use "Name".
    // The receiving screen therefore gets it under a different key on this path.
    intent.putExtra("followed",xxparseObject.getString("Username").toString());
    parent.outer.mcontext.startActivity(intent);
    CustomIntent.customType(parent.outer.mcontext,"left-to-right");

  }
}
