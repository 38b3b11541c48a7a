/*
 * Opens a report dialog for a feed row when clicked. It inflates reportlayout, finds the
 * RadioGroup gr, the MaterialButton sv and the cancel button, and gives each a listener. The
 * cancel listener and the sv listener receive the dialog, and the radio group listener receives
 * sv. The adapter's mcontext must be an Activity, because the builder casts it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$174 implements View.OnClickListener {
    final ImageAdapter adapter;
    final int position;

    ImageAdapter$174(ImageAdapter imageAdapter, int position) {
        this.adapter = imageAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        ImageAdapter imageAdapter = this.adapter;
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity)imageAdapter.mcontext);
        view = LayoutInflater.from(this.adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.gr);
        MaterialButton materialButton = (MaterialButton)view.findViewById(R.id.sv);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // Outside taps no longer close the dialog, but the back key still can, because cancelable
        // is left at its default.
        alertDialog.setCanceledOnTouchOutside(false);
        ((MaterialButton)view.findViewById(R.id.cancel)).setOnClickListener(new ImageAdapter$174$1(this, alertDialog));
        radioGroup.setOnCheckedChangeListener(new ImageAdapter$174$2(this, materialButton));
        materialButton.setOnClickListener(new ImageAdapter$174$3(this, alertDialog));
        alertDialog.show();
    }

}
