/*
 * Click listener that opens a pin confirmation dialog for one post. It inflates the confirmation
 * layout, attaches a confirm button that writes the post's objectId into the logged-in user's Pin
 * field, and attaches a cancel button. It then shows the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class ImageAdapter$23 implements View.OnClickListener {
    final ImageAdapter imageAdapter;
    /**
     * The post whose objectId the confirm path stores as Pin.
     */
    final ParseObject xxparseObject;

    ImageAdapter$23(ImageAdapter imageAdapter, ParseObject xxparseObject) {
        this.imageAdapter = imageAdapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder((Activity) imageAdapter.mcontext);
        View view1 = LayoutInflater.from(imageAdapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup radioGroup = view1.findViewById(R.id.gr);
        MaterialButton cancel = view1.findViewById(R.id.ff);
        MaterialButton pinpost = view1.findViewById(R.id.materialButton15);
        builder.setView(view1);

        AlertDialog alertDialog = builder.create();
        // Taps outside do not close the dialog; it closes through cancel or after a pin save
        // succeeds.
        alertDialog.setCanceledOnTouchOutside(false);

        // The confirm handler gets the dialog so that the save callback can close it later,
        // through its parent chain.
        pinpost.setOnClickListener(new ImageAdapter$23$1(this, alertDialog));
        cancel.setOnClickListener(new ImageAdapter$23$2(this, alertDialog));

        alertDialog.show();
    }
}
