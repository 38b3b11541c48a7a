package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows the users whose username contains the typed text, as a horizontal list. A late reply for
 * older text is dropped, so it cannot overwrite a newer one.
 */
class PinAdapterBinding$178$1$2 implements FindCallback<ParseUser> {
    final PinAdapterBinding$178$1 outer;
    final String term;

    PinAdapterBinding$178$1$2(PinAdapterBinding$178$1 outer, String term) {
        this.outer = outer;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (!this.term.equals(this.outer.editText.getText().toString())) {
            return;
        }
        sendtoadapter dkdofojfapodaafo = new sendtoadapter(this.outer.outer.binding.adapter.mcontext, list, this.outer.outer.binding.xxparseObject.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.binding.adapter.mcontext, RecyclerView.HORIZONTAL, false));
        this.outer.recyclerView.setAdapter(dkdofojfapodaafo);
    }
}
