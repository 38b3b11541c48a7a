/*
 * Click handler that opens the Post screen for the share listener's xxparseObject. It uses the
 * same "Id" extra and "sh" type as the feed's own opener.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class AIA$183$142$3 implements View.OnClickListener {
    final AIA$183$142 shareListener;

    AIA$183$142$3(AIA$183$142 shareListener) {
        this.shareListener = shareListener;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.shareListener.feedBinder.feedAdapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.shareListener.xxparseObject.getObjectId());
        this.shareListener.feedBinder.feedAdapter.mcontext.startActivity(intent);
    }
}
