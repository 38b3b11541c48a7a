/*
 * Closes the report dialog opened by FeedBinder$92 from its cancel button, leaving the feed
 * unchanged and showing no message.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class FeedBinder$92$1 implements View.OnClickListener {
    final AlertDialog alertDialog;
    final FeedBinder$92 outer;

    FeedBinder$92$1(FeedBinder$92 feedBinder_Statuslocal, AlertDialog alertDialog) {
        this.outer = feedBinder_Statuslocal;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
