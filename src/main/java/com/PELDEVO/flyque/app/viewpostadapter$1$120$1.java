package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles the post's objectId in the row's Saves list, saves in the background and relabels the
 * button.
 */
class viewpostadapter$1$120$1 implements FindCallback<ParseObject> {

  final viewpostadapter$1$120 parent;

  viewpostadapter$1$120$1(viewpostadapter$1$120 parent) {
    this.parent = parent;
  }

  @Override
  public void done(List<ParseObject> list, ParseException e) {

    if(e != null || list == null) {
      return;
    }
    for (ParseObject xparseObject8 : list) {

      // The branch decides both the list edit and the new label. The text changes once the save
      // succeeds.
      if(xparseObject8.getList("Saves").contains(parent.post.getObjectId())){


        xparseObject8.removeAll("Saves", Collections.singleton(parent.post.getObjectId()));

        xparseObject8.saveInBackground(new SaveCallback() {
          @Override
          public void done(ParseException e) {
            if (e != null) return;
            parent.materialButton.setText("Save This Post");
          }
        });

      }else {
        xparseObject8.addUnique("Saves", parent.post.getObjectId());

        xparseObject8.saveInBackground(new SaveCallback() {
          @Override
          public void done(ParseException e) {
            if (e != null) return;
            parent.materialButton.setText("Delete from Saves");
          }
        });
      }
    }
  }
}
