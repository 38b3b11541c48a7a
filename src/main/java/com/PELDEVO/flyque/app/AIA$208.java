/*
 * Shows a confirmation dialog before a post is pinned. The inflated layout supplies two buttons:
 * materialButton15 starts the pin flow and ff only closes the dialog. Both buttons hold the same
 * AlertDialog so later callbacks can dismiss it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class AIA$208 implements View.OnClickListener {
    final AIA outer;
    final ParseObject xxparseObject;

    AIA$208(AIA outer, ParseObject xxparseObject) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        // mcontext is cast to Activity, so the adapter must be built with an Activity context or
        // this line throws ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity)this.outer.mcontext);
        View view = LayoutInflater.from(this.outer.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.gr);
        MaterialButton materialButton = (MaterialButton)view.findViewById(R.id.ff);
        MaterialButton materialButton2 = (MaterialButton)view.findViewById(R.id.materialButton15);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // Only outside touches are blocked; the back key can still cancel the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        materialButton2.setOnClickListener(new AIA$208$1(this, alertDialog));
        materialButton.setOnClickListener(new AIA$208$2(this, alertDialog));
        alertDialog.show();
    }
}
