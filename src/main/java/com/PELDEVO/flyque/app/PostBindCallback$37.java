package com.PELDEVO.flyque.app;

import android.content.Intent;

class PostBindCallback$37 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback this$0;
    final com.parse.ParseObject val$xxparseObject;

    PostBindCallback$37(com.PELDEVO.flyque.app.PostBindCallback this$0, com.parse.ParseObject parseobject) {
        this.this$0 = this$0;
        this.val$xxparseObject = parseobject;
    }

    @Override
    public void onClick(android.view.View view) {
        Intent рихи = new Intent(this$0.adapter.mcontext, profile.class);
		рихи.putExtra("followed", val$xxparseObject.getString("Username").toString());
		this$0.adapter.mcontext.startActivity(рихи);
    }
}
