/*
 * Shows the report layout in a dialog using the context reached through three outer links. Only
 * the submit button gets a listener, which receives this object and the dialog; cancel and the
 * reason group are left unwired.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportClickListener17 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    ReportClickListener17(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // The context at the end of the outer chain is cast to Activity, so it must be one.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.outer.outer.mcontext);
        View view = LayoutInflater.from(outer.outer.outer.mcontext).inflate(R.layout.reportlayout, null);

        MaterialButton materialButton = view.findViewById(R.id.sv);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        // An outside tap dismisses this dialog, since no cancel button is wired.
        alertDialog.setCanceledOnTouchOutside(true);
        materialButton.setOnClickListener(new ReportSubmitClickListener(this, alertDialog));
        alertDialog.show();
    }
}
