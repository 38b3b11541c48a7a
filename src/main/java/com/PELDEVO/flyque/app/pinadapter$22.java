/*
 * Opens the pin confirmation dialog for one post. It inflates the layout, wires the confirm button
 * to pinadapter$22$1 (which pins the post through a query and a save) and the close button to
 * pinadapter$22$2, then shows the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class pinadapter$22 implements View.OnClickListener {
    final pinadapter adapter;
    final ParseObject parseObject;

    pinadapter$22(pinadapter adapter, ParseObject parseObject) {
        this.adapter = adapter;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        View deleteAll;

        // The builder is given mcontext cast to Activity, so a non-Activity context throws here.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                ((Activity)adapter.mcontext));
        LayoutInflater inflaterupdate = LayoutInflater.from(adapter.mcontext);
        deleteAll = inflaterupdate.inflate(R.layout.pinnedpostconfirmation, null);

        RadioGroup gr=deleteAll.findViewById(R.id.gr);
        MaterialButton close=deleteAll.findViewById(R.id.ff);

        MaterialButton yes=deleteAll.findViewById(R.id.materialButton15);

        builder.setView(deleteAll);
        AlertDialog alertDialog = builder.create();

        // Outside touches do not cancel the dialog; it closes through its close button or after a
        // successful pin.
        alertDialog.setCanceledOnTouchOutside(false);
        // Both listeners get this same AlertDialog instance, so either one can dismiss it.
        yes.setOnClickListener(new pinadapter$22$1(this, alertDialog));
        close.setOnClickListener(new pinadapter$22$2(this, alertDialog));

        alertDialog.show();

    }
}
