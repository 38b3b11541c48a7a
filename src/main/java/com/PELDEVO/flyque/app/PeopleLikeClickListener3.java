/*
 * Opens the likers list for one post: its object id goes to Peoplelikepostactivity under lowercase
 * "id", then the left-to-right transition runs.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class PeopleLikeClickListener3 implements View.OnClickListener {
    final viewpostadapter$1 handler;
    /**
     * Held separately from handler, so the id sent is always this post's.
     */
    final ParseObject post;

    PeopleLikeClickListener3(viewpostadapter$1 postItemHandler, ParseObject object) {
        handler = postItemHandler;
        post = object;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.outer.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", post.getObjectId());
        handler.outer.mcontext.startActivity(intent);
        CustomIntent.customType(handler.outer.mcontext, "left-to-right");
    }
}
