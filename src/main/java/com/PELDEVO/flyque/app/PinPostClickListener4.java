/*
 * Pins a post from the ImageAdapter for the signed-in user, all within one class. A click opens
 * the pinnedpostconfirmation dialog. Its confirm button queries the user's rows in the Parse
 * "users" class and saves the post's object id into each row's "Pin" field; its cancel button only
 * closes the dialog. The anonymous listeners capture dialog and post, so each save callback can
 * show the "Post Pinned !" snack and dismiss that same dialog.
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

class PinPostClickListener4 implements View.OnClickListener {
    final ImageAdapter adapter;

    /**
     * The post whose object id is written into the user's rows; fixed for the life of this
     * listener.
     */
    private final ParseObject post;

    PinPostClickListener4(ImageAdapter adapter,ParseObject post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        // adapter.mcontext is cast to Activity here and again for the snack, so the adapter must
        // hold an Activity context.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((Activity) adapter.mcontext);

        final View contactPopupView = LayoutInflater.from(adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup radioGroup = (RadioGroup) contactPopupView.findViewById(R.id.gr);
        MaterialButton cancel = (MaterialButton)contactPopupView.findViewById(R.id.ff);
        MaterialButton pin = (MaterialButton)contactPopupView.findViewById(R.id.materialButton15);

        dialogBuilder.setView(contactPopupView);
        final AlertDialog dialog = dialogBuilder.create();
        // Taps outside the dialog leave it open; it closes through cancel or after a successful
        // save.
        dialog.setCanceledOnTouchOutside(false);

        pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
                // Rows are matched on the "user" column against the current username, so a
                // signed-in Parse user is expected.
                query.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> list, ParseException e) {
                        // On a query error or null list nothing is written and the dialog stays
                        // open without any message.
                        if (e != null || list == null) {
                            return;
                        }
                        // Each matching row is stamped and saved separately; with two rows, two
                        // saves run, and each success shows its own snack and dismisses the
                        // dialog.
                        for (ParseObject object : list) {
                            object.put("Pin",post.getObjectId());
                            object.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(ParseException e) {
                                    // A failed save returns without a message, leaving the dialog
                                    // open.
                                    if (e != null) {
                                        return;
                                    }
                                    MinimalKSnack snack =   new MinimalKSnack((Activity) adapter.mcontext);
                                    snack.setMessage("Post Pinned !")
                                            .setStyle(2)
                                            .setBackgroundColor(R.color.MyAppColor)
                                            .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                            .setDuration(3000)
                                            .alignBottom()
                                            .show();
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }
}
