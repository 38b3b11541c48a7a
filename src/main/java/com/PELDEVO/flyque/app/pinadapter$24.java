/*
 * Opens the report dialog from a post's bottom sheet. Cancel only closes the dialog, and
 * pinadapter$24$2 enables the report button once a reason is checked. Confirming goes to
 * pinadapter$24$3, which reads the sheet and position stored here and gets the dialog, so it can
 * close both and remove the post.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;

class pinadapter$24 implements View.OnClickListener {
    final pinadapter adapter;
    /**
     * Sheet that pinadapter$24$3 dismisses on confirm.
     */
    final RoundedBottomSheetDialog bottomSheetDialog2;
    /**
     * Adapter position of the post, fixed at construction.
     */
    final int position;

    pinadapter$24(pinadapter adapter, RoundedBottomSheetDialog bottomSheetDialog2, int position) {
        this.adapter = adapter;
        this.bottomSheetDialog2 = bottomSheetDialog2;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        View deleteAll;

        // mcontext is cast to Activity for the builder, so it must be an Activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                ((Activity)adapter.mcontext));
        LayoutInflater inflaterupdate = LayoutInflater.from(adapter.mcontext);
        deleteAll = inflaterupdate.inflate(R.layout.reportlayout, null);

        RadioGroup gr=deleteAll.findViewById(R.id.gr);

        MaterialButton yes=deleteAll.findViewById(R.id.sv);

        builder.setView(deleteAll);
        AlertDialog alertDialog = builder.create();

        // Outside touches do not cancel the report dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cccccc=deleteAll.findViewById(R.id.cancel);
        cccccc.setOnClickListener(new pinadapter$24$1(this, alertDialog));

        // The report button becomes usable once a reason is chosen
        gr.setOnCheckedChangeListener(new pinadapter$24$2(this, yes));

        // The confirm listener receives the dialog so that it can dismiss it after removing the
        // post.
        yes.setOnClickListener(new pinadapter$24$3(this, alertDialog));

        alertDialog.show();

    }
}
