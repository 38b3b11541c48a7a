// Stand-in for the Android Toggle Switch library's ToggleSwitch (belka.us.androidtoggleswitch.
// widgets), which no registry serves here: the base switch as it is.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleSwitch extends BaseToggleSwitch {

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
