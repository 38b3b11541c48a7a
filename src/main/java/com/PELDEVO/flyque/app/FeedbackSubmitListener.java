/*
 * Submit handler for a feedback dialog: it removes the item at the parent's position through the
 * parent's adapter, shows a short thank-you toast, then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class FeedbackSubmitListener implements View.OnClickListener {


    final FeedbackClickListener2 parent;
    final AlertDialog alertDialog;

    FeedbackSubmitListener(FeedbackClickListener2 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {



        // The position is read from the parent when the click happens, not copied when this
        // listener is built.
        parent.adapter.removeAt(parent.position);
        Toast.makeText(parent.adapter.mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();

        alertDialog.dismiss();

    }
}
