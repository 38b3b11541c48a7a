package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$49 implements View.OnClickListener {

	final userImageAdapter$185 this$1;

	userImageAdapter$185$49(userImageAdapter$185 this$1) {
		this.this$1 = this$1;
	}

	/**
	 * Opens the likers screen for this post, passing its object id under the extra key "id", then
	 * plays a swipe-left transition.
	 */
	public void onClick(View view) {
		Intent intent = new Intent(this.this$1.adapter.mcontext, Peoplelikepostactivity.class);
		intent.putExtra("id", this.this$1.xxparseObject.getObjectId());
		this.this$1.adapter.mcontext.startActivity(intent);
		Bungee.swipeLeft(this.this$1.adapter.mcontext);
	}
}
