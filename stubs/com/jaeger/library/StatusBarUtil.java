// Stand-in for the StatusBarUtil library (com.jaeger.library), which no registry serves here:
// only the calls the app makes, drawing the activity under a clear or tinted status bar.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /** Lays the content under a fully transparent status bar. */
    public static void setTransparent(Activity activity) {
        under(activity, Color.TRANSPARENT);
    }

    /** Lays the content under a half-dark status bar. */
    public static void setTranslucent(Activity activity) {
        under(activity, Color.argb(112, 0, 0, 0));
    }

    private static void under(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
