/*
 * Builds a reportlayout dialog for the entry at position. Cancel goes to ReportPostCancelListener,
 * a checked reason enables submit through ReportPostCheckedListener, and submit goes to
 * ReportPostSubmitListener. That last listener uses the position to remove the entry and then
 * closes the dialog. Outside touches are ignored, so one of the buttons has to be used.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Opens the report dialog for the entry at position. The chosen reason only enables submit and
 * is not read.
 */
class ReportPostClickListener implements View.OnClickListener {
    final AIA outer;
    final int position;

    ReportPostClickListener(AIA outer,int position){
        this.outer=outer;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        // The builder needs an Activity, so outer.mcontext is cast and must hold one.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.mcontext);
        View inflate = LayoutInflater.from(outer.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.gr);
        MaterialButton materialButton1 = (MaterialButton) inflate.findViewById(R.id.sv);
        builder.setView(inflate);
        AlertDialog create = builder.create();
        create.setCanceledOnTouchOutside(false);
        ((MaterialButton) inflate.findViewById(R.id.cancel)).setOnClickListener(new ReportPostCancelListener(this, create));
        radioGroup.setOnCheckedChangeListener(new ReportPostCheckedListener(this, materialButton1));
        materialButton1.setOnClickListener(new ReportPostSubmitListener(this, create));
        create.show();
    }
}
