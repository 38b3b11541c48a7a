/*
 * Opens the photocomments screen for the post given at construction. The post's object id is the
 * "imageid" extra and its "Username" is the "name" extra. A swipe-left transition is applied after
 * startActivity through the binding's adapter context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener3 implements View.OnClickListener {
    final ParseObject xxparseObject;
    final PinAdapterBinding outer;

    CommentsClickListener3(PinAdapterBinding outer, ParseObject xxparseObject) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v)
    {
        Intent commintent = new Intent(outer.adapter.mcontext, photocomments.class);
        commintent.putExtra("imageid", xxparseObject.getObjectId().toString());
        commintent.putExtra("name", xxparseObject.getString("Username"));
        outer.adapter.mcontext.startActivity(commintent);
        Bungee.swipeLeft(outer.adapter.mcontext);
    }
}
