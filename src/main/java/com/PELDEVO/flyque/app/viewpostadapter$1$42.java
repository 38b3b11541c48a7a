/*
 * Handles a tap on a tagged word in a SocialView by starting the resultanthastag activity with the
 * tapped text as the "Name" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$42 implements SocialView.OnClickListener {
   final viewpostadapter$1 outer;

   viewpostadapter$1$42(viewpostadapter$1 outer) {
      this.outer = outer;
   }

   public void onClick(SocialView view, CharSequence text) {
      Intent intent = new Intent(this.outer.outer.mcontext, resultanthastag.class);
      intent.putExtra("Name", text.toString());
      this.outer.outer.mcontext.startActivity(intent);
      // Comes after startActivity so that the left-to-right transition applies to the activity
      // just launched.
      CustomIntent.customType(this.outer.outer.mcontext, "left-to-right");
   }
}
