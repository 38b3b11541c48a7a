/*
 * Handles a click on a tagged span in a SocialView: it opens resultanthastag with the clicked text
 * as a plain String under the "Name" extra, then applies the same left-to-right transition as the
 * other launch handlers.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$127$39 implements SocialView.OnClickListener {
    final viewpostadapter$1$127 outer;

    viewpostadapter$1$127$39(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    public void onClick(SocialView view, CharSequence clickedString) {
        Intent i = new Intent(this.outer.outer.outer.mcontext, resultanthastag.class);
        i.putExtra("Name", clickedString.toString());
        this.outer.outer.outer.mcontext.startActivity(i);
        CustomIntent.customType(this.outer.outer.outer.mcontext, "left-to-right");
    }
}
