package com.PELDEVO.flyque.app;

import android.content.Intent;

import maes.tech.intentanim.CustomIntent;

class PostBindCallback$36 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback this$0;
    final com.parse.ParseObject val$xxparseObject;

    PostBindCallback$36(com.PELDEVO.flyque.app.PostBindCallback this$0, com.parse.ParseObject parseobject) {
        this.this$0 = this$0;
        this.val$xxparseObject = parseobject;
    }

    @Override
    public void onClick(android.view.View view) {
        Intent intexntt = new Intent(this$0.adapter.mcontext, photocomments.class);
		intexntt.putExtra("imageid", val$xxparseObject.getObjectId().toString());
		intexntt.putExtra("name", val$xxparseObject.getString("Username"));
		this$0.adapter.mcontext.startActivity(intexntt);
		CustomIntent.customType(this$0.adapter.mcontext, "left-to-right");
    }
}
