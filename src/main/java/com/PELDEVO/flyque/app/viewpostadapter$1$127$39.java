package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$127$39 implements SocialView.OnClickListener {
    final /* synthetic */ viewpostadapter$1$127 this$2;

    viewpostadapter$1$127$39(viewpostadapter$1$127 this$2) {
        this.this$2 = this$2;
    }

    /**
     * A tapped hashtag opens resultanthastag with the tapped text under "Name".
     */
    public void onClick(SocialView view, CharSequence clickedString) {
        Intent i = new Intent(this.this$2.outer$1.outer.mcontext, resultanthastag.class);
        i.putExtra("Name", clickedString.toString());
        this.this$2.outer$1.outer.mcontext.startActivity(i);
        CustomIntent.customType(this.this$2.outer$1.outer.mcontext, "left-to-right");
    }
}
