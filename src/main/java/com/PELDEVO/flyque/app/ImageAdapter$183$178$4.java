/*
 * Opens the Post screen for the shared item, passing its object id under "Id" and marking the
 * intent with type "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ImageAdapter$183$178$4 implements View.OnClickListener
{
    final ImageAdapter$183$178 parentClick;

    ImageAdapter$183$178$4(final ImageAdapter$183$178 parentClick) {
        this.parentClick = parentClick;
    }

    public void onClick(final View view) {
        final Intent intent = new Intent(this.parentClick.outerItem.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.parentClick.dodo.getObjectId());
        this.parentClick.outerItem.adapter.mcontext.startActivity(intent);
    }
}
