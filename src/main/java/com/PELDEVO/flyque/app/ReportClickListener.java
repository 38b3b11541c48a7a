/*
 * Builds a report dialog from reportlayout for one list entry and wires three listeners to it.
 * Cancel closes the dialog, and checking a reason enables the submit button. Submit is handed to
 * ReportSubmitListener1 together with this listener and the dialog. Touches outside the dialog do
 * not dismiss it, so the user has to leave through one of its buttons.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Opens the report dialog for the entry at position. Picking a reason only enables submit; the
 * chosen reason is not read.
 */
class ReportClickListener implements View.OnClickListener {
    final AIA outer;
    final int position;

    ReportClickListener(AIA outer,int position){
        this.outer=outer;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        // The builder receives outer.mcontext through a cast, so outer must hold an Activity
        // there.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.mcontext);
        View inflate = LayoutInflater.from(outer.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.gr);
        MaterialButton materialButton1 = (MaterialButton) inflate.findViewById(R.id.sv);
        builder.setView(inflate);
        AlertDialog create = builder.create();
        create.setCanceledOnTouchOutside(false);
        ((MaterialButton) inflate.findViewById(R.id.cancel)).setOnClickListener(new ReportCancelListener(this, create));
        radioGroup.setOnCheckedChangeListener(new ReportCheckedListener(this, materialButton1));
        materialButton1.setOnClickListener(new ReportSubmitListener1(this, create));
        create.show();
    }
}
