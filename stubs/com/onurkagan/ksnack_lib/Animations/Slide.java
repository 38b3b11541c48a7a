// Stand-in for the KSnack library's slide animations (com.onurkagan.ksnack_lib), which no
// registry serves here. Up and Right bring a snack into place, moving that way; Down and Left take
// it away, moving that way.
package com.onurkagan.ksnack_lib.Animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public enum Slide {
    Up(0, 0, 1, 0), Down(0, 0, 0, 1), Right(-1, 0, 0, 0), Left(0, -1, 0, 0);

    private final float fromX, toX, fromY, toY;

    Slide(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    public Animation getAnimation(View view) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }
}
