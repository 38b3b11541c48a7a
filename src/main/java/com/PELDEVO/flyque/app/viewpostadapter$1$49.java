/*
 * Opens Peoplelikepostactivity for the clicked post, passing its objectId as the "id" extra, and
 * applies the "left-to-right" CustomIntent transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$49 implements View.OnClickListener {
    final ParseObject parseObject;
    final viewpostadapter$1 outer;

    viewpostadapter$1$49(viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.mcontext, Peoplelikepostactivity.class);
        // The objectId is the only data passed to the activity that is launched.
        intent.putExtra("id", this.parseObject.getObjectId());
        this.outer.outer.mcontext.startActivity(intent);
        // Runs after startActivity, because the transition it sets belongs to the launch just
        // started.
        CustomIntent.customType(this.outer.outer.mcontext, "left-to-right");
    }
}
