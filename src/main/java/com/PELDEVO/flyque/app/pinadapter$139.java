/*
 * Click handler that looks up the signed-in user's row in the "users" class, matched on the "user"
 * field by username. It passes the result to pinadapter$139$1, which reaches this handler's post
 * and button through its outer reference.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$139 implements View.OnClickListener {
    final pinadapter outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    pinadapter$139(pinadapter pinadapter, ParseObject parseObject, MaterialButton materialButton) {
        this.outer = pinadapter;
        this.xxparseObject = parseObject;
        this.materialButton = materialButton;
    }

    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery("users");
        // This needs a signed-in user, because getCurrentUser() returns null when nobody is logged
        // in.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new pinadapter$139$1(this));
    }
}
