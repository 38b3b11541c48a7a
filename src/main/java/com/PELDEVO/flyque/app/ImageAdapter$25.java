/*
 * Click listener, used from a bottom sheet, that opens a report dialog for one adapter position.
 * It wires a cancel button that closes only the dialog, a reason radio group that enables the
 * submit button, and a submit button. Submit closes both the sheet and the dialog and removes the
 * post at that position.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;

class ImageAdapter$25 implements View.OnClickListener {
    final ImageAdapter imageAdapter;
   /**
    * The sheet that opened this dialog; only the submit handler closes it.
    */
   final RoundedBottomSheetDialog bottomSheetDialog2;
    /**
     * Fixed at creation and later passed to removeAt.
     */
    final int position;

    ImageAdapter$25(ImageAdapter imageAdapter, RoundedBottomSheetDialog bottomSheetDialog2, int position ) {
        this.imageAdapter = imageAdapter;
        this.bottomSheetDialog2 = bottomSheetDialog2;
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
        // Taps outside are ignored, so the dialog closes through its cancel or submit buttons.
        alertDialog.setCanceledOnTouchOutside(false);



        MaterialButton materialButton = view1.findViewById(R.id.cancel);
        // Cancel gets only the dialog reference; the sheet is reached only through this object by
        // the submit handler.
        materialButton.setOnClickListener(new ImageAdapter$25$1(this, alertDialog));

        radioGroup.setOnCheckedChangeListener(new ImageAdapter$25$2(this, materialButton1));
        //Set On Click Listener, hit report to report a post
        materialButton1.setOnClickListener(new ImageAdapter$25$3(this, alertDialog));



        alertDialog.show();

    }
}
