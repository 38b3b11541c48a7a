package com.PELDEVO.flyque.app;

import android.widget.TextView;

import com.parse.CountCallback;
import com.parse.ParseException;

class userImageAdapter$185$50 implements CountCallback {

	final userImageAdapter$185 this$1;

	userImageAdapter$185$50(userImageAdapter$185 this$1) {
		this.this$1 = this$1;
	}

	/**
	 * Shows the count as "See All N Comments", only when e is not set.
	 */
	public void done(int count, ParseException e) {
		if (this$1.viewHolderFeeds.itemView.getTag() != this$1.xxparseObject) return;
		if (e != null) {
			return;
		}
		TextView commentsView = this.this$1.viewHolderFeeds.commenrts;
		StringBuilder builder = (new StringBuilder()).append("See All ");
		String countText = Integer.toString(count);
		builder = builder.append(countText).append(" Comments");
		commentsView.setText(builder.toString());
	}
}
