/*
 * Begins a save toggle for a post in the AIA adapter. The click queries users rows for the current
 * username, and SaveQueryCallback1 reads this listener's parseObject and materialButton fields to
 * flip the save.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener2 implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject parseObject;
    final MaterialButton materialButton;

    SaveClickListener2(AIA feedAdapter, ParseObject parseObject, MaterialButton materialButton) {
        this.feedAdapter = feedAdapter;

        this.parseObject = parseObject;

        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery oparse = new ParseQuery("users");
        // The current user must be non-null, or this line throws NullPointerException.
        oparse.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        oparse.findInBackground(new SaveQueryCallback1(this));
    }
}
