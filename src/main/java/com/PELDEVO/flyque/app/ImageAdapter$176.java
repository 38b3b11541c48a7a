/*
 * Builds the same reportlayout dialog as ImageAdapter$174 for the row at position. Cancel
 * dismisses it, any radio selection enables sv, and sv shows the report snack and removes the row
 * through ImageAdapter$176$3. The dialog uses a freshly inflated view, kept separate from the
 * clicked one. The adapter's mcontext must be an Activity for the builder cast.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$176
implements View.OnClickListener {
    final ImageAdapter adapter;
    final int position;

    ImageAdapter$176(ImageAdapter imageAdapter, int position) {
        this.adapter = imageAdapter;
        this.position = position;
    }

    public void onClick(View clicked) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity)this.adapter.mcontext);
        View view = LayoutInflater.from(this.adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.gr);
        MaterialButton materialButton = (MaterialButton)view.findViewById(R.id.sv);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // Outside taps are blocked, so the dialog closes only through cancel, sv or the back key.
        alertDialog.setCanceledOnTouchOutside(false);
        ((MaterialButton)view.findViewById(R.id.cancel)).setOnClickListener(new ImageAdapter$176$1(this, alertDialog));

        radioGroup.setOnCheckedChangeListener(new ImageAdapter$176$2(this, materialButton));
        materialButton.setOnClickListener(new ImageAdapter$176$3(this, alertDialog));
        alertDialog.show();
    }

}
