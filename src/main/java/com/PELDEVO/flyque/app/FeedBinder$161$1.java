/*
 * Cancel handler for the report dialog built by FeedBinder$161. Tapping it only dismisses the
 * dialog and leaves the feed item in place.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

 class FeedBinder$161$1 implements View.OnClickListener {

 final AlertDialog alertDialog;
 final FeedBinder$161 reportListener;
    FeedBinder$161$1(FeedBinder$161 reportListener, AlertDialog alertDialog) {
        this.reportListener = reportListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
