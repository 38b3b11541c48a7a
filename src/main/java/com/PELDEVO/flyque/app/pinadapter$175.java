/*
 * Click handler for a post's report option that builds a dialog from the reportlayout view and
 * wires three listeners. Cancel dismisses the dialog, and choosing a reason in the gr radio group
 * enables the sv submit button. Submit reports the post and removes the row at the stored
 * position.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class pinadapter$175 implements View.OnClickListener {
    final pinadapter adapter;
    final int position;

    pinadapter$175(pinadapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The builder is given mcontext cast to Activity, so the adapter must hold an Activity
        // context.
        AlertDialog.Builder popDialog = new AlertDialog.Builder((Activity) adapter.mcontext);

        LayoutInflater li = LayoutInflater.from(adapter.mcontext);
        View promptsView = li.inflate(R.layout.reportlayout, null);
        RadioGroup reason = promptsView.findViewById(R.id.gr);
        MaterialButton submit = promptsView.findViewById(R.id.sv);

        popDialog.setView(promptsView);


        // The dialog is created before the listeners are attached so that the cancel and submit
        // handlers can hold it and dismiss it.
        final AlertDialog dialog = popDialog.create();
        // Touches outside the dialog do not close it, so it ends through its buttons or the back
        // key.
        dialog.setCanceledOnTouchOutside(false);
        MaterialButton cancel = promptsView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new pinadapter$175$1(this, dialog));
        reason.setOnCheckedChangeListener(new pinadapter$175$2(this, submit));

        submit.setOnClickListener(new pinadapter$175$3(this, dialog));

        dialog.show();
    }
}
