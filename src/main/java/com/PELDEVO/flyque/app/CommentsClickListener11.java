/*
 * Opens the photocomments screen for the post captured at construction. Its object id goes in
 * "imageid" and its "Username" in "name". The adapter context from the PostBindCallback both
 * builds the intent and starts the activity.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class CommentsClickListener11 implements View.OnClickListener {
    final ParseObject xxparseObject;
    final PostBindCallback callback;

    CommentsClickListener11(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        Intent wq = new Intent(this.callback.adapter.mcontext, photocomments.class);
        wq.putExtra("imageid", this.xxparseObject.getObjectId().toString());
        wq.putExtra("name", this.xxparseObject.getString("Username"));
        this.callback.adapter.mcontext.startActivity(wq);
    }
}
