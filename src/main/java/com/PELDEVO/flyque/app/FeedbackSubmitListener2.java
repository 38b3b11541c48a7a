/*
 * Submit handler for a feedback dialog opened from viewpostadapter. It shows a short thank-you
 * toast using the adapter's context, then dismisses the dialog passed at construction.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class FeedbackSubmitListener2 implements View.OnClickListener {
    private final viewpostadapter adapter;
    private final AlertDialog alertDialog;

    /**
     * Both arguments are stored as given; a null dialog would make onClick throw when it calls
     * dismiss.
     */
    FeedbackSubmitListener2(viewpostadapter adapter, AlertDialog alertDialog) {
        this.adapter = adapter;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(adapter.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        alertDialog.dismiss();
    }
}
