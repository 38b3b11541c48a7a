package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

/**
 * Opens the list of people who liked this post.
 */
class viewpostadapter$1$49 implements View.OnClickListener {
    final ParseObject val$parseObject;
    final viewpostadapter$1 this$1;

    viewpostadapter$1$49(viewpostadapter$1 this$1, ParseObject parseObject) {
        this.this$1 = this$1;
        this.val$parseObject = parseObject;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.this$1.outer.mcontext, Peoplelikepostactivity.class);
        // The post's objectId travels under the "id" key, so the receiving screen must read that
        // same key.
        intent.putExtra("id", this.val$parseObject.getObjectId());
        this.this$1.outer.mcontext.startActivity(intent);
        // Requested right after startActivity, so it applies to this launch.
        CustomIntent.customType(this.this$1.outer.mcontext, "left-to-right");
    }
}
