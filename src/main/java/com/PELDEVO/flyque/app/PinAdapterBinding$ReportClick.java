/*
 * Click listener that builds and shows a report dialog from R.layout.reportlayout for the post at
 * position. The dialog's cancel button, radio group gr and button sv are wired to
 * PinAdapterBinding_132_1, _2 and _3. Cancel and sv get the dialog, and gr gets sv.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinAdapterBinding$ReportClick implements View.OnClickListener {
    final int position;

    final PinAdapterBinding binding;

    PinAdapterBinding$ReportClick(PinAdapterBinding xxthis, int xxposition) {
        binding = xxthis;
        position = xxposition;
    }
    @Override
    public void onClick(View view) {
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder(((Activity) binding.adapter.mcontext));
        LayoutInflater inflater = LayoutInflater.from(binding.adapter.mcontext);
        @SuppressLint("InflateParams") View bsview = inflater.inflate(R.layout.reportlayout, null);
        RadioGroup gr = (RadioGroup) bsview.findViewById(R.id.gr);
        MaterialButton sv = (MaterialButton) bsview.findViewById(R.id.sv);
        builder.setView(bsview);
        AlertDialog dialog = builder.create();
        // A touch outside no longer dismisses the dialog, but the back key still can.
        dialog.setCanceledOnTouchOutside(false);
        MaterialButton cancel = (MaterialButton) bsview.findViewById(R.id.cancel);
        cancel.setOnClickListener(new PinAdapterBinding_132_1(this, dialog));
        gr.setOnCheckedChangeListener(new PinAdapterBinding_132_2(this, sv));
        sv.setOnClickListener(new PinAdapterBinding_132_3(this, dialog));
        // The listeners are attached before show, so they are in place from the first frame.
        dialog.show();

    }
}
