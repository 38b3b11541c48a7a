/*
 * On click, opens the tagged-people screen for the current post, passing the post's object ID in
 * the extra "ID", then plays a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class OpenTaggedPeopleListener implements View.OnClickListener {
    final FeedItemClickHandler outer;

    OpenTaggedPeopleListener(FeedItemClickHandler outer) {
        this.outer = outer;
    }

    public void onClick(View v) {
        Intent myintent = new Intent(outer.outer.adapter.mcontext, peoplewhotag.class);
        // The post is read from the handler when the click happens.
        myintent.putExtra("ID", outer.parseObject.getObjectId());
        outer.outer.adapter.mcontext.startActivity(myintent);


        CustomIntent.customType(outer.outer.adapter.mcontext, "left-to-right");
    }
}
