/*
 * Opens the peoplewhotag screen for a post when tapped, passing the post's object id as the "ID"
 * extra and sliding the new screen in from left to right.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class ProfileClickListener12 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    ProfileClickListener12(viewpostadapter$1$127 anonymousClass127) {
        this.outer = anonymousClass127;
    }

    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.outer.mcontext, peoplewhotag.class);
        intent.putExtra("ID", outer.xxparseObject.getObjectId());
        outer.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
    }
}
