/*
 * Opens the report dialog for the post at a fixed adapter position. The cancel button closes it,
 * checking a reason enables submit, and submit removes the post from the list. All three listeners
 * share the dialog or the position held here.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class AIA$210 implements View.OnClickListener {
    final AIA outer;
    /**
     * The adapter position captured when this listener was created, later passed to removeAt.
     */
    final int position;

    AIA$210(AIA outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Like the pin dialog, this needs mcontext to be an Activity for the cast to succeed.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity)this.outer.mcontext);
        View view = LayoutInflater.from(this.outer.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.gr);
        MaterialButton submitButton = (MaterialButton)view.findViewById(R.id.sv);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cancelButton = (MaterialButton)view.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new AIA$210$1(this, alertDialog));
        radioGroup.setOnCheckedChangeListener(new AIA$210$2(this, submitButton));
        submitButton.setOnClickListener(new AIA$210$3(this, alertDialog));
        alertDialog.show();
    }
}
