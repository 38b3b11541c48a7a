/*
 * Click listener for a post's follow button. It queries the "users" class for the row whose "user"
 * equals the signed-in username. The result goes to the callback built from this listener, which
 * toggles following and relabels the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

 class  viewpostadapter$1$127$80 implements View.OnClickListener {
    final viewpostadapter$1$127 parent;

    final MaterialButton followButton;

     viewpostadapter$1$127$80(viewpostadapter$1$127 parent, MaterialButton followbrotest) {

        this.parent=parent;
        this.followButton=followbrotest;

    }

    @Override
    public void onClick(View view) {




        ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());


        parseQuery.findInBackground(new viewpostadapter$1$127$80$1(viewpostadapter$1$127$80.this));

    }
}
