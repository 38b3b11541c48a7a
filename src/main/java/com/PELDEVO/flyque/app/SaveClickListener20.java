package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener20 implements View.OnClickListener {
    final viewpostadapter$1 handler;
    final MaterialButton button;

    SaveClickListener20(viewpostadapter$1 postItemHandler, MaterialButton save) {
        handler = postItemHandler;
        button = save;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SavesFindCallback(this));
    }
}
