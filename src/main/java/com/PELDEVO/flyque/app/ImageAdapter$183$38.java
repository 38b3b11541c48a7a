/*
 * Shows a bottom sheet listing the users tagged in the current post. The sheet appears at once
 * with a shimmer placeholder while the post is fetched again from the "Media" class by object id
 * in the background. On success, the post's "Tags" list feeds a vertical list adapter. On every
 * outcome the shimmer is then stopped and hidden.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class ImageAdapter$183$38 implements View.OnClickListener { final ImageAdapterFeedCallback outer;
	ImageAdapter$183$38(ImageAdapterFeedCallback o) {
		outer = o;
	}

	@Override
	public void onClick(final View v) {
		final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(outer.adapter.mcontext);
				dialog.setContentView(R.layout.whointhisphoto);
				final ShimmerFrameLayout l = (ShimmerFrameLayout) dialog.findViewById(R.id.shimmer);
				final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.lovely);
				ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
				query.getInBackground(outer.xxparseObject.getObjectId(), new GetCallback<ParseObject>(){

						@Override
						public void done(ParseObject p1, ParseException p2) {
							l.startShimmer();
							// On an error or a missing object the list stays empty and only the
							// placeholder is removed.
							if (p2 != null || p1 == null) {
								l.stopShimmer();
								l.setVisibility(View.GONE);
								return;
							}
							// "Tags" is passed exactly as read, and Parse's getList gives null
							// when the field is absent.
							userfollowersadapter usersadapter = new userfollowersadapter(outer.adapter.mcontext,p1.getList("Tags") );
				LinearLayoutManager linearLayoutManager = new LinearLayoutManager(outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
				recyclerView.setLayoutManager(linearLayoutManager);
				recyclerView.setAdapter(usersadapter);
				l.stopShimmer();
				l.setVisibility(View.GONE);

						}
					});
				
				// The sheet is shown before the query completes, and the callback later fills the
				// already visible sheet.
				dialog.show();
	}
	
}
