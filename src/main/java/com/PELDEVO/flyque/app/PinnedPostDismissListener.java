/*
 * Closes the pin confirmation dialog without doing anything else.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinnedPostDismissListener implements View.OnClickListener {

    final PinnedPostClickListener owner;
    final AlertDialog dialog;

    PinnedPostDismissListener(PinnedPostClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog is dismissed. The owner reference is not used here.
        dialog.dismiss();
    }
}
