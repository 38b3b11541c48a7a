/*
 * Cancel button handler for the pin confirmation dialog; a click dismisses the dialog it was built
 * with and changes nothing else.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

final class PinCancelListener2 implements View.OnClickListener {
    final PinClickListener2 pinClickListener;
    final AlertDialog dialog;

    PinCancelListener2(PinClickListener2 pinClickListener1, AlertDialog dialog1) {
        pinClickListener = pinClickListener1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
