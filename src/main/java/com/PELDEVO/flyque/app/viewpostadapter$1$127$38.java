package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$127$38 implements View.OnClickListener {
    final /* synthetic */ viewpostadapter$1$127 this$2;

    viewpostadapter$1$127$38(viewpostadapter$1$127 this$2) {
        this.this$2 = this$2;
    }

    public void onClick(View v) {
        // Opens the peoplewhotag screen for this post, passing its object id under "ID".
        Intent nextScreen = new Intent(this.this$2.outer$1.outer.mcontext, peoplewhotag.class);
        nextScreen.putExtra("ID", this.this$2.xxparseObject.getObjectId());
        this.this$2.outer$1.outer.mcontext.startActivity(nextScreen);
        // The transition is applied after startActivity so it animates the screen just launched.
        CustomIntent.customType(this.this$2.outer$1.outer.mcontext, "left-to-right");
    }
}
