/*
 * Handles the save button for a post in mostviwedvideoadapter. The click looks up users rows whose
 * user equals the current username and passes them to SaveUpdateCallback3, which is handed this
 * listener to reach the adapter, post and button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener12 implements View.OnClickListener {
    final mostviwedvideoadapter adapter;
    final ParseObject object;
    final MaterialButton materialButton;

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        // This line assumes a logged-in user, because getUsername is called on it directly.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveUpdateCallback3(this));
        
    }

    SaveClickListener12(mostviwedvideoadapter mostviwedvideoadapter, ParseObject object, MaterialButton materialButton) {
        this.adapter = mostviwedvideoadapter;
        this.object = object;
        this.materialButton = materialButton;
    }
}
