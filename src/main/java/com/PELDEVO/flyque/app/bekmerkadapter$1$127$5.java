package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

/**
 * Opens the comments screen, passing the post's objectId as "imageid" and the post's "Username"
 * field as "name".
 */
class bekmerkadapter$1$127$5 implements View.OnClickListener {
    final bekmerkadapter$1$127 clickHandler;
    bekmerkadapter$1$127$5(bekmerkadapter$1$127 bekmerkadapter$1$127) {
        this.clickHandler = bekmerkadapter$1$127;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(this.clickHandler.this$1.this$0.mcontext, photocomments.class);
        i.putExtra("imageid", this.clickHandler.val$xxparseObject.getObjectId().toString());
        i.putExtra("name", this.clickHandler.val$xxparseObject.getString("Username"));
        this.clickHandler.this$1.this$0.mcontext.startActivity(i);


    }
}
