/*
 * Starts Post for the sharedObject kept by the enclosing share listener, using the parent
 * adapter's context and putting the object id under "Id" with intent type "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener2 implements View.OnClickListener
{
    final ShareClickListener3 shareClickListener;

    ShareOnThisClickListener2(ShareClickListener3 o)
    {
        shareClickListener = o;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(shareClickListener.parent.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", shareClickListener.sharedObject.getObjectId());
        shareClickListener.parent.adapter.mcontext.startActivity(intent);
    }
}
