/*
 * Handles the result of a user query by loading the user's "profilepic" file URL with Glide into
 * the feed holder's statusimages view, as a bitmap scaled to fit inside. On error nothing is
 * loaded, and with several results every load targets the same view.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$43 implements FindCallback<ParseUser> { final ImageAdapterFeedCallback outer;
	ImageAdapter$183$43(ImageAdapterFeedCallback o) {
		outer = o;
	}

	@Override
	public void done(List<ParseUser> p1, ParseException p2) {
		if (p2 == null) {

			for (ParseObject object : p1) {
				Glide.with(outer.adapter.mcontext)
					.asBitmap()
					.load(object.getParseFile("profilepic").getUrl())
					.centerInside()
					.into(outer.viewHolderFeeds.statusimages);

			}
		}
	}
	
}
