/*
 * Sets the save button state of the current feed item from a query result: the item is marked
 * liked when a returned object's "Saves" list holds the post's object id.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$183$45 implements FindCallback<ParseObject> { final ImageAdapterFeedCallback outer;
	ImageAdapter$183$45(ImageAdapterFeedCallback o) {
		outer = o;
	}

	@Override
	public void done(List<ParseObject> p1, ParseException p2) {
		if (p2 != null || p1 == null) {
			return;
		}
		for (ParseObject objects : p1) {

		// Each object overwrites the state, so the last one decides, and an empty result leaves
		// the button unchanged.
		if (objects.getList("Saves").contains(outer.xxparseObject.getObjectId())) {

			outer.viewHolderFeeds.tagbutton.setLiked(true);
		} else {
			
			outer.viewHolderFeeds.tagbutton.setLiked(false);
		}

	}
	}
	
}
