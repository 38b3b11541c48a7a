/*
 * Opens a report dialog for one item of the pin binding's adapter. Cancel, reason choice and
 * submit each get a separate listener object built with this listener, so they can reach the
 * adapter and position. The dialog is shown last, after all listeners are attached.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickListener4 implements View.OnClickListener {
    final int position;
    final PinAdapterBinding outer;

    ReportClickListener4(PinAdapterBinding outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter context has to be an Activity for this cast.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.adapter.mcontext);
        View view = LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup reportoptions = view.findViewById(R.id.gr);
        MaterialButton submitreport = (MaterialButton) view.findViewById(R.id.sv);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // Outside taps do not dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cn = (MaterialButton) view.findViewById(R.id.cancel);
        cn.setOnClickListener(new ReportCancelListener4(this, alertDialog));
        // Checking any reason enables submitreport.
        reportoptions.setOnCheckedChangeListener(new ReportCheckedListener4(this, submitreport));
        // Submit gets this object and the dialog, so it can read the position and close the
        // dialog.
        submitreport.setOnClickListener(new ReportSubmitListener_2(this, alertDialog));
        alertDialog.show();
    }
}
