/*
 * Opens the comments screen for a post captured at construction rather than the callback's current
 * post. The object id goes as "imageid" and the author name as "name", with a swipe-left
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$44 implements View.OnClickListener { final ImageAdapterFeedCallback outer;
	final ParseObject object0;
	ImageAdapter$183$44(ImageAdapterFeedCallback o, ParseObject object) {
		outer = o;
		object0 = object;
	}

	@Override
	public void onClick(View v) {
		Intent share = new Intent(outer.adapter.mcontext, photocomments.class);
							share.putExtra("imageid", object0.getObjectId().toString());
							share.putExtra("name", object0.getString("Username"));
							outer.adapter.mcontext.startActivity(share);
							Bungee.swipeLeft(outer.adapter.mcontext);
	}
	
}
