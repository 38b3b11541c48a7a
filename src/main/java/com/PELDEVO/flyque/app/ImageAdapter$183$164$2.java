/*
 * Enables materialButton1 once any option in the radio group is checked. The checked id is
 * ignored, and nothing here disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$183$164$2 implements RadioGroup.OnCheckedChangeListener {
   final ReportClickListener5 outer;
   final MaterialButton materialButton1;

   ImageAdapter$183$164$2(ReportClickListener5 outer, MaterialButton materialButton1) {
      this.outer = outer;
      this.materialButton1 = materialButton1;
   }

   public void onCheckedChanged(RadioGroup group, int checkedId) {
      this.materialButton1.setEnabled(true);
   }
}
