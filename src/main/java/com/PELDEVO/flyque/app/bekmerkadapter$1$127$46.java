/*
 * Opens the screen that lists who liked a post. It passes the post's object id under "id" and
 * applies a "left-to-right" transition through CustomIntent.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class bekmerkadapter$1$127$46 implements View.OnClickListener {
	final FeedItemClickHandler clickHandler;


	bekmerkadapter$1$127$46(FeedItemClickHandler clickHandler) {
		this.clickHandler = clickHandler;
	}


	@Override
	public void onClick(View aIt) {





		Intent it = new Intent(this.clickHandler.outer.adapter.mcontext, Peoplelikepostactivity.class);
		// The next activity receives only the post's object id, under the key "id".
		it.putExtra("id", this.clickHandler.parseObject.getObjectId());
		this.clickHandler.outer.adapter.mcontext.startActivity(it);
		CustomIntent.customType(this.clickHandler.outer.adapter.mcontext, "left-to-right");









	}
}
