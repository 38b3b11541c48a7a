/*
 * Starts the Post activity for this row's object, passing its objectId as "Id" and "sh" as the
 * intent type.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class PinAdapterBinding_13_4
    implements android.view.View.OnClickListener
{
    final PinAdapterBinding_13 outer;

    PinAdapterBinding_13_4(PinAdapterBinding_13 owner)
    {
        outer = owner;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(outer.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        // Uses the binding's xxparseObject, not the dodo field of PinAdapterBinding_13.
        intent.putExtra("Id", outer.outer.xxparseObject.getObjectId());
        outer.outer.adapter.mcontext.startActivity(intent);
    }
}
