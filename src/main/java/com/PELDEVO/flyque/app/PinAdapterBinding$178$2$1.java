/*
 * Fills the share sheet's list with the returned users in a horizontal layout, using a
 * sendtoadapter that carries the bound post's id. Unlike the search callbacks, it applies each
 * reply as it arrives, with no check of the search text.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$178$2$1 implements FindCallback<ParseUser> {
    final PinAdapterBinding$178$2 outer;

    PinAdapterBinding$178$2$1(PinAdapterBinding$178$2 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        sendtoadapter dkdofojfapodaafo = new sendtoadapter(this.outer.listener.binding.adapter.mcontext, list, this.outer.listener.binding.xxparseObject.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.listener.binding.adapter.mcontext, RecyclerView.HORIZONTAL, false));
        this.outer.recyclerView.setAdapter(dkdofojfapodaafo);
    }
}
