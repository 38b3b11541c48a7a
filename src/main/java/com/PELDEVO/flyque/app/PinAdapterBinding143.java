package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Opens the comments screen for a post. It passes the post id as "imageid" and the author's
 * "Username" as "name".
 */
class PinAdapterBinding143 implements View.OnClickListener {
    final PinAdapterBinding this$0;
    final ParseObject xxparseObject;

    PinAdapterBinding143(PinAdapterBinding this$0, ParseObject parseObject) {
        this.this$0 = this$0;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$0.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", this.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.xxparseObject.getString("Username"));
        this.this$0.adapter.mcontext.startActivity(intent);
        // The transition is applied after startActivity so it animates the screen just launched.
        Bungee.swipeLeft(this.this$0.adapter.mcontext);
    }
}
