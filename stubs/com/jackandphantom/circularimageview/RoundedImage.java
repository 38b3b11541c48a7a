// Stand-in for the CircularImageView library's RoundedImage (com.jackandphantom.circularimageview),
// which no registry serves here: an image view clipped to rounded corners.
package com.jackandphantom.circularimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImage extends AppCompatImageView {

    public RoundedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = 12 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
