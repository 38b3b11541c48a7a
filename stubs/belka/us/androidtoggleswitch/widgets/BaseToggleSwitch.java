// Stand-in for the Android Toggle Switch library's base (belka.us.androidtoggleswitch.widgets),
// which no registry serves here: a row of labels, from the layout's android:entries, of which one
// is checked at a time; tapping another checks it and tells the listener its position.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseToggleSwitch extends LinearLayout {
    private OnToggleSwitchChangeListener onToggleSwitchChangeListener;
    private int checkedPosition;

    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    public BaseToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] labels = a.getTextArray(0);
        a.recycle();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.length; i++) {
            final int position = i;
            TextView label = new TextView(context);
            label.setText(labels[i]);
            label.setGravity(Gravity.CENTER);
            int pad = Math.round(8 * getResources().getDisplayMetrics().density);
            label.setPadding(pad, pad, pad, pad);
            label.setOnClickListener(v -> check(position));
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showChecked();
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        onToggleSwitchChangeListener = listener;
    }

    private void check(int position) {
        if (position == checkedPosition) {
            return;
        }
        checkedPosition = position;
        showChecked();
        if (onToggleSwitchChangeListener != null) {
            onToggleSwitchChangeListener.onToggleSwitchChangeListener(position, true);
        }
    }

    private void showChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            label.setBackgroundColor(i == checkedPosition ? Color.DKGRAY : Color.LTGRAY);
            label.setTextColor(i == checkedPosition ? Color.WHITE : Color.BLACK);
        }
    }
}
