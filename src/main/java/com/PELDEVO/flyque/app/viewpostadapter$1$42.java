package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$42 implements SocialView.OnClickListener {
   final viewpostadapter$1 this$1;

   viewpostadapter$1$42(viewpostadapter$1 outer) {
      this.this$1 = outer;
   }

   /**
    * The tapped text from the SocialView goes to resultanthastag as "Name". The transition call
    * comes after startActivity so that it applies to this launch.
    */
   public void onClick(SocialView view, CharSequence text) {
      Intent intent = new Intent(this.this$1.outer.mcontext, resultanthastag.class);
      intent.putExtra("Name", text.toString());
      this.this$1.outer.mcontext.startActivity(intent);
      CustomIntent.customType(this.this$1.outer.mcontext, "left-to-right");
   }
}
