// Stand-in for the Bungee library (spencerstudios.com.bungeelib), which no registry serves here:
// each call applies the named transition to the activity just started or finished. The
// animations are res/anim/stubs_bungee_*.xml.
package spencerstudios.com.bungeelib;

import android.app.Activity;
import android.content.Context;

import com.PELDEVO.flyque.app.R;

public class Bungee {

    public static void slideLeft(Context context) {
        apply(context, R.anim.stubs_bungee_in_right, R.anim.stubs_bungee_out_left);
    }

    public static void slideRight(Context context) {
        apply(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static void slideUp(Context context) {
        apply(context, R.anim.stubs_bungee_in_bottom, R.anim.stubs_bungee_out_top);
    }

    public static void slideDown(Context context) {
        apply(context, R.anim.stubs_bungee_in_top, R.anim.stubs_bungee_out_bottom);
    }

    public static void swipeLeft(Context context) {
        apply(context, R.anim.stubs_bungee_in_right, R.anim.stubs_bungee_shrink_out);
    }

    public static void swipeRight(Context context) {
        apply(context, android.R.anim.slide_in_left, R.anim.stubs_bungee_shrink_out);
    }

    public static void card(Context context) {
        apply(context, R.anim.stubs_bungee_grow_in, android.R.anim.fade_out);
    }

    public static void shrink(Context context) {
        apply(context, android.R.anim.fade_in, R.anim.stubs_bungee_shrink_out);
    }

    public static void split(Context context) {
        apply(context, R.anim.stubs_bungee_grow_in, R.anim.stubs_bungee_shrink_out);
    }

    public static void fade(Context context) {
        apply(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    static void apply(Context context, int enter, int exit) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enter, exit);
        }
    }
}
