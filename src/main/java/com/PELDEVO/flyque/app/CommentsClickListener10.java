/*
 * On click, opens the photocomments screen for the handler's post. The post's object id is passed
 * as "imageid" and its "Username" field as "name". The context comes from the adapter behind the
 * handler's outer reference.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class CommentsClickListener10 implements View.OnClickListener {
    final FeedItemClickHandler handler;

    CommentsClickListener10(final FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent(this.handler.outer.adapter.mcontext, (Class)photocomments.class);
        intent.putExtra("imageid", (this.handler.parseObject.getObjectId()).toString());
        intent.putExtra("name", this.handler.parseObject.getString("Username"));
        this.handler.outer.adapter.mcontext.startActivity(intent);
    }
}
