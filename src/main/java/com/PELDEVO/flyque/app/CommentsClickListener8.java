/*
 * Launches photocomments when a feed item's comment view is tapped, using the context of outer's
 * adapter and the post handed to the constructor.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener8 implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject parseObject;

    CommentsClickListener8(ImageAdapterFeedCallback itemBinder, ParseObject parseObject) {
        this.outer = itemBinder;
        this.parseObject = parseObject;
    }

    /**
     * Opens photocomments for this post. The keys "imageid" and "name" must match the extras
     * photocomments reads.
     */
    public void onClick(View view) {
        // The Intent names the target class directly, so the activity is started within this app.
        Intent txs = new Intent(this.outer.adapter.mcontext, photocomments.class);
        txs.putExtra("imageid", this.parseObject.getObjectId().toString());
        txs.putExtra("name", this.parseObject.getString("Username"));
        this.outer.adapter.mcontext.startActivity(txs);
        // Bungee.swipeLeft runs after startActivity so that its transition animates this launch.
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
