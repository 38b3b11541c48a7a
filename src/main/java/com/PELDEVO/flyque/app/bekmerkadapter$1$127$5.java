/*
 * Opens the photocomments screen for the clicked post. It passes the post's object id as "imageid"
 * and its "Username" field as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class bekmerkadapter$1$127$5 implements View.OnClickListener {
    final FeedItemClickHandler clickHandler;
    bekmerkadapter$1$127$5(FeedItemClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(this.clickHandler.outer.adapter.mcontext, photocomments.class);
        i.putExtra("imageid", this.clickHandler.parseObject.getObjectId().toString());
        // Parse's getString returns null when the post has no string under "Username", and the
        // extra is then null.
        i.putExtra("name", this.clickHandler.parseObject.getString("Username"));
        this.clickHandler.outer.adapter.mcontext.startActivity(i);


    }
}
