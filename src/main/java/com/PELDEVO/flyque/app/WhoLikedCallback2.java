/*
 * Fills a bottom sheet's list from a fetched Media record. The record's Tags list goes into a
 * userfollowersadapter shown vertically in lovely, and the shim placeholder is stopped and hidden
 * whether or not the fetch worked.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class WhoLikedCallback2 implements GetCallback<ParseObject> {
    final  WhoLikedClickListener  outer;
    final ShimmerFrameLayout shim;
    final RecyclerView lovely;

    WhoLikedCallback2( WhoLikedClickListener  parent, ShimmerFrameLayout shim, RecyclerView lovely) {
        outer = parent;
        this.shim = shim;
        this.lovely = lovely;
    }

    public void done(ParseObject pasza, ParseException ex) {
        
        shim.startShimmer();
        
        // An error or a null record returns early with the list left empty, so only the
        // placeholder is removed.
        if (ex != null || pasza == null) {
            shim.stopShimmer();
            shim.setVisibility(View.GONE);
            return;
        }
        // The context is read three levels up through outer.
        userfollowersadapter adapter = new userfollowersadapter(outer.outer.outer.mcontext,pasza.getList("Tags"));

        LinearLayoutManager llm = new LinearLayoutManager(outer.outer.outer.mcontext, RecyclerView.VERTICAL, false);
        lovely.setLayoutManager(llm);
        lovely.setAdapter(adapter);

        shim.stopShimmer();
        shim.setVisibility(View.GONE);
    }
}
