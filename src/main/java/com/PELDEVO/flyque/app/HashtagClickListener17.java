/*
 * Does the same as HashtagClickListener16: opens resultanthastag from outer.outer.outer.mcontext
 * with the tag under "Name" and a "left-to-right" CustomIntent animation.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener17 implements com.hendraanggrian.appcompat.widget.SocialView.OnClickListener {

    final viewpostadapter$1$127 outer;

    @Override
    public void onClick(SocialView view, CharSequence sequence) {
        Intent log = new Intent(outer.outer.outer.mcontext, resultanthastag.class);
        log.putExtra("Name", sequence.toString());
        outer.outer.outer.mcontext.startActivity(log);
        // customType is applied after startActivity so the animation belongs to the launch just
        // made.
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
    }

    HashtagClickListener17(final viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

}
