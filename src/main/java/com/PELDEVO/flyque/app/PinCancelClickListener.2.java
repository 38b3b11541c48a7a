package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinCancelClickListener implements View.OnClickListener {

    final PinPostClickListener owner;
    final AlertDialog dialog;
    PinCancelClickListener(PinPostClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the pin dialog without touching any users row.
        dialog.dismiss();
    }
}
