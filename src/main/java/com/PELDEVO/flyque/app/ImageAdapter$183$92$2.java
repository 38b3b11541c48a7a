/*
 * Radio group listener that enables the given button whenever any option is checked, whatever the
 * checked id. It never disables the button, so the button stays enabled after the first pick.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$183$92$2 implements RadioGroup.OnCheckedChangeListener {
                final ImageAdapter$183$92 outer;
                final MaterialButton materialButton1;
                ImageAdapter$183$92$2(ImageAdapter$183$92 outer, MaterialButton button) {
                    this.outer = outer;
                    this.materialButton1 = button;
                }

                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    materialButton1.setEnabled(true);
                }
            }
