/*
 * Closes the pin-post confirmation dialog when its dismiss button is tapped, so nothing is pinned.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final PinnedPostDialogListener pinnedPostDialogListener;
    final AlertDialog alertDialog;

    DismissDialogListener(PinnedPostDialogListener pinnedPostDialogListener, AlertDialog alertDialog) {
        this.pinnedPostDialogListener=pinnedPostDialogListener;
        this.alertDialog=alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog is closed; the post is not changed here.
        alertDialog.dismiss();
    }
}
