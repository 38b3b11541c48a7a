/*
 * Opens a confirmation dialog for pinning a post and, once the user confirms, stores that post's
 * object id in the "Pin" field of the signed-in user's row in the "users" class. The click
 * inflates the dialog and wires its two buttons. The confirm button runs a background query for
 * rows whose "user" equals the current username, writes the id into each match and saves it. Only
 * after a save succeeds does it show a snackbar and close the dialog; the other button just closes
 * the dialog.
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
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Click listener for one feed post. It holds the binder, whose adapter supplies the context, and
 * the post to be pinned.
 */
class FeedBinder$129 implements View.OnClickListener {
                                    final FeedBinder parent;
                                    final ParseObject xxparseObject;

                                    /**
                                     * Both values are kept because the nested callbacks run later,
                                     * after this click has returned.
                                     */
                                    FeedBinder$129(FeedBinder binder, ParseObject parseObject) {
                                        this.parent = binder;
                                        this.xxparseObject = parseObject;
                                    }

                                    @Override
                                    public void onClick(View view) {

                                        // The adapter's context is cast to Activity, so this
                                        // listener works only where that context is an Activity;
                                        // otherwise the cast throws ClassCastException.
                                        final AlertDialog.Builder alertDialog = new AlertDialog.Builder((Activity) parent.feedAdapter.mcontext);
                                        LayoutInflater inflater = LayoutInflater.from(parent.feedAdapter.mcontext);
                                        // The clicked view parameter is reused to hold the
                                        // inflated dialog layout, since the original button view
                                        // is not needed again.
                                        view = inflater.inflate(R.layout.pinnedpostconfirmation, null);
                                        final RadioGroup pin = (RadioGroup) view.findViewById(R.id.gr);
                                        final MaterialButton ff = (MaterialButton) view.findViewById(R.id.ff);
                                        final MaterialButton materialButton15 = (MaterialButton) view.findViewById(R.id.materialButton15);
                                        alertDialog.setView(view);
                                        final AlertDialog dialogs = alertDialog.create();
                                        // Touches outside the dialog do not close it, so it closes
                                        // only through the cancel button or after a successful
                                        // pin.
                                        dialogs.setCanceledOnTouchOutside(false);
                                        materialButton15.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                // Finds the profile rows of the signed-in user, so a
                                                // user must be logged in for
                                                // ParseUser.getCurrentUser() to return one.
                                                ParseQuery<ParseObject> pioo = ParseQuery.getQuery("users");
                                                pioo.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                pioo.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        // On a query error, or when there is no result list,
                                                        // the tap has no visible effect and the dialog stays
                                                        // open.
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        // Each matching row gets the same id and is saved on
                                                        // its own. With two matching rows, two snackbars
                                                        // appear and dismiss is called twice.
                                                        for (ParseObject myObject : objects) {
                                                            // put replaces any earlier value, so each row keeps
                                                            // only the most recently pinned post id.
                                                            myObject.put("Pin", xxparseObject.getObjectId());
                                                            myObject.saveInBackground(new SaveCallback() {
                                                                @Override
                                                                public void done(ParseException e) {
                                                                    // A failed save shows nothing and leaves the dialog
                                                                    // open, so the user can press confirm again.
                                                                    if (e != null) {
                                                                        return;
                                                                    }
                                                                    MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) parent.feedAdapter.mcontext);
                                                                    minimalKSnack.setMessage("Post Pinned !")
                                                                            .setStyle(2)
                                                                            .setBackgroundColor(R.color.MyAppColor)
                                                                            .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                                            .setDuration(3000)
                                                                            .alignBottom()
                                                                            .show();
                                                                    // The dialog closes only here, after the snackbar,
                                                                    // so it stays up until a save completes.
                                                                    dialogs.dismiss();
                                                                }
                                                            });

                                                        }
                                                    }
                                                });

                                            }
                                        });

                                        // The cancel button closes the dialog without any server
                                        // call.
                                        ff.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                dialogs.dismiss();
                                            }
                                        });

                                        dialogs.show();

                                    }
                                }
