/*
 * Opens the pin confirmation dialog for a video adapter post. A click inflates
 * pinnedpostconfirmation and builds an AlertDialog that ignores outside taps. It hands that dialog
 * to PinConfirmListener3 on the confirm button and PinCancelListener3 on the cancel button, then
 * shows it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinClickListener3 implements View.OnClickListener {


    final mainvideoadapter adapter;
    final ParseObject xxparseObject;

    PinClickListener3(mainvideoadapter adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {

        // The adapter's context is cast to Activity for the builder, so it must be an Activity at
        // click time.
        AlertDialog.Builder alertdialog = new AlertDialog.Builder((Activity) adapter.mcontext);
        View alert = LayoutInflater.from(adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        final RadioGroup radioGroup = alert.findViewById(R.id.gr);
        final MaterialButton button1 = alert.findViewById(R.id.ff);
        final MaterialButton button = alert.findViewById(R.id.materialButton15);
        alertdialog.setView(alert);
        AlertDialog alertDialog = alertdialog.create();
        alertDialog.setCanceledOnTouchOutside(false);



        // Each listener receives this object, through which it can reach the adapter and the post.
        button.setOnClickListener(new PinConfirmListener3(this, alertDialog));



        button1.setOnClickListener(new PinCancelListener3(this, alertDialog));


        alertDialog.show();



    }
}
