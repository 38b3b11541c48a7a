/*
 * Opens the profile screen for a feed post's author when clicked, passing the post's "Username" in
 * the "followed" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class OpenProfileClickListener implements View.OnClickListener {
    private final FeedItemClickHandler handler;

    OpenProfileClickListener(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.outer.adapter.mcontext, profile.class);
        intent.putExtra("followed", handler.parseObject.getString("Username").toString());
        handler.outer.adapter.mcontext.startActivity(intent);
        // This runs after startActivity so that the left-to-right transition applies to the
        // activity just launched.
        CustomIntent.customType(handler.outer.adapter.mcontext,"left-to-right");
    }

}
