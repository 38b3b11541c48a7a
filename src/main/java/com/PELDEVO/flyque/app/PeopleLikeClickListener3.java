package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class PeopleLikeClickListener3 implements View.OnClickListener {
    final PostItemHandler handler;
    final ParseObject post;

    PeopleLikeClickListener3(PostItemHandler postItemHandler, ParseObject object) {
        handler = postItemHandler;
        post = object;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", post.getObjectId());
        handler.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(handler.adapter.mcontext, "left-to-right");
    }
}
