/*
 * Reaches the context through outer.outer.adapter, the shared text through dodo, and the counted
 * object through xxparseObject.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;

/**
 * Share-to-another-app button: sends the "Original" text of dodo through an ACTION_SEND
 * intent, then raises the "share" count on "Media".
 */
class pinadapter$182$47$3 implements View.OnClickListener {
    final   pinadapter$182$47 outer;

    pinadapter$182$47$3(pinadapter$182$47 parent) {
        this.outer = parent;
    }

    @Override
    public void onClick(View view) {
        this.outer.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from mcontext even when it is not an
        // Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_TEXT, this.outer.dodo.getString("Original"));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The text/plain type limits the targets to apps that accept plain text.
        intent.setType("text/plain");
        this.outer.outer.adapter.mcontext.startActivity(intent);
        // The counter fetch starts right after the intent is launched, whether or not the user
        // finishes sharing; its id comes from xxparseObject, not dodo.
        new ParseQuery("Media").getInBackground(this.outer.outer.xxparseObject.getObjectId(), new pinadapter$182$47$3$1(this));
    }
}
