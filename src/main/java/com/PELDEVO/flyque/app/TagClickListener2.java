/*
 * Opens peoplewhotag for the clicked post, passing its object id as the ID extra, and plays a
 * left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class TagClickListener2 implements android.view.View.OnClickListener
{

	final viewpostadapter$1$127 outer;

	@Override
	public void onClick(View view) {
		Intent logggg = new Intent(outer.outer.outer.mcontext, peoplewhotag.class);
        logggg.putExtra("ID",  outer.xxparseObject.getObjectId());
        outer.outer.outer.mcontext.startActivity(logggg);
        // Called after startActivity, so the transition goes with the screen just launched.
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
	}

	TagClickListener2(final viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

}
