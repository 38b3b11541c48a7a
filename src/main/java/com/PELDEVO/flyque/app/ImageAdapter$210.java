/*
 * Click listener that opens a report dialog for the post at one adapter position. It inflates the
 * report layout and wires three controls: a cancel button, a reason radio group that enables the
 * submit button, and the submit button that hides the post. It then shows the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$210 implements View.OnClickListener {
    final ImageAdapter imageAdapter;

    /**
     * Fixed when the listener is created; the submit handler later passes it to removeAt.
     */
    final int position;

    ImageAdapter$210(ImageAdapter imageAdapter, int position) {
        this.imageAdapter = imageAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder((Activity) imageAdapter.mcontext);
        View view1 = LayoutInflater.from(imageAdapter.mcontext).inflate(R.layout.reportlayout,null);
        RadioGroup radioGroup = view1.findViewById(R.id.gr);
        MaterialButton materialButton1 = view1.findViewById(R.id.sv);
        builder.setView(view1);
        AlertDialog alertDialog = builder.create();
        // Taps outside do not close the dialog, so the user ends it through the cancel or submit
        // buttons.
        alertDialog.setCanceledOnTouchOutside(false);



        MaterialButton materialButton = view1.findViewById(R.id.cancel);
        materialButton.setOnClickListener(new ImageAdapter$210$1(this, alertDialog));

        radioGroup.setOnCheckedChangeListener(new ImageAdapter$210$2(this, materialButton1));
        // Submitting needs the dialog reference, so it is handed to the handler that closes it
        // after removing the post.
        materialButton1.setOnClickListener(new ImageAdapter$210$3(this, alertDialog));


        alertDialog.show();

    }
}
