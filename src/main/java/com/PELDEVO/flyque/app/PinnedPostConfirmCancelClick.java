/*
 * Closes the pinned-post confirmation dialog when its assigned button is tapped.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinnedPostConfirmCancelClick implements View.OnClickListener {
    final PinnedPostConfirmDialogClick confirmClick;
    final AlertDialog alertDialog;

    PinnedPostConfirmCancelClick(PinnedPostConfirmDialogClick confirmClick, AlertDialog alertDialog) {
        this.confirmClick = confirmClick;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Nothing is queried or saved here, so dismissing is the only effect.
        alertDialog.dismiss();
    }
}
