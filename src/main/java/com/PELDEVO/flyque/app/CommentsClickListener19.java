/*
 * Opens photocomments for the post given at construction when the view is tapped, using the
 * context of handler's adapter.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class CommentsClickListener19 implements View.OnClickListener {
    final viewpostadapter$1 handler;
    final ParseObject post;

    CommentsClickListener19(viewpostadapter$1 postItemHandler, ParseObject object) {
        handler = postItemHandler;
        post = object;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.outer.mcontext, photocomments.class);
        // The keys "imageid" and "name" must stay in step with the extras photocomments reads.
        intent.putExtra("imageid", post.getObjectId().toString());
        intent.putExtra("name", post.getString("Username"));
        // No transition is applied after the launch.
        handler.outer.mcontext.startActivity(intent);
    }
}
