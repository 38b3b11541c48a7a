/*
 * Opens the report dialog for the post at a given position. Unlike pinadapter$24, it has no bottom
 * sheet to close, so confirming through pinadapter$28$3 only removes the post and closes this
 * dialog. Cancel goes to pinadapter$28$1, and the reason group goes to pinadapter$28$2.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class pinadapter$28 implements View.OnClickListener {
    final pinadapter adapter;
    /**
     * Adapter position captured when the listener was attached.
     */
    final int position;

    pinadapter$28(pinadapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        View deleteAll;

        AlertDialog.Builder builder = new AlertDialog.Builder(
                ((Activity)adapter.mcontext));
        LayoutInflater inflaterupdate = LayoutInflater.from(adapter.mcontext);
        deleteAll = inflaterupdate.inflate(R.layout.reportlayout, null);

        RadioGroup gr=deleteAll.findViewById(R.id.gr);

        // Report button; pinadapter$28$2 enables it when a reason is checked.
        MaterialButton yes=deleteAll.findViewById(R.id.sv);

        builder.setView(deleteAll);
        AlertDialog alertDialog = builder.create();

        // Outside touches are ignored, so a touch beside the dialog does not cancel the report.
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cccccc=deleteAll.findViewById(R.id.cancel);
        cccccc.setOnClickListener(new pinadapter$28$1(this, alertDialog));

        // The report button becomes usable once a reason is chosen
        gr.setOnCheckedChangeListener(new pinadapter$28$2(this, yes));

        yes.setOnClickListener(new pinadapter$28$3(this, alertDialog));

        alertDialog.show();

    }
}
