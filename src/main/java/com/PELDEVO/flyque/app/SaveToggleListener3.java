/*
 * Starts the save toggle for a post when the button is clicked. A background query fetches the
 * current user's rows from "users" and hands them to SaveToggleCallback8, which gets this listener
 * and through it reaches the captured outer object and button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;

class SaveToggleListener3 implements View.OnClickListener {

    //定义外部类
    final userImageAdapter$185 outer;
    final MaterialButton materialButton1;

    SaveToggleListener3(userImageAdapter$185 o, MaterialButton materialButton1) {
        //捕获外部类引用
        this.outer = o;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View v) {
        com.parse.ParseQuery<com.parse.ParseObject> query = com.parse.ParseQuery.getQuery("users");
        query.whereEqualTo("user", com.parse.ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveToggleCallback8(this));
    }
}
