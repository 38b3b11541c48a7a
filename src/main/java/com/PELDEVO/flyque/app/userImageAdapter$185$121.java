package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$121 implements View.OnClickListener
{
    final userImageAdapter$185 this$1;

    userImageAdapter$185$121(final userImageAdapter$185 outer) {
        this.this$1 = outer;
    }

    /**
     * Opens the list of users who liked this post; the post's objectId is passed under the "id"
     * extra.
     */
    public void onClick(final View view) {
        final Intent intent = new Intent(this.this$1.adapter.mcontext, (Class)Peoplelikepostactivity.class);
        intent.putExtra("id", this.this$1.xxparseObject.getObjectId());
        this.this$1.adapter.mcontext.startActivity(intent);
        // Called right after startActivity so the swipe transition applies to this launch.
        Bungee.swipeLeft(this.this$1.adapter.mcontext);
    }
}
