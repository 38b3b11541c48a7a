/*
 * Opens the photocomments screen for the clicked post, passing its objectId as "imageid" and its
 * author's Username as "name", then applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$123 implements View.OnClickListener {

  final viewpostadapter$1 parent;
  final ParseObject xxparseObject;

  viewpostadapter$1$123(viewpostadapter$1 parent, ParseObject xxparseObject) {
    this.parent = parent;
    this.xxparseObject = xxparseObject;
  }

  @Override
  public void onClick(View view) {

    Intent mgh= new Intent(parent.outer.mcontext, photocomments.class);
    mgh.putExtra("imageid",xxparseObject.getObjectId().toString());
    mgh.putExtra("name",xxparseObject.getString("Username"));
    parent.outer.mcontext.startActivity(mgh);
    // The transition is requested right after startActivity so it applies to the screen just
    // launched.
    CustomIntent.customType(parent.outer.mcontext,"left-to-right");

  }
}
