/*
 * Opens Peoplelikepostactivity for the post passed at construction, putting its object id under
 * "id". The context comes from the enclosing viewpostadapter$1 object's outer adapter, and a
 * left-to-right transition follows the launch.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenLikesClickListener2 implements View.OnClickListener {
    final ParseObject post;
    final viewpostadapter$1 outer;

    OpenLikesClickListener2(viewpostadapter$1 outer, ParseObject cursorObj) {
        this.outer = outer;
        this.post = cursorObj;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", post.getObjectId());
        outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.mcontext, "left-to-right");
    }
}
