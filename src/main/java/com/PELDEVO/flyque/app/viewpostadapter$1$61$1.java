/*
 * Submit-button handler for the report dialog. It shows a short thank-you toast through the
 * context reached by three outer links, then dismisses the dialog it was built with, so every tap
 * closes that dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class viewpostadapter$1$61$1 implements View.OnClickListener {

    final viewpostadapter$1$61 outer;
    final AlertDialog alertDialog;

    viewpostadapter$1$61$1(viewpostadapter$1$61 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(this.outer.outer.outer.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        this.alertDialog.dismiss();
    }
}
