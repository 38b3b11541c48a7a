/*
 * Builds and shows the report dialog for the feed row at position. The reportlayout view supplies
 * a radio group of reasons, a report button and a cancel button. Picking a reason enables
 * reporting, report removes the row, and cancel only dismisses. All three listeners share the one
 * AlertDialog created here.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$183$161 implements View.OnClickListener {
   final ImageAdapterFeedCallback outer;
   final int position;

   ImageAdapter$183$161(ImageAdapterFeedCallback outer, int position) {
      this.outer = outer;
      this.position = position;
   }

   public void onClick(View v) {
      // The adapter's context is cast to Activity, which throws ClassCastException for any other
      // context.
      AlertDialog.Builder builder = new AlertDialog.Builder((Activity)this.outer.adapter.mcontext);
      Context context = this.outer.adapter.mcontext;
      View view = LayoutInflater.from(context).inflate(R.layout.reportlayout, null);
      RadioGroup group = (RadioGroup)view.findViewById(R.id.gr);
      MaterialButton reportButton = (MaterialButton)view.findViewById(R.id.sv);
      builder.setView(view);
      AlertDialog dialog = builder.create();
      // Outside taps are ignored, so the dialog closes through cancel or report.
      dialog.setCanceledOnTouchOutside(false);
      ((MaterialButton)view.findViewById(R.id.cancel)).setOnClickListener(new ImageAdapter$183$161$1(this, dialog));
      group.setOnCheckedChangeListener(new ImageAdapter$183$161$2(this, reportButton));
      reportButton.setOnClickListener(new ImageAdapter$183$161$3(this, dialog));
      dialog.show();
   }
}
