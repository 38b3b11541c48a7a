/*
 * Receives the result of a query for user records and sets the row's tag button to match. The
 * button is on when a returned user's "Saves" list contains this post's object id, and off
 * otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$183$140 implements FindCallback<ParseObject> {

		final ImageAdapterFeedCallback parent;
		/**
		 * The post whose id is searched for in each user's "Saves" list.
		 */
		final ParseObject xxparseObject;

		ImageAdapter$183$140(ImageAdapterFeedCallback parent, ParseObject xxparseObject) {
			this.parent = parent;
			this.xxparseObject = xxparseObject;
		}

		@Override
		public void done(List<ParseObject> users, ParseException e) {
			if (e != null || users == null) {
				return;
			}
			for (ParseObject user: users) {
		    	// The check runs once per returned user, so with several results the last one
		    	// processed decides the button state.
		    	if (user.getList("Saves").contains(xxparseObject.getObjectId()))
				{
        			parent.viewHolderFeeds.tagbutton.setLiked(true);
				}
				else
				{
					parent.viewHolderFeeds.tagbutton.setLiked(false);
				}

	     	
					   }
		}

	}
