/*
 * Opens the peoplewhotag screen for one post when clicked, passing the post's objectId and playing
 * a left-to-right transition. The context comes from the handler's outer adapter.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class TagPeopleClickListener2 implements View.OnClickListener {
    final viewpostadapter$1 handler;
    final ParseObject post;


    TagPeopleClickListener2(viewpostadapter$1 postItemHandler, ParseObject object) {
        handler = postItemHandler;
        post = object;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.outer.mcontext, peoplewhotag.class);
        // This is the same uppercase "ID" key that TagClickListener3 uses for this screen.
        intent.putExtra("ID", post.getObjectId());
        handler.outer.mcontext.startActivity(intent);
        CustomIntent.customType(handler.outer.mcontext, "left-to-right");
    }
}
