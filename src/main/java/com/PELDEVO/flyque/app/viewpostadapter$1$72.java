/*
 * Hashtag click handler for a SocialView. The tapped text is sent to the resultanthastag screen
 * under the "Name" extra, followed by a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$72 implements SocialView.OnClickListener {

    final viewpostadapter$1 outer;

    viewpostadapter$1$72(final viewpostadapter$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence text) {
        Intent intent = new Intent(outer.outer.mcontext, resultanthastag.class);
        // toString turns the CharSequence into a plain String for the extra.
        intent.putExtra("Name", text.toString());
        outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.mcontext, "left-to-right");
    }
}
