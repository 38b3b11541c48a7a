/*
 * Cancel handler for the report dialog built in FeedBinder$32: a click only dismisses the dialog,
 * so the feed item stays in place and nothing is reported.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class FeedBinder$32$1 implements View.OnClickListener {
    final FeedBinder$32 outer;
    final AlertDialog alertDialog;

    FeedBinder$32$1(FeedBinder$32 anonymousClass32, AlertDialog alertDialog) {
        this.outer = anonymousClass32;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
