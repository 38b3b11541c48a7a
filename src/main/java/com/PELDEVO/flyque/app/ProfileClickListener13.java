/*
 * Opens the general profile screen for a post's author when tapped. It passes the author name as
 * "followed" and animates left to right, without checking whether the author is the signed-in
 * user.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class ProfileClickListener13 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    ProfileClickListener13(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent intent1 = new Intent(outer.outer.outer.mcontext, profile.class);
        intent1.putExtra("followed", outer.xxparseObject.getString("Username").toString());
        outer.outer.outer.mcontext.startActivity(intent1);
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
    }
}
