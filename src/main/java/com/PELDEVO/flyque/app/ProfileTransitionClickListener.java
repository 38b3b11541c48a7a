/*
 * Opens the profile screen for the post's author, passing its "Username" as the "followed" extra,
 * then applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class ProfileTransitionClickListener implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    ProfileTransitionClickListener(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.outer.mcontext, profile.class);
        intent.putExtra("followed", this.outer.xxparseObject.getString("Username").toString());
        this.outer.outer.outer.mcontext.startActivity(intent);
        // Follows startActivity so the transition applies to the profile screen being opened.
        CustomIntent.customType(this.outer.outer.outer.mcontext, "left-to-right");
    }
}
