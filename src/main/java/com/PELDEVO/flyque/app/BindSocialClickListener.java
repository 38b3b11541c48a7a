/*
 * Handles a tap on text inside a SocialView by opening the profile activity with the tapped text
 * as the "followed" extra. It then applies a left-to-right transition through CustomIntent on the
 * adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class BindSocialClickListener implements SocialView.OnClickListener {
    final BindCallback callback;

    @Override
    public void onClick(SocialView socialView, CharSequence charSequence) {
        Intent intent = new Intent(callback.listener.adapter.mcontext, profile.class);
        intent.putExtra("followed", charSequence);
        callback.listener.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(callback.listener.adapter.mcontext, "left-to-right");
    }

    BindSocialClickListener(BindCallback callback2) {
        this.callback = callback2;
    }
}
