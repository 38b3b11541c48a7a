/*
 * Closes the pin confirmation dialog from its cancel button, without querying or saving anything.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class FeedBinder$85$2 implements View.OnClickListener {
    final AlertDialog alertDialog;
    final FeedBinder$85 outer;

    FeedBinder$85$2(FeedBinder$85 feedBinder, AlertDialog alertDialog) {
        this.outer = feedBinder;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
