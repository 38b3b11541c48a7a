/*
 * Click handler for a follow button. It queries the users class for the current user's row and
 * lets FollowQueryCallback4 toggle the Following list and relabel materialButton after saving.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener19 implements View.OnClickListener {
    final PinAdapterBinding feedListener;
    final MaterialButton materialButton;
    FollowClickListener19(PinAdapterBinding feedListener, MaterialButton materialButton) {
        this.feedListener = feedListener;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {

        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The callback reads materialButton through this listener's field.
        query.findInBackground(new FollowQueryCallback4(this));
    }


}
