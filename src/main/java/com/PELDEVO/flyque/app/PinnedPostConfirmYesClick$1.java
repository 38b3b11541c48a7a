/*
 * Writes the object id of the post held by confirmClick.confirmClick into the "Pin" field of every
 * row the lookup returned, then saves each row.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinnedPostConfirmYesClick$1 implements FindCallback<ParseObject> {
  final PinnedPostConfirmYesClick confirmClick;

  PinnedPostConfirmYesClick$1(PinnedPostConfirmYesClick confirmClick) {
    this.confirmClick = confirmClick;
  }
  
  @Override
  public void done(List<ParseObject> paramList, ParseException paramParseException) {
    // An error or an empty result saves nothing, so no snack appears and the dialog stays open.
    if (paramParseException != null || paramList == null) {
      return;
    }
    for (ParseObject parseObject : paramList) {
      parseObject.put("Pin", this.confirmClick.confirmClick.parseObject.getObjectId());
      // Each row saves with its own callback, so one snack appears for each successful save.
      parseObject.saveInBackground(new PinnedPostConfirmYesClick$1$1(this));
    } 
  }
}
