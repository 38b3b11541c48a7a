/*
 * Opens a report dialog for the item at a fixed position. It inflates reportlayout, builds the
 * dialog, then attaches cancel, option and submit listeners that share this object and the dialog.
 * Submit removes the item; cancel does not.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class AIA$ReportListener implements View.OnClickListener {

    final AIA feedAdapter;

    /**
     * Adapter position captured at construction and passed through to the submit step.
     */
    final int position;

    AIA$ReportListener(AIA aia, int i) {
        feedAdapter = aia;
        position = i;
    }

    @Override
    public void onClick (View v){

        AlertDialog.Builder alert = new AlertDialog.Builder((Activity) feedAdapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(feedAdapter.mcontext);
        final View dialogView = inflater.inflate(R.layout.reportlayout, null);
          final RadioGroup radioGroup = (RadioGroup) dialogView.findViewById(R.id.gr);

         final  MaterialButton submit= (MaterialButton) dialogView.findViewById(R.id.sv);
        alert.setView(dialogView);
        // The dialog is created before the listeners are wired because cancel and submit need it
        // to dismiss themselves.
        final AlertDialog alertDialog = alert.create();
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton canceller = (MaterialButton)dialogView.findViewById(R.id.cancel);


        canceller.setOnClickListener(new AIA$ReportListener$CancelListener(this, alertDialog));
        radioGroup.setOnCheckedChangeListener(new AIA$ReportListener$CheckedListener(this, submit));
        submit.setOnClickListener(new AIA$ReportListener$SubmitListener(this, alertDialog));
        alertDialog.show();


    }



}
