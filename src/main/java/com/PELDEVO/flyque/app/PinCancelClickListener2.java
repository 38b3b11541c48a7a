/*
 * Cancel button of the pin confirmation dialog built by PinPostClickListener2.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinCancelClickListener2 implements View.OnClickListener {

    final PinPostClickListener2 owner;
    /**
     * PinPostClickListener2 gives PinConfirmClickListener3 this same dialog instance.
     */
    final AlertDialog dialog;
    PinCancelClickListener2(PinPostClickListener2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the pin dialog without touching any users row.
        dialog.dismiss();
    }
}
