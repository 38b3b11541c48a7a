/*
 * Opens the comments screen for the feed callback's current post when clicked, with a swipe-left
 * transition. The post's object id is passed as "imageid" and its author's "Username" as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$34 implements View.OnClickListener { final ImageAdapterFeedCallback outer;
	ImageAdapter$183$34(ImageAdapterFeedCallback o) {
		outer = o;
	}

	@Override
	public void onClick(View p1) {
		Intent share = new Intent(outer.adapter.mcontext, photocomments.class);
				share.putExtra("imageid", outer.xxparseObject.getObjectId().toString());
				share.putExtra("name", outer.xxparseObject.getString("Username"));
				outer.adapter.mcontext.startActivity(share);
				Bungee.swipeLeft(outer.adapter.mcontext);
	
		
	}
	
}
