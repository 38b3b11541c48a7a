/*
 * Shows the fetched contact users as a horizontal list in the share sheet, using a sendtoadapter
 * that also carries the bound post's id. The reply is ignored once the search box holds text, so a
 * late contacts reply cannot replace search results.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$178$1$1$1 implements FindCallback<ParseUser> {
    final PinAdapterBinding$178$1$1 outer;

    PinAdapterBinding$178$1$1$1(PinAdapterBinding$178$1$1 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (!this.outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter dkdofojfapodaafo = new sendtoadapter(this.outer.outer.outer.binding.adapter.mcontext, list, this.outer.outer.outer.binding.xxparseObject.getObjectId());
        this.outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.binding.adapter.mcontext, RecyclerView.HORIZONTAL, false));
        this.outer.outer.recyclerView.setAdapter(dkdofojfapodaafo);
    }
}
