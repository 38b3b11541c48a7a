/*
 * Closes the pin confirmation dialog on click, leaving the post and every user row unchanged.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinAdapterBinding$6$2 implements View.OnClickListener {
  final PinAdapterBinding$6 pinListener;
  final AlertDialog alertDialog;

  PinAdapterBinding$6$2(PinAdapterBinding$6 pinListener, AlertDialog paramAlertDialog) {
    this.pinListener = pinListener;
    this.alertDialog = paramAlertDialog;
  }
  
  @Override
  public void onClick(View paramView) {
    this.alertDialog.dismiss();
  }
}
