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
    final PinAdapterBinding$178$1 this$1;
    final String term;

    PinAdapterBinding$178$1$2(PinAdapterBinding$178$1 this$1, String term) {
        this.this$1 = this$1;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (!this.term.equals(this.this$1.val$editText.getText().toString())) {
            return;
        }
        sendtoadapter dkdofojfapodaafo = new sendtoadapter(this.this$1.this$0.binding.adapter.mcontext, list, this.this$1.this$0.binding.xxparseObject.getObjectId());
        this.this$1.val$recyclerView.setLayoutManager(new LinearLayoutManager(this.this$1.this$0.binding.adapter.mcontext, RecyclerView.HORIZONTAL, false));
        this.this$1.val$recyclerView.setAdapter(dkdofojfapodaafo);
    }
}
