/*
 * Click handler that opens the pin confirmation dialog for a post, inflated from
 * pinnedpostconfirmation. The confirm button, materialButton15, goes to pinadapter$169$1, which
 * starts the query-then-save chain that writes "Pin". The ff button goes to pinadapter$169$2,
 * which just closes the dialog, while pinning closes it only after the save succeeds.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class pinadapter$169 implements View.OnClickListener {
    final pinadapter outer;
    final ParseObject xxparseObject;

    pinadapter$169(pinadapter pinadapter, ParseObject parseObject) {
        this.outer = pinadapter;
        this.xxparseObject = parseObject;
    }

    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.outer.mcontext);
        ViewGroup viewGroup = null;
        LayoutInflater layout = LayoutInflater.from(this.outer.mcontext);
        View cl = layout.inflate(R.layout.pinnedpostconfirmation, viewGroup);
        RadioGroup radioGroup = (RadioGroup) cl.findViewById(R.id.gr);
        MaterialButton ff = (MaterialButton) cl.findViewById(R.id.ff);
        MaterialButton sv = (MaterialButton) cl.findViewById(R.id.materialButton15);
        builder.setView(cl);
        final AlertDialog alertDialog = builder.create();
        // A touch outside does not close the dialog, so it ends through one of the two buttons or
        // the back key.
        alertDialog.setCanceledOnTouchOutside(false);
        sv.setOnClickListener(new pinadapter$169$1(this, alertDialog));
        ff.setOnClickListener(new pinadapter$169$2(this, alertDialog));
        alertDialog.show();
    }
}
