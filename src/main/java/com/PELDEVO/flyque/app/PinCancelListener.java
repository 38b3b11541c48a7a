package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the pin confirmation without changing the user's row.
 */
class PinCancelListener implements View.OnClickListener {
    final PinClickListener outer;
    final AlertDialog val$alertDialog;

    PinCancelListener(PinClickListener outer,AlertDialog val$alertDialog){
        this.outer=outer;
        this.val$alertDialog=val$alertDialog;
    }

    @Override
    public void onClick(View view) {
        val$alertDialog.dismiss();
    }
}
