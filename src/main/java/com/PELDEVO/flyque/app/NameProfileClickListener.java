/*
 * Opens the profile screen for the user named on a tapped item. On click it launches the profile
 * activity from the adapter context held by the callback, then plays a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class NameProfileClickListener implements View.OnClickListener {
    final com.PELDEVO.flyque.app.PostBindCallback callback;
    final ParseObject parseObject;

    NameProfileClickListener(com.PELDEVO.flyque.app.PostBindCallback postbindcallback, ParseObject parseobject) {
        this.callback = postbindcallback;
        parseObject = parseobject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(callback.adapter.mcontext, com.PELDEVO.flyque.app.profile.class);
        // The username is sent under the "Name" key here, not under "followed".
        intent.putExtra("Name", parseObject.getString("Username"));
        callback.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(callback.adapter.mcontext, "left-to-right");
    }
}
