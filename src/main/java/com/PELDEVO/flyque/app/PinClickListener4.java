/*
 * Pins a post to the current user after confirmation. The confirm button queries the "users" class
 * for the row matching the current username, writes the post's object id into "Pin" and saves in
 * the background. Only after a save succeeds does it show a "Post Pinned !" snackbar and close the
 * dialog; the cancel button just dismisses.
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
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class PinClickListener4 implements View.OnClickListener {
    private final pinadapter adapter;
    private final ParseObject xxparseObject;

    PinClickListener4(pinadapter adapter, ParseObject parseObjectone) {
        this.adapter = adapter;
        this.xxparseObject = parseObjectone;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder bb = new AlertDialog.Builder((Activity) adapter.mcontext);
        View cc = LayoutInflater.from(adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup gr = cc.findViewById(R.id.gr);
        MaterialButton ff = cc.findViewById(R.id.ff);
        MaterialButton materialButton15 = cc.findViewById(R.id.materialButton15);
        bb.setView(cc);
        AlertDialog dialog = bb.create();
        dialog.setCanceledOnTouchOutside(false);


        materialButton15.setOnClickListener(view12 -> {

            ParseQuery<ParseObject> query = new ParseQuery<>("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // A query error or a null list returns silently, leaving the dialog open.
            query.findInBackground((List<ParseObject> parseObjects, ParseException exception) -> {
                if (exception != null || parseObjects == null) {
                    return;
                }
                // Every matching row is updated and saved on its own, so with several rows the
                // snackbar and dismiss run once per successful save; with no rows nothing happens
                // and the dialog stays.
                for (ParseObject objects : parseObjects) {

                    // "Pin" holds a single id, so putting it replaces any previously pinned post.
                    objects.put("Pin", xxparseObject.getObjectId());

                    // A failed save returns before the snackbar and dismissal, so the dialog stays
                    // open for another try.
                    objects.saveInBackground(e -> {
                        if (e != null) {
                            return;
                        }
                        final MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) adapter.mcontext);
                        minimalKSnack.setMessage("Post Pinned !")
                                .setStyle(2)
                                .setBackgroundColor(R.color.MyAppColor)
                                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                .setDuration(3000)
                                .alignBottom()
                                .show();
                        dialog.dismiss();
                    });
                }
            });
        });

        ff.setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
    }


}
