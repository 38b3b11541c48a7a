/*
 * Opens Peoplelikepostactivity when clicked, passing the post's object id as the "id" extra, then
 * plays Bungee's swipe-left transition on the adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$121 implements View.OnClickListener
{
    final userImageAdapter$185 outer;

    userImageAdapter$185$121(final userImageAdapter$185 outer) {
        this.outer = outer;
    }

    public void onClick(final View view) {
        final Intent intent = new Intent(this.outer.adapter.mcontext, (Class)Peoplelikepostactivity.class);
        intent.putExtra("id", this.outer.xxparseObject.getObjectId());
        this.outer.adapter.mcontext.startActivity(intent);
        // Follows startActivity so the swipe animation applies to the launch just made.
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
