/*
 * Handles the button in the report dialog by showing a short thank-you toast on the adapter
 * context reached through outer.parent.outer.outer, then dismissing the dialog passed in.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class  viewpostadapter$1$127$84$1 implements View.OnClickListener {
    final viewpostadapter$1$127$84 outer;
    final AlertDialog alertDialog;

     viewpostadapter$1$127$84$1(viewpostadapter$1$127$84 fathercollac, AlertDialog alertDialog) {
        this.outer = fathercollac;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(outer.parent.outer.outer.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        alertDialog.dismiss();
    }
}
