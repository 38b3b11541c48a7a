/*
 * Hashtag click listener that opens resultanthastag with the tapped tag's text under "Name" and
 * then plays a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import maes.tech.intentanim.CustomIntent;

class PostBindCallback$3 implements com.hendraanggrian.appcompat.widget.SocialView.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback outer;

    PostBindCallback$3(com.PELDEVO.flyque.app.PostBindCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(com.hendraanggrian.appcompat.widget.SocialView view, CharSequence hashtag) {
        Intent intentt = new Intent(outer.adapter.mcontext, resultanthastag.class);
		intentt.putExtra("Name", hashtag.toString());
		outer.adapter.mcontext.startActivity(intentt);
		// Applied after startActivity so that the custom transition goes with the launch just
		// made.
		CustomIntent.customType(outer.adapter.mcontext, "left-to-right");
    }
}
