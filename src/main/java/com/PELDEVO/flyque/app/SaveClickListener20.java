/*
 * On a tap, queries the "users" rows whose "user" equals the signed-in username and passes this
 * listener, with its handler, button and post fields, to SavesFindCallback.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener20 implements View.OnClickListener {
    final viewpostadapter$1 handler;
    final MaterialButton button;
    final ParseObject post;

    SaveClickListener20(viewpostadapter$1 postItemHandler, MaterialButton save, ParseObject post) {
        handler = postItemHandler;
        button = save;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        // Needs a signed-in user, as getCurrentUser() is dereferenced without a check.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SavesFindCallback(this));
    }
}
