package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the pin confirmation without changing the user's row.
 */
class PinCancelListener implements View.OnClickListener {
    final PinClickListener this$0;
    final AlertDialog val$alertDialog;

    PinCancelListener(PinClickListener this$0,AlertDialog val$alertDialog){
        this.this$0=this$0;
        this.val$alertDialog=val$alertDialog;
    }

    @Override
    public void onClick(View view) {
        val$alertDialog.dismiss();
    }
}
