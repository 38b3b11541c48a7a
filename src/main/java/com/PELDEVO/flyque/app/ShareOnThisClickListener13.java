/*
 * Opens Post for parseObject1 of the enclosing share listener, passing its object id as "Id" and
 * the type "sh", and starts it from the adapter context that listener holds.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener13 implements View.OnClickListener
{

    final ShareClickListener16 outer;

    ShareOnThisClickListener13(ShareClickListener16 shareClickListener)
    {

        this.outer = shareClickListener;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(outer.adapter.mcontext, Post.class);

        intent.setType("sh");

        intent.putExtra("Id", outer.parseObject1.getObjectId());

        outer.adapter.mcontext.startActivity(intent);
    }
}
