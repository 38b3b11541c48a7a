// Stand-in for the ShowHidePasswordEditText library (com.scottyab.showhidepasswordedittext), which
// no registry serves here: a password field whose end icon shows or hides the password on a tap.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ShowHidePasswordEditText extends AppCompatEditText {
    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private static final int SHOWN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(HIDDEN);
        // The same icon stays in place whether the password is shown or hidden in this stub,
        // unlike the library, which swaps between a show icon and a hide icon.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_view, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getTotalPaddingEnd()) {
            int selection = getSelectionEnd();
            setInputType(getInputType() == HIDDEN ? SHOWN : HIDDEN);
            setSelection(Math.max(selection, 0));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
