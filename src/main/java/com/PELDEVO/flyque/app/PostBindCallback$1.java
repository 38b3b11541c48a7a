/*
 * Click handler that opens the profile activity for the post's author, passing the post's
 * "Username" string as the "Name" extra, and then applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class PostBindCallback$1 implements View.OnClickListener {
    final PostBindCallback callback;
    final ParseObject xxparseObject;

    PostBindCallback$1(final PostBindCallback callback, final ParseObject parseObject) {

        this.callback = callback;
        this.xxparseObject = parseObject;
    }

    public void onClick(final View view) {
        final Intent intent = new Intent(callback.adapter.mcontext, profile.class);
        intent.putExtra("Name", xxparseObject.getString("Username"));
        callback.adapter.mcontext.startActivity(intent);
        // The transition is set after startActivity so that it applies to the activity that was
        // just launched.
        CustomIntent.customType(callback.adapter.mcontext, "left-to-right");
    }
}
