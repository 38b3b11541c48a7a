/*
 * Click handler that opens a report dialog for the row at a fixed position. It inflates
 * reportlayout and wires three controls: the cancel button to pinadapter$141$1, the radio group to
 * pinadapter$141$2, which enables the submit button, and the submit button to pinadapter$141$3,
 * which removes the row. All three share the one AlertDialog created here.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class pinadapter$141 implements View.OnClickListener {
    final pinadapter outer;
    final int position;

    pinadapter$141(pinadapter pinadapter, int i) {
        this.outer = pinadapter;
        this.position = i;
    }

    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.outer.mcontext);
        ViewGroup viewGroup = null;
        LayoutInflater layout = LayoutInflater.from(this.outer.mcontext);
        View cl = layout.inflate(R.layout.reportlayout, viewGroup);
        RadioGroup radioGroup = (RadioGroup) cl.findViewById(R.id.gr);
        MaterialButton materialButton = (MaterialButton) cl.findViewById(R.id.sv);
        builder.setView(cl);
        final AlertDialog alertDialog = builder.create();
        // A touch outside no longer closes the dialog; the back key still can, since cancelable is
        // left at its default.
        alertDialog.setCanceledOnTouchOutside(false);
        ((MaterialButton) cl.findViewById(R.id.cancel)).setOnClickListener(new pinadapter$141$1(this, alertDialog));
        radioGroup.setOnCheckedChangeListener(new pinadapter$141$2(this, materialButton));
        materialButton.setOnClickListener(new pinadapter$141$3(this, alertDialog));
        alertDialog.show();
    }
}
