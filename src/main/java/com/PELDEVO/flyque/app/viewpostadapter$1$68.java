/*
 * Opens the profile screen for the post's author, passing "Username" under "Name". The
 * left-to-right animation runs after the activity is started.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$68 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$68(viewpostadapter$1 outer, final ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.mcontext, profile.class);
        intent.putExtra("Name", this.xxparseObject.getString("Username"));
        this.outer.outer.mcontext.startActivity(intent);
        // This call must stay after startActivity to take effect on that transition.
        CustomIntent.customType(this.outer.outer.mcontext, "left-to-right");
    }
}
