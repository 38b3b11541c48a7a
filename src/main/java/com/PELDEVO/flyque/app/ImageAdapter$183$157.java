/*
 * Shows a pin confirmation dialog for one feed post. onClick inflates the pinnedpostconfirmation
 * layout and builds one AlertDialog. It then hands that dialog to both the pin listener,
 * ImageAdapter$183$157$1, and the cancel listener, ImageAdapter$183$157$2. xxparseObject holds the
 * post whose object id the pin step later stores.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class ImageAdapter$183$157 implements View.OnClickListener {
   final ImageAdapterFeedCallback outer;
   final ParseObject xxparseObject;

   ImageAdapter$183$157(ImageAdapterFeedCallback outer, ParseObject xxparseObject) {
      this.outer = outer;
      this.xxparseObject = xxparseObject;
   }

   public void onClick(View v) {
      // mcontext is cast to Activity, so the adapter must hold an Activity context or this throws
      // ClassCastException.
      AlertDialog.Builder builder = new AlertDialog.Builder((Activity)this.outer.adapter.mcontext);
      Context context = this.outer.adapter.mcontext;
      View view = LayoutInflater.from(context).inflate(R.layout.pinnedpostconfirmation, null);
      view.findViewById(R.id.gr);
      MaterialButton cancelButton = (MaterialButton)view.findViewById(R.id.ff);
      MaterialButton pinButton = (MaterialButton)view.findViewById(R.id.materialButton15);
      builder.setView(view);
      AlertDialog dialog = builder.create();
      // Taps outside the dialog don't close it, leaving the pin and cancel buttons to dismiss it.
      dialog.setCanceledOnTouchOutside(false);
      // The listeners are attached before show, so both buttons work as soon as the dialog
      // appears.
      pinButton.setOnClickListener(new ImageAdapter$183$157$1(this, dialog));
      cancelButton.setOnClickListener(new ImageAdapter$183$157$2(this, dialog));
      dialog.show();
   }
}
