/*
 * Click handler that opens a report dialog. It inflates reportlayout, wraps it in an AlertDialog
 * that a touch outside can cancel, and wires the layout's sv button to thank the user and close
 * that same dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class viewpostadapter$1$61 implements View.OnClickListener {

    final viewpostadapter$1 outer;

    viewpostadapter$1$61(viewpostadapter$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder((Activity) this.outer.outer.mcontext);
        View layCtrl = LayoutInflater.from(this.outer.outer.mcontext).inflate(R.layout.reportlayout, null);
        MaterialButton submitButton = (MaterialButton) layCtrl.findViewById(R.id.sv);
        alertDialog.setView(layCtrl);
        AlertDialog alerta = alertDialog.create();
        alerta.setCanceledOnTouchOutside(true);
        // The dialog is created before this line because the submit listener needs that instance
        // to dismiss it.
        submitButton.setOnClickListener(new viewpostadapter$1$61$1(this, alerta));
        alerta.show();
    }
}
