/*
 * Opens the profile screen for the author of a bound Parse object when its view is tapped. The
 * object's Username is passed as the "Name" extra, and the adapter context is reached through the
 * callback.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class ProfileClickListener7 implements View.OnClickListener {
    final ParseObject xxparseObject;
    final PostBindCallback callback;

    ProfileClickListener7(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.callback.adapter.mcontext, profile.class);
        intent.putExtra("Name", this.xxparseObject.getString("Username"));
        this.callback.adapter.mcontext.startActivity(intent);
        // This runs after startActivity so that the left-to-right transition applies to the
        // activity just launched.
        CustomIntent.customType(this.callback.adapter.mcontext, "left-to-right");
    }
}
