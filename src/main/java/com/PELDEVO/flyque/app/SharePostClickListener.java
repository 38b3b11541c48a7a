/*
 * Opens the Post screen for a reshare. It starts the Post activity with type "sh" and passes the
 * object id of sheet.dodo in the "Id" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class SharePostClickListener implements View.OnClickListener {

    final ShareSheetClickListener_2 sheet;

    SharePostClickListener(final ShareSheetClickListener_2 o) {
        sheet = o;
    }

    @Override
    public void onClick(View v) {

        Intent comp = new Intent(sheet.binder.feedAdapter.mcontext, Post.class);
        comp.setType("sh");
        comp.putExtra("Id", sheet.dodo.getObjectId());
        sheet.binder.feedAdapter.mcontext.startActivity(comp);
    }
}
