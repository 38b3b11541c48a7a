/*
 * Opens the profile screen for a post's author with the Username in the Name extra and a
 * left-to-right transition. The same screen is reached from OpenFollowedProfileClickListener under
 * the followed key instead.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenNameProfileClickListener implements View.OnClickListener {
    final PostBindCallback callback;
    final ParseObject parseObject;

    OpenNameProfileClickListener(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    public void onClick(View v) {
        Intent obj = new Intent(callback.adapter.mcontext, profile.class);
        obj.putExtra("Name",parseObject.getString("Username"));
        callback.adapter.mcontext.startActivity(obj);
        CustomIntent.customType(callback.adapter.mcontext, "left-to-right");
    }
}
