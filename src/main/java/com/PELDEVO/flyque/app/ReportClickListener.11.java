/*
 * Builds and shows a report dialog for one feed item. It inflates the report layout and hands the
 * dialog's cancel button, radio group and submit button to helper listeners. Each helper receives
 * this listener, so it can reach the handler and the stored item position.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickListener implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final int position;

    ReportClickListener(FeedItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is cast to Activity, so a context that is not an Activity fails
        // here with a ClassCastException before any dialog is built.
        final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) handler.adapterCallback.adapter.mcontext);
        LayoutInflater layoutInflater = LayoutInflater.from(handler.adapterCallback.adapter.mcontext);
        // The layout is inflated with a null parent because the dialog, not an existing view
        // group, will host it.
        final View view = layoutInflater.inflate(R.layout.reportlayout, null);
        RadioGroup r = (RadioGroup) view.findViewById(R.id.gr);
        MaterialButton svbutton = (MaterialButton) view.findViewById(R.id.sv);
        //Configure Layout
        builder.setView(view);
        //Make Dialog
        final AlertDialog dialog = builder.create();
        //Keep Dialog open on Touch Outside
        dialog.setCanceledOnTouchOutside(false);
        //Dialog Cancel Button
        MaterialButton cancelButton = (MaterialButton) view.findViewById(R.id.cancel);
        // The dialog is created before these listeners are attached because the cancel and submit
        // listeners take the dialog instance itself. The submit button is also handed to the radio
        // group's listener.
        cancelButton.setOnClickListener(new ReportCancelListener(this, dialog));
        //Enable Submit once a Radio Button is Checked
        r.setOnCheckedChangeListener(new ReportCheckedListener(this, svbutton));
        //Submit Listener
        svbutton.setOnClickListener(new ReportSubmitListener(this, dialog));
        // The dialog is shown only after all its buttons are wired, so no tap can reach a button
        // that has no listener yet.
        dialog.show();
    }
}
