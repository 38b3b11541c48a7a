/*
 * Closes the pin confirmation dialog when its cancel button is tapped, so the post stays unpinned.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class FeedBinder$PinCancel implements View.OnClickListener {

    final FeedBinder$PinClick pinClick;

    final AlertDialog dialog;

    FeedBinder$PinCancel(FeedBinder$PinClick pinClick, AlertDialog alertDialog) {
        this.pinClick = pinClick;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
