/*
 * Opens the report dialog for an item reached through a PostBindCallback. It inflates
 * reportlayout, creates a dialog that ignores outside touches, and passes the cancel button, the
 * radio group with the submit button, and the submit button to ReportCancelListener8,
 * ReportCheckedListener_2 and ReportSubmitListener4. Each helper is built with this listener as
 * its first argument, so owner and position stay reachable after onClick returns.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickListener9 implements View.OnClickListener {
    /**
     * Item index captured at construction and held for the helper listeners built in onClick.
     */
    final int position;
    final PostBindCallback owner;

    ReportClickListener9(PostBindCallback callback, int i) {
        this.owner = callback;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.owner.adapter.mcontext);
        LayoutInflater layoutInflater = LayoutInflater.from(this.owner.adapter.mcontext);
        View view = layoutInflater.inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.gr);
        MaterialButton submit = (MaterialButton) view.findViewById(R.id.sv);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        ((MaterialButton) view.findViewById(R.id.cancel)).setOnClickListener(new ReportCancelListener8(this, dialog));
        // The submit button is handed over so the selection handler can act on it.
        radioGroup.setOnCheckedChangeListener(new ReportCheckedListener_2(this, submit));
        // The submit handler gets the dialog it must close as well as this listener.
        submit.setOnClickListener(new ReportSubmitListener4(this, dialog));
        dialog.show();
    }
}
