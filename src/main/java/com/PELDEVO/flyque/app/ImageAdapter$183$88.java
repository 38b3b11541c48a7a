/*
 * Opens the report dialog for the feed item at a given position. The click inflates the
 * reportlayout view and wires three parts: the cancel button dismisses, the radio group enables
 * the submit button, and the submit button reports and removes the item. Then the dialog is shown.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$183$88 implements View.OnClickListener {
                final ImageAdapterFeedCallback outer;
                /**
                 * The adapter index captured when this listener was made. The submit listener
                 * later removes the item at this index.
                 */
                final int position;
                ImageAdapter$183$88(ImageAdapterFeedCallback outer, int position) {
                    this.outer = outer;
                    this.position = position;
                }

                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder((Activity)this.outer.adapter.mcontext);
                    View dialogView = LayoutInflater.from(this.outer.adapter.mcontext).inflate(R.layout.reportlayout, null);
                    RadioGroup radioGroup = dialogView.findViewById(R.id.gr);
                    MaterialButton materialButton1 = dialogView.findViewById(R.id.sv);
                    builder.setView(dialogView);
                    AlertDialog alertDialog = builder.create();
                    // Taps outside the dialog don't close it, so the buttons end it.
                    alertDialog.setCanceledOnTouchOutside(false);
                    ((MaterialButton)dialogView.findViewById(R.id.cancel)).setOnClickListener(new ImageAdapter$183$88$1(this, alertDialog));
                    // The report button is enabled once a reason is picked
                    radioGroup.setOnCheckedChangeListener(new ImageAdapter$183$88$2(this, materialButton1));
                    materialButton1.setOnClickListener(new ImageAdapter$183$88$3(this, alertDialog));
                    alertDialog.show();
                }
            }
