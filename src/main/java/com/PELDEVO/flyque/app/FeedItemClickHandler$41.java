/*
 * Click listener that opens photocomments for the current post. It passes the post's object id as
 * "imageid" and its "Username" field as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class FeedItemClickHandler$41 implements View.OnClickListener {
    final FeedItemClickHandler handler;

    FeedItemClickHandler$41(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", handler.parseObject.getObjectId().toString());
        intent.putExtra("name", handler.parseObject.getString("Username"));
        // No custom transition is applied after this start.
        handler.outer.adapter.mcontext.startActivity(intent);
    }
}
