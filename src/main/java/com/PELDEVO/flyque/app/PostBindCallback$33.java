package com.PELDEVO.flyque.app;

import android.content.Intent;

import maes.tech.intentanim.CustomIntent;

class PostBindCallback$33 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback this$0;
    final com.parse.ParseObject val$xxparseObject;

    PostBindCallback$33(com.PELDEVO.flyque.app.PostBindCallback this$0, com.parse.ParseObject parseobject) {
        this.this$0 = this$0;
        this.val$xxparseObject = parseobject;
    }

    @Override
    public void onClick(android.view.View view) {
        Intent intent = new Intent(this$0.adapter.mcontext, Peoplelikepostactivity.class);
		intent.putExtra("id", val$xxparseObject.getObjectId());
		this$0.adapter.mcontext.startActivity(intent);
		CustomIntent.customType(this$0.adapter.mcontext, "left-to-right");
    }
}
