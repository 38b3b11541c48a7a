/*
 * Asks for confirmation before pinning a post. A tap inflates pinnedpostconfirmation into an
 * AlertDialog and wires its buttons. R.id.materialButton15 gets ImageAdapter183PinConfirmListener,
 * which starts the pin save. R.id.ff gets ImageAdapter183PinCancelListener, which only dismisses.
 * Both receive this dialog so they can close it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class ImageAdapter183PinClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject xxparseObject;

    ImageAdapter183PinClickListener(ImageAdapterFeedCallback outer, ParseObject xxparseObject) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        // The cast throws ClassCastException unless the adapter's context is an Activity.
        final AlertDialog.Builder builder= new AlertDialog.Builder((Activity) outer.adapter.mcontext);

        View mView= LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);

        RadioGroup rb= (RadioGroup) mView.findViewById(R.id.gr);
        MaterialButton materialButton1= (MaterialButton) mView.findViewById(R.id.ff);
        MaterialButton materialButton5= (MaterialButton) mView.findViewById(R.id.materialButton15);
        builder.setView(mView);
        final AlertDialog alertDialog = builder.create();
        // Taps outside the dialog do not close it, so the button listeners are the way it gets
        // dismissed.
        alertDialog.setCanceledOnTouchOutside(false);

        materialButton5.setOnClickListener(new ImageAdapter183PinConfirmListener(this, alertDialog));

        materialButton1.setOnClickListener(new ImageAdapter183PinCancelListener(this, alertDialog));

        alertDialog.show();



    }
}
