/*
 * Shows a report dialog for one feed row, built from the same layout as FeedBinder$ReportClick but
 * wired to the "2" listeners. Cancel and submit share the dialog so that either one can close it.
 * FeedBinder$ReportChecked2 enables submit, and FeedBinder$ReportSubmit2 removes the row.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class FeedBinder$ReportClick2 implements View.OnClickListener {

    final FeedBinder binder;

    /**
     * Adapter position given at construction, which FeedBinder$ReportSubmit2 passes to removeAt.
     */
    final int position;

    FeedBinder$ReportClick2(FeedBinder binder, int i) {
        this.binder = binder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The context is cast to Activity, so the adapter must hold an Activity context here.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.binder.feedAdapter.mcontext);
        View v = LayoutInflater.from(this.binder.feedAdapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup gr = (RadioGroup) v.findViewById(R.id.gr);
        MaterialButton submit = (MaterialButton) v.findViewById(R.id.sv);
        builder.setView(v);
        AlertDialog alertDialog = builder.create();
        // Touches outside the dialog do not dismiss it, so the user has to pick cancel or submit.
        alertDialog.setCanceledOnTouchOutside(false);
        ((MaterialButton) v.findViewById(R.id.cancel)).setOnClickListener(new FeedBinder$ReportCancel2(this, alertDialog));
        // Submit is enabled once a report reason is picked
        gr.setOnCheckedChangeListener(new FeedBinder$ReportChecked2(this, submit));
        submit.setOnClickListener(new FeedBinder$ReportSubmit2(this, alertDialog));
        alertDialog.show();
    }
}
