package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class TagPeopleClickListener2 implements View.OnClickListener {
    final PostItemHandler handler;
    final ParseObject post;


    TagPeopleClickListener2(PostItemHandler postItemHandler, ParseObject object) {
        handler = postItemHandler;
        post = object;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.adapter.mcontext, peoplewhotag.class);
        intent.putExtra("ID", post.getObjectId());
        handler.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(handler.adapter.mcontext, "left-to-right");
    }
}
