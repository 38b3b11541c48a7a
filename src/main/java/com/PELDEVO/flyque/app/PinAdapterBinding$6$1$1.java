/*
 * Takes the rows that the pin confirmation found for the current user and stores the bound post's
 * object id in each row's "Pin" field.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding$6$1$1 implements FindCallback<ParseObject> {
  final PinAdapterBinding$6$1 confirmClick;

  PinAdapterBinding$6$1$1(PinAdapterBinding$6$1 confirmClick) {
    this.confirmClick = confirmClick;
  }
  
  @Override
  public void done(List<ParseObject> paramList, ParseException paramParseException) {
    // An error or an empty result saves nothing, so no snack appears and the dialog stays open.
    if (paramParseException != null || paramList == null) {
      return;
    }
    for (ParseObject parseObject : paramList) {
      parseObject.put("Pin", this.confirmClick.pinListener.binding.xxparseObject.getObjectId());
      // Each row saves separately with its own callback, so every successful save shows the snack.
      parseObject.saveInBackground(new PinAdapterBinding$6$1$1$1(this));
    } 
  }
}
