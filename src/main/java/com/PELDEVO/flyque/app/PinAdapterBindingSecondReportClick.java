/*
 * Builds and shows a report dialog from reportlayout for the row at position, wired to the Second
 * report helpers. Outside touches don't close it; cancel dismisses, checking a reason enables
 * submit, and submit shows a notice, removes the row at position and dismisses.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinAdapterBindingSecondReportClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final int position;

    PinAdapterBindingSecondReportClick(PinAdapterBinding binding, int position) {
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        // The context is cast to Activity because the dialog needs an activity window; the row
        // must be bound with an Activity context.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) binding.adapter.mcontext);
            LayoutInflater inflater = LayoutInflater.from(binding.adapter.mcontext);
            @SuppressLint("InflateParams") final View view = inflater.inflate(R.layout.reportlayout, null);
            final RadioGroup gr = view.findViewById(R.id.gr);
            final MaterialButton sv = view.findViewById(R.id.sv);
            builder.setView(view);
            final AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            MaterialButton cancelButton = view.findViewById(R.id.cancel);
            cancelButton.setOnClickListener(new PinAdapterBindingSecondReportCancelClick(this, dialog));
            gr.setOnCheckedChangeListener(new PinAdapterBindingSecondReportCheckedListener(this, sv));
            sv.setOnClickListener(new PinAdapterBindingSecondReportSubmitClick(this, dialog));
            dialog.show();
    }
}
