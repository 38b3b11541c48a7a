/*
 * Opens the report dialog for an item bound through a PostBindCallback. onClick inflates
 * reportlayout, builds a dialog that ignores outside touches and wires ReportDialogCancelListener2
 * to cancel, ReportRadioEnableListener to the radio group and ReportSubmitListener7 to submit.
 * Those helpers are given this listener, so parent and position stay reachable from them.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportDialogClickListener4 implements View.OnClickListener {
    /**
     * Its adapter provides the context for the dialog and inflater.
     */
    final PostBindCallback parent;
    /**
     * Index captured at construction for the submit helper to use.
     */
    final int position;

    ReportDialogClickListener4(PostBindCallback postBindCallback, int i) {
        this.parent = postBindCallback;
        this.position = i;
    }

    public void onClick(View view) {
        // Requires the adapter context to be an Activity or the cast fails.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.parent.adapter.mcontext);
        View inflate = LayoutInflater.from(this.parent.adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.gr);
        MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.sv);
        builder.setView(inflate);
        final AlertDialog create = builder.create();
        // Outside touches no longer close the dialog.
        create.setCanceledOnTouchOutside(false);
        ((MaterialButton) inflate.findViewById(R.id.cancel)).setOnClickListener(new ReportDialogCancelListener2(this, create));
        radioGroup.setOnCheckedChangeListener(new ReportRadioEnableListener(this, materialButton));
        // The submit helper gets the same dialog instance so it can close it.
        materialButton.setOnClickListener(new ReportSubmitListener7(this, create));
        create.show();
    }
}
