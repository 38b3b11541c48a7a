package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel button of the pin dialog. It closes the dialog without changing anything.
 */
class FeedBinder$157$2 implements View.OnClickListener {

    final FeedBinder$157 outer;
    final AlertDialog alertDialog;

    FeedBinder$157$2(FeedBinder$157 pinListener, AlertDialog alertDialog) {
        this.outer = pinListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
