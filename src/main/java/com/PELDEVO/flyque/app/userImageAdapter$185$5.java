/*
 * On click, opens the Post activity for this row's post and plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$5 implements View.OnClickListener {

	final userImageAdapter$185 outer;

	userImageAdapter$185$5(userImageAdapter$185 outer) {
		this.outer = outer;
	}

	public void onClick(View view) {
		Intent intent = new Intent(this.outer.adapter.mcontext, Post.class);
		intent.setType("sh");
		// The key is "Id" with a capital I; extra keys are case-sensitive, so the receiver must
		// match it.
		intent.putExtra("Id", this.outer.xxparseObject.getObjectId());
		this.outer.adapter.mcontext.startActivity(intent);
		Bungee.swipeLeft(this.outer.adapter.mcontext);
	}
}
