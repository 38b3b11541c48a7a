// Stand-in for the IntentAnimation library (maes.tech.intentanim), which no registry serves here:
// customType applies the transition named by its direction to the activity just started or
// finished; a name it does not know leaves the default transition. It shares the animations of
// the Bungee stand-in (res/anim/stubs_bungee_*.xml).
package maes.tech.intentanim;

import android.app.Activity;
import android.content.Context;

import com.PELDEVO.flyque.app.R;

public class CustomIntent {

    public static void customType(Context context, String animationType) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        switch (animationType) {
            case "left-to-right":
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case "right-to-left":
                activity.overridePendingTransition(R.anim.stubs_bungee_in_right, R.anim.stubs_bungee_out_left);
                break;
            case "top-to-bottom":
                activity.overridePendingTransition(R.anim.stubs_bungee_in_top, R.anim.stubs_bungee_out_bottom);
                break;
            default:
                break;
        }
    }
}
