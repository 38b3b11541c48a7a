// Stand-in for the ZoomInImageView library (com.zolad.zoominimageview), which no registry serves
// here: the app uses it as a plain image view.
package com.zolad.zoominimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomInImageView extends AppCompatImageView {

    public ZoomInImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
