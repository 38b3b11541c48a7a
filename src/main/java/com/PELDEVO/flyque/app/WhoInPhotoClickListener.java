/*
 * Opens a bottom sheet listing the users tagged in the parent's post. The post's Media record is
 * fetched by object id, its "intherphotos" username list feeds a user query, and the returned
 * users fill the sheet's list through whoInThisPhotoAdapter together with the adapter's mimage
 * value.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class WhoInPhotoClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback parent;

    WhoInPhotoClickListener(ImageAdapterFeedCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(this.parent.adapter.mcontext);
        dialog.setContentView(R.layout.whointhisphoto);
        final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) dialog.findViewById(R.id.shimmer);
        final RecyclerView mainrecy = (RecyclerView) dialog.findViewById(R.id.lovely);
        new ParseQuery<>("Media").getInBackground(this.parent.xxparseObject.getObjectId(), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject media, ParseException mediaError) {
                ParseQuery<ParseUser> query = ParseUser.getQuery();
                // A failed fetch, a missing record or a missing tag list returns here, leaving the
                // sheet without a list.
                if (mediaError != null || media == null || media.getList("intherphotos") == null) {
                    return;
                }
                query.whereContainedIn("username", media.getList("intherphotos"));
                query.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> users, ParseException usersError) {
                        // On a user query error the list stays empty as well.
                        if (usersError != null || users == null) {
                            return;
                        }
                        whoInThisPhotoAdapter photoAdapter = new whoInThisPhotoAdapter(parent.adapter.mcontext, users, parent.adapter.mimage);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
                        mainrecy.setAdapter(photoAdapter);
                        mainrecy.setLayoutManager(layoutManager);
                    }
                });
            }
        });
        // The sheet is shown at once, before either query returns, and the list appears only once
        // the user query succeeds.
        dialog.show();
    }
}
