/*
 * On click, opens Peoplelikepostactivity for this row's post and plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$49 implements View.OnClickListener {

	final userImageAdapter$185 outer;

	userImageAdapter$185$49(userImageAdapter$185 outer) {
		this.outer = outer;
	}

	public void onClick(View view) {
		Intent intent = new Intent(this.outer.adapter.mcontext, Peoplelikepostactivity.class);
		// The receiver must read the post id under the lowercase key "id".
		intent.putExtra("id", this.outer.xxparseObject.getObjectId());
		this.outer.adapter.mcontext.startActivity(intent);
		Bungee.swipeLeft(this.outer.adapter.mcontext);
	}
}
