/*
 * Builds the same reportlayout dialog for the entry at position and wires it up. Cancel goes to
 * ReportMenuCancelListener, and a checked reason goes to ReportMenuCheckedListener, which enables
 * submit. Submit goes to ReportMenuSubmitListener, which removes the entry and closes the dialog.
 * An outside touch does not close it, so only the buttons end the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Opens the report dialog for the entry at position. The selected reason only enables the
 * submit button and is not read.
 */
class ReportMenuClickListener implements View.OnClickListener {
    final AIA outer;
    final int position;

    ReportMenuClickListener(AIA outer,int position){
        this.outer=outer;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        // outer.mcontext is cast to Activity for the builder, so outer must hold an Activity or
        // this click fails.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.mcontext);
        View inflate = LayoutInflater.from(outer.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.gr);
        MaterialButton materialButton1 = (MaterialButton) inflate.findViewById(R.id.sv);
        builder.setView(inflate);
        AlertDialog create = builder.create();
        create.setCanceledOnTouchOutside(false);
        ((MaterialButton) inflate.findViewById(R.id.cancel)).setOnClickListener(new ReportMenuCancelListener(this, create));
        radioGroup.setOnCheckedChangeListener(new ReportMenuCheckedListener(this, materialButton1));
        materialButton1.setOnClickListener(new ReportMenuSubmitListener(this, create));
        create.show();
    }
}
