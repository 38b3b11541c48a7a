/*
 * Runs the same "users" query for the signed-in user's row as SaveToggleAltListener, but hands the
 * result to SaveToggleCallback1, which receives this listener. Each tap issues a new query rather
 * than reusing earlier results.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveToggleListener implements View.OnClickListener {
    final AIA outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton1;

    SaveToggleListener(AIA outer,ParseObject xxparseObject,MaterialButton materialButton1){
        this.outer=outer;
        this.xxparseObject=xxparseObject;
        this.materialButton1=materialButton1;
    }

    @Override
    public void onClick(View view) {
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveToggleCallback1(this));
    }
}
