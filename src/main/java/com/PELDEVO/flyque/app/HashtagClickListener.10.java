/*
 * Opens the resultanthastag screen when a hashtag in a post's text is tapped, passing the matched
 * text under the "Name" extra, then applies a left-to-right slide.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener implements SocialView.OnClickListener {
    final PostBindCallback outer;

    HashtagClickListener(PostBindCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(SocialView view, CharSequence matchedText) {
        Intent intent = new Intent(outer.adapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", matchedText.toString());
        outer.adapter.mcontext.startActivity(intent);
        // The transition call comes right after startActivity so that it applies to this launch.
        CustomIntent.customType(outer.adapter.mcontext, "left-to-right");
    }
}
