/*
 * Runs the save toggle for one post in two background steps. First it queries the "users" rows
 * whose "user" equals the signed-in username. Then, for each row, it adds or removes the post's id
 * in "Saves" and saves the row. The button gets a new label only after the server accepts a save,
 * and nothing happens if the query fails.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles this post's object id in the "Saves" list of every "users" row matching the signed-in
 * username.
 */
class SaveClickListener15 implements View.OnClickListener
{
    final ParseObject xxparseObject;
    final pinadapter adapter;
    final MaterialButton materialButton1;

    SaveClickListener15(pinadapter adapter, ParseObject xxparseObject, MaterialButton materialButton1)
    {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View v)
    {
        ParseQuery<ParseObject> parsequess = new ParseQuery<ParseObject>("users");
        // getCurrentUser() is used without a check, so a click needs a signed-in user.
        parsequess.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parsequess.findInBackground(new FindCallback<ParseObject>()
        {
            @Override
            public void done(List<ParseObject> objects, ParseException e)
            {
                // Query errors and a null list end the click here without touching the label.
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject x : objects)
                {
                    // The direction follows the stored list in the fetched row, whatever the
                    // button currently shows. Each row is expected to already hold a "Saves" list,
                    // since the getList result is used unchecked.
                    if (x.getList("Saves").contains(xxparseObject.getObjectId()))
                    {
                        // Every copy of the id is removed.
                        x.removeAll("Saves", Collections.singleton(xxparseObject.getObjectId()));
                        // The label below changes only once this save succeeds.
                        x.saveInBackground(new SaveCallback()
                        {
                            @Override
                            public void done(ParseException e)
                            {
                                if (e != null) return;
                                materialButton1.setText("Save This Post");
                            }
                        });
                    }
                    else
                    {
                        // Example: Saves [p1] with this post p2 becomes [p1, p2] once saved.
                        x.addUnique("Saves", xxparseObject.getObjectId());
                        x.saveInBackground(new SaveCallback()
                        {
                            @Override
                            public void done(ParseException e)
                            {
                                // A failed save leaves the old label in place.
                                if (e != null) return;
                                materialButton1.setText("Delete from Saves");
                            }
                        });
                    }
                }
            }
        });
    }
}
