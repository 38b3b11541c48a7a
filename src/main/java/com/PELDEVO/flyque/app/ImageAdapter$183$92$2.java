package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$183$92$2 implements RadioGroup.OnCheckedChangeListener {
                final ImageAdapter$183$92 this$2;
                final MaterialButton val$materialButton1;
                ImageAdapter$183$92$2(ImageAdapter$183$92 outer, MaterialButton button) {
                    this.this$2 = outer;
                    this.val$materialButton1 = button;
                }

                /**
                 * Any selection enables the button. Nothing in this listener disables it again.
                 */
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    val$materialButton1.setEnabled(true);
                }
            }
