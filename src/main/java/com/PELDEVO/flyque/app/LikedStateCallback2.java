/*
 * Sets a feed item's bookmark button from the user rows a query returns: liked when a row's
 * "Saves" list holds the post's object id.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class LikedStateCallback2
implements FindCallback<ParseObject>
{
	final ImageAdapterFeedCallback parent;
	LikedStateCallback2(ImageAdapterFeedCallback o)
	{
		parent = o;
	}
	
	// Marks the bookmark button liked when the post is in the user's saves
	public void done(List<ParseObject> parseObject, ParseException e)
	{
		if(e != null || parseObject == null) {
			return;
		}
		// Each row overwrites the button state, so with several rows the last one decides.
		for(ParseObject pbj : parseObject)
			if(pbj.getList("Saves").contains(parent.xxparseObject.getObjectId()))
				parent.viewHolderFeeds.tagbutton.setLiked(true);
			else
				parent.viewHolderFeeds.tagbutton.setLiked(false);
		
	}
}
