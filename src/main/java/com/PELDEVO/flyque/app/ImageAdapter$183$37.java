/*
 * Opens the web redirect screen with the "Original" field of the post captured at construction as
 * the "Url" extra. A fade transition plays afterwards.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$37 implements View.OnClickListener { final ImageAdapterFeedCallback outer;
	final ParseObject dodo;
	ImageAdapter$183$37(ImageAdapterFeedCallback o, ParseObject object) {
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
