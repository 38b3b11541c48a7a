/*
 * Labels a save button from a queried row's Saves list. It shows "Delete From Saves" when that
 * list holds the row's own objectId and "Save This Post" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$118 implements FindCallback<ParseObject> {

  final viewpostadapter$1 parent;
  final MaterialButton materialButton;

  viewpostadapter$1$118(viewpostadapter$1 parent, MaterialButton materialButton) {
    this.parent = parent;
    this.materialButton = materialButton;
  }

  @Override
  public void done(List<ParseObject> list, ParseException e) {

    // An error or a null list leaves the label unchanged. With several rows, the last one
    // processed sets the text.
    if(e != null || list == null) {
      return;
    }
    for (ParseObject xparseObject7 : list) {

      if(xparseObject7.getList("Saves").contains(xparseObject7.getObjectId())){

        materialButton.setText("Delete From Saves");

      }else {

        materialButton.setText("Save This Post");

      }
    }

  }
}
