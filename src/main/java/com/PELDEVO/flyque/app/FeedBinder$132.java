/*
 * Shows a report dialog for a feed item. When the report is sent, it shows a red "Post Reported"
 * snackbar and removes the item at the stored position from the feed adapter. The user picks a
 * reason in a radio group, and picking one enables the send button; a cancel button closes the
 * dialog with no change. The chosen reason itself is not read here.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

/**
 * Click listener for one feed item, built by the binder with the item's position.
 */
class FeedBinder$132 implements View.OnClickListener {
                                    final FeedBinder parent;
                                    /**
                                     * Adapter index captured when the listener was made. It is
                                     * used as is when the report is sent.
                                     */
                                    final int position;

                                    FeedBinder$132(FeedBinder binder, int i) {
                                        this.parent = binder;
                                        this.position = i;
                                    }

                                    @Override
                                    public void onClick(View view) {

                                        // The context is cast to Activity, so this works only
                                        // where the adapter was given an Activity.
                                        final AlertDialog.Builder alertDialog = new AlertDialog.Builder((Activity) parent.feedAdapter.mcontext);
                                        LayoutInflater inflater = LayoutInflater.from(parent.feedAdapter.mcontext);
                                        // The clicked view parameter is reused to hold the
                                        // inflated report layout.
                                        view = inflater.inflate(R.layout.reportlayout, null);
                                        final RadioGroup report = (RadioGroup) view.findViewById(R.id.gr);
                                        final MaterialButton sv = (MaterialButton) view.findViewById(R.id.sv);
                                        alertDialog.setView(view);
                                        final AlertDialog dialogs = alertDialog.create();
                                        // Only the cancel and send buttons close the dialog;
                                        // touches outside do not.
                                        dialogs.setCanceledOnTouchOutside(false);

                                        MaterialButton cancel = (MaterialButton) view.findViewById(R.id.cancel);
                                        cancel.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                dialogs.dismiss();
                                            }
                                        });


                                        // a reason must be chosen before the report can be sent
                                        report.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                // Any change of choice enables the button, and
                                                // nothing here disables it again, so it stays
                                                // enabled for as long as the dialog is open.
                                                sv.setEnabled(true);

                                            }
                                        });



                                        sv.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                // The snackbar uses a red background to set the
                                                // report message apart from the app-colored
                                                // messages.
                                                MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) parent.feedAdapter.mcontext);
                                                minimalKSnack.setMessage("Post Reported")
                                                        .setStyle(2)
                                                        .setBackgroundColor(android.R.color.holo_red_dark)
                                                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                        .setDuration(3000)
                                                        .alignBottom()
                                                        .show();
                                                // The item is removed through the adapter's removeAt
                                                // with the stored position, and the dialog closes
                                                // after that.
                                                parent.feedAdapter.removeAt(position);
                                                dialogs.dismiss();
                                            }
                                        });

                                        dialogs.show();


                                    }
                                }
