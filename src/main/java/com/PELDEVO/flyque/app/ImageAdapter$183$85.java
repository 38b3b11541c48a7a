/*
 * Opens the pin confirmation dialog for one feed post. The click builds an AlertDialog from the
 * pinnedpostconfirmation layout, wires the confirm button to the pin lookup and the cancel button
 * to a plain dismiss, and then shows the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class ImageAdapter$183$85 implements View.OnClickListener {
            final ImageAdapterFeedCallback outer;

            /**
             * The post being pinned. The confirm flow writes its object id into the user's "Pin"
             * field.
             */
            final ParseObject xxparseObject;

            ImageAdapter$183$85(ImageAdapterFeedCallback outer, ParseObject object) {
                this.outer = outer;
                this.xxparseObject = object;
            }

            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder((Activity)this.outer.adapter.mcontext);
                View dialogView = LayoutInflater.from(this.outer.adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
                RadioGroup radioGroup = dialogView.findViewById(R.id.gr);
                MaterialButton cancelButton = dialogView.findViewById(R.id.ff);
                MaterialButton materialButton = dialogView.findViewById(R.id.materialButton15);
                builder.setView(dialogView);
                AlertDialog alertDialog = builder.create();
                // Taps outside the dialog don't close it; it closes through its buttons or after a
                // successful pin.
                alertDialog.setCanceledOnTouchOutside(false);
                // The same dialog instance is passed to both button listeners, so either one can
                // dismiss it.
                materialButton.setOnClickListener(new ImageAdapter$183$85$1(this, alertDialog));
                cancelButton.setOnClickListener(new ImageAdapter$183$85$2(this, alertDialog));
                alertDialog.show();
            }
        }
