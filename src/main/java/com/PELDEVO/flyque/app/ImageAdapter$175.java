/*
 * Starts toggling the clicked post in the signed-in user's saved list. It queries the custom
 * "users" class for rows whose "user" column equals the current username. It then hands them to
 * ImageAdapter$175$1, which reads xxparseObject and relabels materialButton1 through this object.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$175
implements View.OnClickListener {
    final ImageAdapter adapter;
    final MaterialButton materialButton1;
    final ParseObject xxparseObject;

    ImageAdapter$175(ImageAdapter imageAdapter, ParseObject parseObject, MaterialButton materialButton) {
        this.adapter = imageAdapter;
        this.xxparseObject = parseObject;
        this.materialButton1 = materialButton;
    }

    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ImageAdapter$175$1(this));
    }

}
