/*
 * Turns the report button on as soon as any reason in the radio group is checked. checkedId is
 * ignored, and nothing here turns the button off again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$183$161$2 implements RadioGroup.OnCheckedChangeListener {
   final ImageAdapter$183$161 outer;
   final MaterialButton materialButton1;

   ImageAdapter$183$161$2(ImageAdapter$183$161 outer, MaterialButton materialButton1) {
      this.outer = outer;
      this.materialButton1 = materialButton1;
   }

   public void onCheckedChanged(RadioGroup group, int checkedId) {
      this.materialButton1.setEnabled(true);
   }
}
