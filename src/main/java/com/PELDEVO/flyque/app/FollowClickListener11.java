/*
 * Click handler for a follow button in mostviwedvideoadapter. It queries the users class for the
 * row whose user field equals the current username and lets FollowUpdateCallback3 act on the
 * result.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener11 implements View.OnClickListener {
    final mostviwedvideoadapter adapter;
    final ParseObject object;
    final MaterialButton materialButton;

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // Passing this gives the callback the post and the button kept in the fields.
        query.findInBackground(new FollowUpdateCallback3(this));
        
    }

    FollowClickListener11(mostviwedvideoadapter mostviwedvideoadapter, ParseObject object, MaterialButton materialButton) {
        this.adapter = mostviwedvideoadapter;
        this.object = object;
        this.materialButton = materialButton;
    }
}
