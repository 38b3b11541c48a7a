/*
 * Starts resultanthastag for a tapped hashtag from callback.adapter.mcontext, the tag text as
 * "Name", and a "left-to-right" CustomIntent transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener8 implements SocialView.OnClickListener {
    final PostBindCallback callback;

    HashtagClickListener8(PostBindCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(SocialView view, CharSequence text) {
        Intent atob = new Intent(this.callback.adapter.mcontext, resultanthastag.class);
        atob.putExtra("Name", text.toString());
        this.callback.adapter.mcontext.startActivity(atob);
        // The transition call follows startActivity, since a pending transition applies to the
        // activity just started.
        CustomIntent.customType(this.callback.adapter.mcontext, "left-to-right");
    }
}
