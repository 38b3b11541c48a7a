/*
 * Click listener for a post's save button. It finds the "users" row whose "user" equals the
 * signed-in username and passes the result to the callback that adds or removes the post in that
 * row's "Saves".
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class  viewpostadapter$1$127$83 implements View.OnClickListener {
    final viewpostadapter$1$127 parent;
    final MaterialButton saveButton;

     viewpostadapter$1$127$83(viewpostadapter$1$127 parent, final MaterialButton save) {

        this.parent=parent;
        this.saveButton=save;

    }

    @Override
    public void onClick(View view) {

        ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new viewpostadapter$1$127$83$1(viewpostadapter$1$127$83.this));

    }
}
