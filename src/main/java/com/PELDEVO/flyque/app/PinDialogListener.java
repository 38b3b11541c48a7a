/*
 * Asks for confirmation and then pins a post for the current user. A click inflates a dialog that
 * the user cannot close by touching outside it. Confirming queries the current user's "users" rows
 * and stores this post's object id in each row's "Pin" field. When a save succeeds, a "Post Pinned
 * !" snackbar appears and the dialog closes. The close button dismisses the dialog with no
 * changes. The adapter's context must be an Activity, because it is cast to one for both the
 * dialog and the snackbar.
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

class PinDialogListener implements View.OnClickListener
{
    final ParseObject xxparseObject;
    final pinadapter adapter;

    PinDialogListener(pinadapter adapter, ParseObject xxparseObject)
    {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v)
    {
        // The cast throws ClassCastException if mcontext is not an Activity.
        AlertDialog.Builder build = new AlertDialog.Builder((Activity) adapter.mcontext);
        View view = LayoutInflater.from(adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null, false);
        final RadioGroup rGroup = view.findViewById(R.id.gr);
        final MaterialButton close = view.findViewById(R.id.ff);
        final MaterialButton confirmp = view.findViewById(R.id.materialButton15);
        build.setView(view);
        final AlertDialog dialog = build.create();
        // The dialog can then be closed only by the close button or by a successful pin.
        dialog.setCanceledOnTouchOutside(false);
        confirmp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The query and the saves run in the background, so the dialog stays open while
                // they are in progress.
                ParseQuery<ParseObject> parsequess = new ParseQuery<ParseObject>("users");
                parsequess.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                parsequess.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e)
                    {
                        // On a failed lookup or a null list, nothing is saved and the dialog stays
                        // open for another try.
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject x : objects)
                        {
                            // Writing "Pin" replaces any earlier value, so each row holds a single
                            // pinned post id.
                            x.put("Pin", xxparseObject.getObjectId());
                            // The snackbar and dismissal run inside each row's save callback,
                            // after that save succeeds.
                            x.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(ParseException e)
                                {
                                    // A failed save shows no message and leaves the dialog open.
                                    if (e != null) {
                                        return;
                                    }
                                    // With more than one matching row, each successful save shows
                                    // its own snackbar and dismisses the dialog again.
                                    MinimalKSnack snackbar = new MinimalKSnack((Activity) adapter.mcontext);
                                    snackbar.setMessage("Post Pinned !")
                                            .setStyle(2)
                                            .setBackgroundColor(R.color.MyAppColor)
                                            .setAnimation(Slide.Up.getAnimation(snackbar.getMinimalSnackView()),Slide.Down.getAnimation(snackbar.getMinimalSnackView()))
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
        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
