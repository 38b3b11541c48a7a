/*
 * Finishes the pin flow after a user row has been saved with the pinned post's id. It shows a
 * bottom snackbar confirming the pin for three seconds, then closes the pin confirmation dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class ImageAdapter$183$85$1$1$1 implements SaveCallback {
                            /**
                             * The row-lookup callback that started this save. Its chain of outer
                             * links leads both to the dialog and to the adapter.
                             */
                            final ImageAdapter$183$85$1$1 outer;
                            ImageAdapter$183$85$1$1$1(ImageAdapter$183$85$1$1 outer) {
                                this.outer = outer;
                            }

                            /**
                             * Runs once per saved row, so several matching rows show several
                             * snackbars. mcontext must be an Activity for the cast. Nothing runs
                             * when e is set.
                             */
                            public void done(ParseException e) {
                                if (e != null) {
                                    return;
                                }
                                // The adapter's context is reached through four outer links: the
                                // row-lookup callback, the confirm button listener, the
                                // dialog-opening listener and the feed callback.
                                MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)this.outer.outer.outer.outer.adapter.mcontext);
                                minimalKSnack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
                                // Closes the dialog kept by the confirm button listener. Because
                                // this only happens on success, a failed save leaves the dialog
                                // open.
                                this.outer.outer.alertDialog.dismiss();
                            }
                        }
