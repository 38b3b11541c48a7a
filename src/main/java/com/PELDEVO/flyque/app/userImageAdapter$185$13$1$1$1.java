package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$13$1$1$1 implements FindCallback<ParseUser>
{
    final userImageAdapter$185$13$1$1 this$4;

    userImageAdapter$185$13$1$1$1(final userImageAdapter$185$13$1$1 outer) {
        this.this$4 = outer;
    }

    /**
     * Fills the list with the current user's contacts. The post's objectId goes to sendtoadapter
     * so each row refers to this post.
     */
    public void done(final List<ParseUser> list, final ParseException ex) {
        if (!this.this$4.this$3.editText.getText().toString().equals("")) {
            return;
        }
        final sendtoadapter sendtoadapter = new sendtoadapter(this.this$4.this$3.this$2.this$1.this$0.mcontext, list, this.this$4.this$3.this$2.this$1.val$xxparseObject.getObjectId());
        // Orientation 1 is vertical; false keeps the normal, non-reversed item order.
        this.this$4.this$3.recyclerView.setLayoutManager(new LinearLayoutManager(this.this$4.this$3.this$2.this$1.this$0.mcontext, 1, false));
        this.this$4.this$3.recyclerView.setAdapter(sendtoadapter);
    }
}
