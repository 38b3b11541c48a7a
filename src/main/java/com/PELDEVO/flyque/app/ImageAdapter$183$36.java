/*
 * Opens the in-app web redirect screen for a post when clicked, passing the post's "Original"
 * field as "Url" with a fade transition. The post is fixed at construction rather than read from
 * the callback.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

 class ImageAdapter$183$36 implements View.OnClickListener { final ImageAdapterFeedCallback outer;
	final ParseObject dodo;
	ImageAdapter$183$36(ImageAdapterFeedCallback o, ParseObject object) {
		outer = o;
		dodo = object;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(outer.adapter.mcontext, websiteredirect.class);

					intent.putExtra("Url", dodo.getString("Original"));
					outer.adapter.mcontext.startActivity(intent);
					Bungee.fade(outer.adapter.mcontext);

		
	}
	
}
