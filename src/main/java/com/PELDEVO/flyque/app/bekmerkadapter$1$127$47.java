/*
 * Fills the comments label once a background count returns; for example, 5 gives "See All 5
 * Comments".
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class bekmerkadapter$1$127$47 implements CountCallback {
	final FeedItemClickHandler clickHandler;


	bekmerkadapter$1$127$47(FeedItemClickHandler clickHandler) {
		this.clickHandler = clickHandler;
	}

	@Override
	public void done(int count, ParseException e) {
		// On an error the label keeps its earlier text.
		if (e != null) {
			return;
		}
		this.clickHandler.viewHolder.commenrts.setText("See All " + count + " Comments");

	}
}
