/*
 * Opens the single-post screen for a post captured at construction when clicked, with a swipe-left
 * transition. Its object id goes as "Id", and the intent's type is set to "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$41 implements View.OnClickListener { final ImageAdapterFeedCallback outer;
	final ParseObject dodo;
	ImageAdapter$183$41(ImageAdapterFeedCallback o, ParseObject object) {
		outer = o;
		dodo = object;
	}

	@Override
	public void onClick(View v) {
		Intent main = new Intent(outer.adapter.mcontext, Post.class);
		main.setType("sh");
				main.putExtra("Id", dodo.getObjectId());
				outer.adapter.mcontext.startActivity(main);
				Bungee.swipeLeft(outer.adapter.mcontext);
				
	}
	
}
