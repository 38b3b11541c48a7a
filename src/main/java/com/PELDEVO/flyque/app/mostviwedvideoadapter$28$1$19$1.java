package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

/**
 * The report dialog's submit button of ReportOnClickListener2: thanks the user and closes the
 * dialog, as the other feed rows' report submit listeners do.
 */
class mostviwedvideoadapter$28$1$19$1 implements View.OnClickListener {
    final ReportOnClickListener2 outer;
    final AlertDialog dialog;

    mostviwedvideoadapter$28$1$19$1(ReportOnClickListener2 reportOnClickListener, AlertDialog alertDialog) {
        outer = reportOnClickListener;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(view.getContext(), "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
