/*
 * Runs when the report dialog's submit button is pressed. It shows a brief thank-you toast through
 * the adapter's context and then dismisses the given dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class viewpostadapter$1$121$1 implements View.OnClickListener {

  final viewpostadapter$1$121 parent;
  final AlertDialog alertDialog;

  viewpostadapter$1$121$1(viewpostadapter$1$121 parent, AlertDialog alertDialog) {
    this.parent = parent;
    this.alertDialog = alertDialog;
  }

  @Override
  public void onClick(View view) {

    Toast.makeText(parent.parent.outer.mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();

    alertDialog.dismiss();

  }
}
