/*
 * Builds and shows the pin confirmation dialog when the pin control is clicked. It inflates
 * pinnedpostconfirmation, wires materialButton15 to the pin path and ff to plain dismissal, and
 * hands the dialog to both listeners so either one can close it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinAdapterBinding$6 implements View.OnClickListener {
  final PinAdapterBinding binding;

  PinAdapterBinding$6(PinAdapterBinding binding) {
    this.binding = binding;
  }
  
  @Override
  public void onClick(View paramView) {
    // The builder casts the adapter's context to Activity, so the adapter must hold an Activity.
    AlertDialog.Builder builder = new AlertDialog.Builder((Activity)this.binding.adapter.mcontext);
    View view = LayoutInflater.from(this.binding.adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
    RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.gr);
    MaterialButton materialButton1 = (MaterialButton)view.findViewById(R.id.ff);
    MaterialButton materialButton2 = (MaterialButton)view.findViewById(R.id.materialButton15);
    builder.setView(view);
    AlertDialog alertDialog = builder.create();
    // A tap outside does not close the dialog; the back key can still cancel it because
    // cancelability is left at its default.
    alertDialog.setCanceledOnTouchOutside(false);
    materialButton2.setOnClickListener(new PinAdapterBinding$6$1(this, alertDialog));
    materialButton1.setOnClickListener(new PinAdapterBinding$6$2(this, alertDialog));
    alertDialog.show();
  }
}
