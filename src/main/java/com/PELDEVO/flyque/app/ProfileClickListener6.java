/*
 * Opens the profile screen for the author of the handler's post, passing the name as "followed"
 * and using a left-to-right transition, without checking whether the author is the signed-in user.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class ProfileClickListener6 implements View.OnClickListener {
    final FeedItemClickHandler handler;

    ProfileClickListener6(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent(handler.outer.adapter.mcontext, profile.class);
        in.putExtra("followed", handler.parseObject.getString("Username").toString());
        handler.outer.adapter.mcontext.startActivity(in);
        CustomIntent.customType(handler.outer.adapter.mcontext, "left-to-right");
    }
}
