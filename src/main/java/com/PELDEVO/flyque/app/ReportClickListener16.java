/*
 * Opens the report layout as a dialog from the image adapter reached through the parent. Only the
 * submit button is wired, to FeedbackClickListener3 with this object and the dialog; no cancel or
 * reason listener is attached here.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportClickListener16 implements View.OnClickListener {
    final userImageAdapter$185 parent;

    ReportClickListener16(userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder((Activity) parent.adapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(parent.adapter.mcontext);
        View view1 = inflater.inflate(R.layout.reportlayout, null);
        MaterialButton button = view1.findViewById(R.id.sv);
        builder1.setView(view1);
        AlertDialog alertDialog = builder1.create();
        // Unlike the dialogs that have a cancel button, this one closes on an outside tap.
        alertDialog.setCanceledOnTouchOutside(true);
        button.setOnClickListener(new FeedbackClickListener3(this, alertDialog));
        alertDialog.show();
    }
}
