/*
 * Confirms a report by showing a short thank-you toast on the adapter context, reached through the
 * captured listener's own outer field, and then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class ReportSubmitListener12 implements View.OnClickListener {


    //定义外部类
    private final ReportOpenListener outer;
    private final AlertDialog alertDialog;

    ReportSubmitListener12(ReportOpenListener o, AlertDialog alertDialog) {
        //捕获外部类对象
        this.outer = o;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(this.outer.outer.adapter.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        // No item is removed here, so the reported entry stays in the list.
        alertDialog.dismiss();
    }
}
