/*
 * Opens a report dialog on click. It inflates R.layout.reportlayout, builds an AlertDialog around
 * it, and wires the layout's R.id.sv button to a listener that thanks the user and closes this
 * dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

 class  viewpostadapter$1$127$81 implements View.OnClickListener {
    final viewpostadapter$1$127 parent;

     viewpostadapter$1$127$81(viewpostadapter$1$127 parent) {

        this.parent=parent;

    }

    @Override
    public void onClick(View view) {
        // The context is cast to Activity, so mcontext must be an Activity here or the cast throws
        // ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) parent.outer.outer.mcontext);
        LayoutInflater inflater = LayoutInflater.from((parent.outer.outer.mcontext));
        final View alertView= inflater.inflate(R.layout.reportlayout, null);

        final MaterialButton discard_button=alertView.findViewById(R.id.sv);

        builder.setView(alertView);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        // The listener is attached after create() because it needs the built dialog in order to
        // dismiss it.
        discard_button.setOnClickListener(new  viewpostadapter$1$127$81$1(viewpostadapter$1$127$81.this, alertDialog));


        alertDialog.show();
    }
}
