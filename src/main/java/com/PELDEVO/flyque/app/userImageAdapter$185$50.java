/*
 * Receives a count for this row's post and writes it into the commenrts view as a link-style
 * label.
 */
package com.PELDEVO.flyque.app;

import android.widget.TextView;

import com.parse.CountCallback;
import com.parse.ParseException;

class userImageAdapter$185$50 implements CountCallback {

	final userImageAdapter$185 outer;

	userImageAdapter$185$50(userImageAdapter$185 outer) {
		this.outer = outer;
	}

	/**
	 * Shows the count as "See All N Comments", only when e is not set.
	 */
	public void done(int count, ParseException e) {
		// Reference check: if the item view's tag is no longer this exact post object, the row has
		// been rebound and the late count is dropped. For example, a count of 5 gives "See All 5
		// Comments".
		if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
		if (e != null) {
			return;
		}
		TextView commentsView = this.outer.viewHolderFeeds.commenrts;
		StringBuilder builder = (new StringBuilder()).append("See All ");
		String countText = Integer.toString(count);
		builder = builder.append(countText).append(" Comments");
		commentsView.setText(builder.toString());
	}
}
