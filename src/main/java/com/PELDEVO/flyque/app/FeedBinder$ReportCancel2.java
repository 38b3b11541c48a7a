/*
 * Closes the report dialog opened by FeedBinder$ReportClick2 when cancel is tapped, so the post
 * stays in the feed and nothing is reported.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class FeedBinder$ReportCancel2 implements View.OnClickListener {

    final FeedBinder$ReportClick2 click;

    final AlertDialog dialog;

    FeedBinder$ReportCancel2(FeedBinder$ReportClick2 click, AlertDialog alertDialog) {
        this.click = click;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
