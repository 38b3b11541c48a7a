/*
 * Closes the report dialog opened by FeedBinder$ReportClick when its cancel button is tapped,
 * leaving the post in the feed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class FeedBinder$ReportCancel implements View.OnClickListener {

    final FeedBinder$ReportClick click;

    final AlertDialog dialog;

    FeedBinder$ReportCancel(FeedBinder$ReportClick click, AlertDialog alertDialog) {
        this.click = click;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
