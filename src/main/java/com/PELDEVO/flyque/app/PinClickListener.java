/*
 * Asks for confirmation before a post is pinned. The dialog is inflated from
 * pinnedpostconfirmation and is not closed by a touch outside it. Its confirm button is wired to
 * PinConfirmListener and its other button to PinCancelListener. Both listeners receive the dialog
 * so that they can dismiss it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinClickListener implements View.OnClickListener {
    final AIA outer;
    final ParseObject xxparseObject;

    PinClickListener(AIA outer,ParseObject xxparseObject){
        this.outer=outer;
        this.xxparseObject=xxparseObject;
    }

    @Override
    public void onClick(View view) {
        // outer.mcontext is cast to Activity, so outer must hold an Activity there or the cast
        // fails.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.mcontext);
        View inflate = LayoutInflater.from(outer.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.gr);
        MaterialButton materialButton1 = (MaterialButton) inflate.findViewById(R.id.ff);
        MaterialButton materialButton22 = (MaterialButton) inflate.findViewById(R.id.materialButton15);
        builder.setView(inflate);
        AlertDialog create = builder.create();
        create.setCanceledOnTouchOutside(false);
        materialButton22.setOnClickListener(new PinConfirmListener(this, create));
        materialButton1.setOnClickListener(new PinCancelListener(this, create));
        create.show();
    }
}
