/*
 * Opens a feedback dialog for the feed item at position, inflated from reportlayout. The button
 * found by R.id.sv gets a SubmitFeedbackClickListener holding this listener and the dialog, so it
 * can read feedAdapter and position back from here, remove that item and close the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class FeedbackDialogClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final int position;

    FeedbackDialogClickListener(AIA feedAdapter, int position) {
        this.feedAdapter = feedAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) feedAdapter.mcontext);
        View view = LayoutInflater.from(feedAdapter.mcontext).inflate(R.layout.reportlayout, null);
        MaterialButton sv = (MaterialButton) view.findViewById(R.id.sv);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // A tap outside closes the dialog without removing anything.
        alertDialog.setCanceledOnTouchOutside(true);
        sv.setOnClickListener(new SubmitFeedbackClickListener(this, alertDialog));
        alertDialog.show();
    }
}
