package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$13$1$2 implements FindCallback<ParseUser>
{
    final userImageAdapter$185$13$1 this$3;
    final String term;

    userImageAdapter$185$13$1$2(final userImageAdapter$185$13$1 outer, final String term) {
        this.this$3 = outer;
        this.term = term;
    }

    /**
     * Shows users whose username matched the typed text, passing this post's objectId to
     * sendtoadapter.
     */
    public void done(final List<ParseUser> list, final ParseException ex) {
        if (!this.term.equals(this.this$3.editText.getText().toString())) {
            return;
        }
        final sendtoadapter sendtoadapter = new sendtoadapter(this.this$3.this$2.this$1.this$0.mcontext, list, this.this$3.this$2.this$1.val$xxparseObject.getObjectId());
        // Orientation 1 is vertical; false keeps the normal, non-reversed item order.
        this.this$3.recyclerView.setLayoutManager(new LinearLayoutManager(this.this$3.this$2.this$1.this$0.mcontext, 1, false));
        this.this$3.recyclerView.setAdapter(sendtoadapter);
    }
}
