/*
 * Opens a report dialog for a list item. It inflates reportlayout, wires the layout's sv button to
 * FeedbackSubmitListener with the created dialog, and then shows the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class FeedbackClickListener2 implements View.OnClickListener {


    final mainvideoadapter adapter;
    final int position;

    FeedbackClickListener2(mainvideoadapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The context is cast to Activity, so this throws ClassCastException when the adapter
        // holds any other kind of context.
        AlertDialog.Builder alertdialog = new AlertDialog.Builder((Activity) adapter.mcontext);
        View alert = LayoutInflater.from(adapter.mcontext).inflate(R.layout.reportlayout, null);
        final MaterialButton button1 = alert.findViewById(R.id.sv);
        alertdialog.setView(alert);
        AlertDialog alertDialog = alertdialog.create();
        alertDialog.setCanceledOnTouchOutside(true);






        // The dialog is passed in so that the submit click can dismiss it.
        button1.setOnClickListener(new FeedbackSubmitListener(this, alertDialog));


        alertDialog.show();



    }
}
