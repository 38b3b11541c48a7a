/*
 * Closes the report dialog from its cancel button, leaving the feed as it was and showing no
 * message.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class FeedBinder$88$1 implements View.OnClickListener {
    final AlertDialog alertDialog;
    final FeedBinder$88 outer;

    FeedBinder$88$1(FeedBinder$88 feedBinder_Userslocal, AlertDialog alertDialog) {
        this.outer = feedBinder_Userslocal;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
