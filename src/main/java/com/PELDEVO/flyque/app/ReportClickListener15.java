/*
 * Opens a report dialog for one item of the pin adapter. The inflated layout supplies the reason
 * group, the confirm button and the cancel button, and each is handed to its own listener object.
 * Those listeners receive this object, which carries the adapter and position.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickListener15 implements View.OnClickListener {
    final pinadapter adapter;
    final int position;

    ReportClickListener15(pinadapter pinadapter, int position) {
        this.adapter = pinadapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The builder needs an Activity, so the adapter context is cast to one.
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder((Activity) adapter.mcontext);
        final LayoutInflater inflater = LayoutInflater.from(adapter.mcontext);
        final View gh = inflater.inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) gh.findViewById(R.id.gr);
        final MaterialButton confirm = (MaterialButton) gh.findViewById(R.id.sv);
        builder.setView(gh);
        final AlertDialog alertDialog = builder.create();
        // Outside taps do not dismiss the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        ((MaterialButton) gh.findViewById(R.id.cancel)).setOnClickListener(new ReportCancelListener_2(this, alertDialog));
        // Picking a reason is what enables confirm.
        radioGroup.setOnCheckedChangeListener(new ReportRadioListener(this, confirm));
        // Confirm gets this object and the dialog, so it can act on the position and then close
        // the dialog.
        confirm.setOnClickListener(new ReportConfirmListener(this, alertDialog));
        alertDialog.show();
    }
}
