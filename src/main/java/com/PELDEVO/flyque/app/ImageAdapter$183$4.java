/*
 * Opens a bottom sheet of the users tagged in the feed callback's current post. The "Media" object
 * is fetched in the background by id while a shimmer placeholder covers the list. The fetched
 * "Tags" list then becomes the data of a vertically laid out adapter, and the placeholder is
 * hidden whether the fetch succeeded or not.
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

class ImageAdapter$183$4 implements View.OnClickListener { final ImageAdapterFeedCallback outer;
		ImageAdapter$183$4(ImageAdapterFeedCallback o) {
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
							// An exception or a null object skips building the list, and only the
							// shimmer is stopped and hidden.
							if (p2 != null || p1 == null) {
								l.stopShimmer();
								l.setVisibility(View.GONE);
								return;
							}
							// With no "Tags" field, Parse's getList returns null, and that null
							// goes straight to the adapter.
							userfollowersadapter usersadapter = new userfollowersadapter(outer.adapter.mcontext,p1.getList("Tags") );
				LinearLayoutManager linearLayoutManager = new LinearLayoutManager(outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
				recyclerView.setLayoutManager(linearLayoutManager);
				recyclerView.setAdapter(usersadapter);
				l.stopShimmer();
				l.setVisibility(View.GONE);

						}
					});
				
				// Shown immediately, and the asynchronous callback populates the visible sheet
				// when the fetch returns.
				dialog.show();

		}
		
	}
