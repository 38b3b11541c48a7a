/*
 * Starts a save toggle for a post shown by mainvideoadapter. The click queries users rows matching
 * the current username, and SaveUpdateCallback2 receives the results along with this listener,
 * whose fields hold the post and the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener11 implements View.OnClickListener {


    final mainvideoadapter adapter;
    final ParseObject object;

    final MaterialButton materialButton1;

    SaveClickListener11(mainvideoadapter adapter, ParseObject object, MaterialButton materialButton1) {
        this.adapter = adapter;
        this.object = object;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View v) {
        // The query runs in the background, so onClick returns before any row is read.
        ParseQuery<ParseObject> cohost = new ParseQuery<>("users");
        cohost.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        cohost.findInBackground(new SaveUpdateCallback2(this));
    }
}
