// Stand-in for the RoundedBottomSheet library's resource ids (com.deishelon.roundedbottomsheet),
// which no registry serves here: the one colour the app names through it, from the CardView
// library's resources in the app's R.
package com.deishelon.roundedbottomsheet;

public final class R {
    public static final class color {
        public static final int cardview_dark_background =
                com.PELDEVO.flyque.app.R.color.cardview_dark_background;
    }
}
