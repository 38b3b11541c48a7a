/*
 * Launches resultanthastag through handler.outer.adapter.mcontext with the tapped tag under
 * "Name", then a "left-to-right" CustomIntent transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener22 implements SocialView.OnClickListener {
    final FeedItemClickHandler handler;

    HashtagClickListener22(final FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
	public void onClick(final SocialView view, final CharSequence text) {
        final Intent intent = new Intent(this.handler.outer.adapter.mcontext, (Class)resultanthastag.class);
        intent.putExtra("Name", text.toString());
        // Started from mcontext directly, so that context needs to be an Activity for
        // startActivity to succeed without a new-task flag.
        this.handler.outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(this.handler.outer.adapter.mcontext, "left-to-right");
    }
}
