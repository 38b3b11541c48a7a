/*
 * Opens the photocomments screen for a feed post when clicked. It passes the post's object id as
 * "imageid" and its "Username" as "name", and unlike the profile opener it applies no custom
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class OpenCommentsNoAnimClickListener implements View.OnClickListener {
    private final FeedItemClickHandler handler;

    OpenCommentsNoAnimClickListener(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", handler.parseObject.getObjectId().toString());
        intent.putExtra("name", handler.parseObject.getString("Username"));
        handler.outer.adapter.mcontext.startActivity(intent);
    }
}
