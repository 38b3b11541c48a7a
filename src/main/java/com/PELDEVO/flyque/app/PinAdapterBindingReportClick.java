/*
 * Builds and shows the report dialog for the row at position when the report control is tapped. It
 * inflates reportlayout, blocks closing by an outside touch, and wires three helpers: cancel
 * dismisses, checking a reason enables submit, and submit shows a notice, removes the row and
 * dismisses.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinAdapterBindingReportClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    /**
     * Position captured when this listener is created; the submit helper removes the adapter item
     * at this index.
     */
    final int position;

    PinAdapterBindingReportClick(PinAdapterBinding binding, int position) {
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) binding.adapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(binding.adapter.mcontext);
        @SuppressLint("InflateParams") final View view = inflater.inflate(R.layout.reportlayout, null);
        final RadioGroup gr = view.findViewById(R.id.gr);
        final MaterialButton sv = view.findViewById(R.id.sv);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        MaterialButton cancelButton = view.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new PinAdapterBindingReportCancelClick(this, dialog));
        gr.setOnCheckedChangeListener(new PinAdapterBindingReportCheckedListener(this, sv));
        sv.setOnClickListener(new PinAdapterBindingReportSubmitClick(this, dialog));
        dialog.show();
    }
}
