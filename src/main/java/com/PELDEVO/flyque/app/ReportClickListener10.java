/*
 * Opens the report dialog for one feed item. It inflates the report layout, hands cancel, reason
 * choice and submit to separate listener objects, then shows the dialog. Each of those listeners
 * receives this object, so the stored handler and position are what they can reach.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickListener10 implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final int position;

    ReportClickListener10(FeedItemClickHandler itemclickhandler, int i) {
        this.handler = itemclickhandler;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The adapter context is cast to Activity, so the click only works when the adapter was
        // given an Activity context; any other context makes the cast throw.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder((Activity) handler.outer.adapter.mcontext);
        view = LayoutInflater.from(handler.outer.adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radiogroup = (RadioGroup) view.findViewById(R.id.gr);
        MaterialButton materialbutton = (MaterialButton) view.findViewById(R.id.sv);
        builder.setView(view);
        AlertDialog alertdialog = builder.create();
        // Outside taps no longer close the dialog, leaving the cancel button as the visible way
        // out.
        alertdialog.setCanceledOnTouchOutside(false);
        ((MaterialButton) view.findViewById(R.id.cancel)).setOnClickListener(new ReportCancelClickListener(this, alertdialog));
        // the submit button is enabled once a reason is picked
        radiogroup.setOnCheckedChangeListener(new ReportReasonChangeListener(this, materialbutton));
        // Submit receives both this listener and the dialog, so it can reach the position and
        // close the dialog itself.
        materialbutton.setOnClickListener(new ReportSubmitClickListener3(this, alertdialog));
        alertdialog.show();
    }
}
