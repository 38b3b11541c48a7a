/*
 * Handles a tap on hashtag text in a SocialView. It opens resultanthastag with the tapped text
 * under the "Name" extra, then applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$3 implements SocialView.OnClickListener {
    final viewpostadapter$1 outer;

    viewpostadapter$1$3(viewpostadapter$1 parent) {
        outer = parent;
    }

    @Override
    public void onClick(SocialView view, CharSequence text) {
        Intent hashtag = new Intent(outer.outer.mcontext, resultanthastag.class);
        hashtag.putExtra("Name", text.toString());
        outer.outer.mcontext.startActivity(hashtag);
        CustomIntent.customType(outer.outer.mcontext, "left-to-right");
    }
}
