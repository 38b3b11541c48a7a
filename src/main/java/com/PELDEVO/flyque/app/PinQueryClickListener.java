/*
 * Toggles which post the signed-in user has pinned when the button is tapped. It finds the user's
 * "users" rows and handles each one. With no "Pin" set, it stores this post's id and relabels the
 * button "Unpin". When "Pin" already holds this post's id, it removes the field and relabels the
 * button "Pin This Post". When it holds another post's id, it shows a "You can only pin one post"
 * snack and saves nothing.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.view.View;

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

class PinQueryClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject parseObject;
    final MaterialButton button;

    PinQueryClickListener(AIA feedAdapter, ParseObject parseObject, MaterialButton button) {
        this.feedAdapter = feedAdapter;
        this.parseObject = parseObject;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Looks up the signed-in user's row in "users" by username. The button text changes only
        // after the row's save succeeds.
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects) {
                    // A missing or removed field reads as null here, so an unpinned user takes
                    // this branch.
                    if (object.getString("Pin") == null) {
                        object.put("Pin", parseObject.getObjectId());
                        object.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                // A failed save leaves the label as it was, so the label keeps
                                // matching the stored state.
                                if (e != null) return;
                                button.setText("Unpin");
                            }
                        });
                    } else if (object.getString("Pin").equals(parseObject.getObjectId())) {
                        // Removing the field, rather than storing some other value, lets the next
                        // tap read null and pin again.
                        object.remove("Pin");
                        object.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                button.setText("Pin This Post");
                            }
                        });
                    } else {
                        // A different post is already pinned; the row is not changed, so the user
                        // must unpin that post first.
                        MinimalKSnack snack = new MinimalKSnack((Activity) feedAdapter.mcontext);
                        snack.setMessage("You can only pin one post")
                                .setStyle(2)
                                .setBackgroundColor(com.deishelon.roundedbottomsheet.R.color.cardview_dark_background)
                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                .setDuration(3000)
                                .alignBottom().show();
                    }

                }

            }
        });
    }
}
