package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$5 implements View.OnClickListener {

	final userImageAdapter$185 this$1;

	userImageAdapter$185$5(userImageAdapter$185 this$1) {
		this.this$1 = this$1;
	}

	/**
	 * Opens Post with this post's object id under "Id" (capital I, unlike "id" for the likers
	 * screen), then plays a swipe-left transition.
	 */
	public void onClick(View view) {
		Intent intent = new Intent(this.this$1.adapter.mcontext, Post.class);
		intent.setType("sh");
		intent.putExtra("Id", this.this$1.xxparseObject.getObjectId());
		this.this$1.adapter.mcontext.startActivity(intent);
		Bungee.swipeLeft(this.this$1.adapter.mcontext);
	}
}
