/*
 * Shows a report dialog when clicked, reaching the context through
 * parent.callback.adapter.mcontext. It inflates reportlayout, allows closing by touching outside,
 * and gives the submit button to mostviwedvideoadapter$28$1$19$1 along with this listener and the
 * dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportOnClickListener2 implements  android.view.View.OnClickListener{
    /**
     * Start of the parent.callback.adapter chain; every link must be non-null when onClick runs.
     */
    private final SharedUserQueryCallback parent;

    ReportOnClickListener2(SharedUserQueryCallback parent) {this.parent = parent;}

    @Override
    public void onClick(View v) {
        // The adapter context has to be an Activity for this cast.
        AlertDialog.Builder dialog=new AlertDialog.Builder((Activity) parent.callback.adapter.mcontext);
        LayoutInflater inflate  = LayoutInflater.from(parent.callback.adapter.mcontext);
        final View dv= inflate.inflate(R.layout.reportlayout,null);


        // Holds the sv MaterialButton, the submit control of reportlayout.
        MaterialButton mCheckBox = dv.findViewById(R.id.sv);

        dialog.setView(dv);

        AlertDialog alertDialog = dialog.create();
        // Outside touches dismiss the dialog.
        alertDialog.setCanceledOnTouchOutside(true);



        // The handler gets this listener and the dialog it is expected to close.
        mCheckBox.setOnClickListener(new mostviwedvideoadapter$28$1$19$1(this,alertDialog));


        alertDialog.show();
    }//end onclick
}
