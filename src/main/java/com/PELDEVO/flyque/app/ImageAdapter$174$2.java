/*
 * Radio listener for the report dialog built by ImageAdapter$174. Any reason selection enables the
 * submit button.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$174$2 implements RadioGroup.OnCheckedChangeListener {

            final ImageAdapter$174 outer;
            final MaterialButton materialButton1;

            ImageAdapter$174$2(ImageAdapter$174 outer, MaterialButton materialButton) {
                this.outer = outer;
                this.materialButton1 = materialButton;
            }

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Both arguments are ignored, so every change, including re-selecting an option,
                // just sets enabled to true again.
                materialButton1.setEnabled(true);

            }
        }
