/*
 * Handles a hashtag tap for FeedItemClickHandler rows: starts resultanthastag from
 * handler.outer.adapter.mcontext, tag text under "Name", with the "left-to-right" CustomIntent
 * animation.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener6 implements SocialView.OnClickListener {
    final FeedItemClickHandler handler;

    HashtagClickListener6(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(SocialView view, CharSequence charSequence) {
        Intent resultintent = new Intent(handler.outer.adapter.mcontext, resultanthastag.class);
        // toString makes the extra a plain String, readable with getStringExtra even if the view
        // passed a spanned sequence.
        resultintent.putExtra("Name", charSequence.toString());
        handler.outer.adapter.mcontext.startActivity(resultintent);
        CustomIntent.customType(handler.outer.adapter.mcontext, "left-to-right");
    }
}
