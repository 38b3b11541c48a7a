/*
 * Click handler that opens the Post screen with the id of the share listener's dodo object, using
 * the "Id" extra and "sh" type. It is the handler left in place on the sheet's share-on-this
 * button.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class AIA$183$142$5 implements View.OnClickListener {
    final AIA$183$142 shareListener;

    AIA$183$142$5(AIA$183$142 shareListener) {
        this.shareListener = shareListener;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.shareListener.feedBinder.feedAdapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.shareListener.dodo.getObjectId());
        this.shareListener.feedBinder.feedAdapter.mcontext.startActivity(intent);
    }
}
