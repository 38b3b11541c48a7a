package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener18 implements SocialView.OnClickListener {
    final PostItemHandler handler;


    HashtagClickListener18(PostItemHandler postItemHandler) {
        handler = postItemHandler;
    }

    @Override
    public void onClick(SocialView textview, CharSequence id) {
        Intent intent = new Intent(handler.adapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", id.toString());
        handler.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(handler.adapter.mcontext, "left-to-right");
    }
}
