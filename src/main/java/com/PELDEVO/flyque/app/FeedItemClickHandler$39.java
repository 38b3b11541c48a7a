/*
 * Handles a tap on a tagged word in a SocialView by opening resultanthastag with the tapped text
 * under "Name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class FeedItemClickHandler$39 implements SocialView.OnClickListener {
    final FeedItemClickHandler handler;

    FeedItemClickHandler$39(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(SocialView view, CharSequence sequence) {
        Intent intent = new Intent(handler.outer.adapter.mcontext, resultanthastag.class);
        // Only the tapped text is passed, with no post id, so the next screen has nothing to work
        // from but that text.
        intent.putExtra("Name", sequence.toString());
        handler.outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(handler.outer.adapter.mcontext, "left-to-right");
    }
}
