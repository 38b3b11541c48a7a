/*
 * Opens the profile screen for a post's author, passing Username under the followed key, then
 * applies the left-to-right transition. It differs from OpenNameProfileClickListener only in that
 * key, which is followed rather than Name.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenFollowedProfileClickListener implements View.OnClickListener {
    final PostBindCallback callback;
    final ParseObject parseObject;

    OpenFollowedProfileClickListener(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    public void onClick(View v) {
        Intent obj = new Intent(callback.adapter.mcontext, profile.class);
        obj.putExtra("followed",parseObject.getString("Username").toString());
        callback.adapter.mcontext.startActivity(obj);
        CustomIntent.customType(callback.adapter.mcontext, "left-to-right");
    }
}
