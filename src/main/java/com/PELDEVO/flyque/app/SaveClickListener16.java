/*
 * Starts a save action from viewpostadapter$1$127. It queries users rows matching the current
 * username and passes them, together with this listener holding the button, to
 * SaveToggleCallback6.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener16 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;
    final MaterialButton materialButton1;

    SaveClickListener16(viewpostadapter$1$127 outer, MaterialButton materialButton1) {
        this.outer = outer;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View view) {
        // The raw ParseQuery type leaves the result rows untyped.
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveToggleCallback6(this));
    }
}
