/*
 * Submit action of the feedback dialog: it removes the feed item at the stored position from the
 * adapter, shows a short toast, then dismisses the dialog. position is the index fixed when
 * FeedbackDialogClickListener was created.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class SubmitFeedbackClickListener implements View.OnClickListener {
    final FeedbackDialogClickListener feedbackDialogListener;
    final AlertDialog alertDialog;

    SubmitFeedbackClickListener(FeedbackDialogClickListener feedbackDialogListener, AlertDialog alertDialog) {
        this.feedbackDialogListener = feedbackDialogListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        feedbackDialogListener.feedAdapter.removeAt(feedbackDialogListener.position);
        Toast.makeText(feedbackDialogListener.feedAdapter.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        alertDialog.dismiss();
    }
}
