/*
 * Opens a report dialog on click. It inflates reportlayout, builds an AlertDialog around it, and
 * wires the layout's sv button to a listener that thanks the user and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class viewpostadapter$1$119 implements View.OnClickListener {

  final viewpostadapter$1 parent;

  viewpostadapter$1$119(viewpostadapter$1 parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View view) {

    // The adapter's context is cast to Activity, so it must be an Activity for this click to work.
    AlertDialog.Builder xaxax=new AlertDialog.Builder((Activity)parent.outer.mcontext);

    LayoutInflater l280 = LayoutInflater.from(parent.outer.mcontext);

    View v280 = l280.inflate(R.layout.reportlayout,null);

    MaterialButton flypreview1=(MaterialButton)v280.findViewById(R.id.sv);

    xaxax.setView(v280);

    AlertDialog alertDialog= xaxax.create();

    // Tapping outside the dialog closes it without the thank-you toast.
    alertDialog.setCanceledOnTouchOutside(true);

    flypreview1.setOnClickListener(new viewpostadapter$1$119$1(this, alertDialog));

    alertDialog.show();

  }
}
