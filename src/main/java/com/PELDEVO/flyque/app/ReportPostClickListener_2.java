/*
 * Opens the report dialog for an item reached through a PinAdapterBinding. onClick inflates
 * reportlayout, builds a dialog that ignores outside touches, and wires ReportCancelListener7 to
 * cancel, ReportCheckedListener6 to the radio group with the submit button, and
 * ReportSubmitListener11 to submit. Each helper is built with this listener, which keeps the
 * binding and position for them.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportPostClickListener_2 implements View.OnClickListener {

    /**
     * Its adapter supplies the context for the dialog and inflater.
     */
    final PinAdapterBinding binding;
    /**
     * Index captured at construction for the submit helper.
     */
    final int position;

    ReportPostClickListener_2(PinAdapterBinding binding, int position) {
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Requires the adapter context to be an Activity, or the cast throws.
        AlertDialog.Builder b = new AlertDialog.Builder((Activity)binding.adapter.mcontext);
        View vw = LayoutInflater.from(binding.adapter.mcontext)
                .inflate(R.layout.reportlayout,null);
        RadioGroup gr = vw.findViewById(R.id.gr);
        MaterialButton sv = vw.findViewById(R.id.sv);
        MaterialButton llk = vw.findViewById(R.id.cancel);
        b.setView(vw);
        final AlertDialog a = b.create();
        // Outside touches are ignored, so the buttons or a normal cancel close it.
        a.setCanceledOnTouchOutside(false);
        llk.setOnClickListener(new ReportCancelListener7(this,a));
        // The submit button is passed so a reason choice can change it.
        gr.setOnCheckedChangeListener(new ReportCheckedListener6(this,sv));
        // The dialog is passed so the submit helper can dismiss it.
        sv.setOnClickListener(new ReportSubmitListener11(this,a));
        a.show();
    }
}
