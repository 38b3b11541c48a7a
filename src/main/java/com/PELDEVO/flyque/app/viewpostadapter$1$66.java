/*
 * Click handler that opens the profile screen for the post's author. It passes the post's
 * "Username" in the intent extras and animates the change from left to right.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$66 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$66(viewpostadapter$1 outer, final ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.mcontext, profile.class);
        // The extra key here is "followed". The sibling profile handlers in these files pass the
        // name under "Name".
        intent.putExtra("followed", this.xxparseObject.getString("Username").toString());
        this.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(this.outer.outer.mcontext, "left-to-right");
    }
}
