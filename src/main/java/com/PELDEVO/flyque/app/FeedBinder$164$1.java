/*
 * Cancel handler for the report dialog built by FeedBinder$164. Tapping it only dismisses the
 * dialog, leaving the feed untouched.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class FeedBinder$164$1 implements View.OnClickListener {

 final AlertDialog alertDialog;
 final FeedBinder$164 reportListener;
    FeedBinder$164$1(FeedBinder$164 reportListener, AlertDialog alertDialog) {
        this.reportListener = reportListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
