package com.PELDEVO.flyque.app;

import android.content.Intent;

import maes.tech.intentanim.CustomIntent;

class PostBindCallback$3 implements com.hendraanggrian.appcompat.widget.SocialView.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback this$0;

    PostBindCallback$3(com.PELDEVO.flyque.app.PostBindCallback this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(com.hendraanggrian.appcompat.widget.SocialView view, CharSequence hashtag) {
        Intent intentt = new Intent(this$0.adapter.mcontext, resultanthastag.class);
		intentt.putExtra("Name", hashtag.toString());
		this$0.adapter.mcontext.startActivity(intentt);
		CustomIntent.customType(this$0.adapter.mcontext, "left-to-right");
    }
}
