package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class CommentsClickListener19 implements View.OnClickListener {
    final PostItemHandler handler;
    final ParseObject post;

    CommentsClickListener19(PostItemHandler postItemHandler, ParseObject object) {
        handler = postItemHandler;
        post = object;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", post.getObjectId().toString());
        intent.putExtra("name", post.getString("Username"));
        handler.adapter.mcontext.startActivity(intent);
    }
}
