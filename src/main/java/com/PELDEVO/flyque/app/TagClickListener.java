/*
 * Opens resultanthastag for a tapped tag in a SocialView. It passes the tag text as the "Name"
 * extra and applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class TagClickListener implements SocialView.OnClickListener {
    final viewpostadapter$1$127 outer;

    TagClickListener(viewpostadapter$1$127 anonymousClass127) {
        this.outer = anonymousClass127;
    }

    public void onClick(SocialView v, CharSequence h) {
        Intent intent = new Intent(outer.outer.outer.mcontext, resultanthastag.class);
        // h is the clicked tag's text, converted to a String for the extra.
        intent.putExtra("Name", h.toString());
        outer.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
    }
}
