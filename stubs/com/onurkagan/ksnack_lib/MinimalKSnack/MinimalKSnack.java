// Stand-in for the KSnack library's MinimalKSnack (com.onurkagan.ksnack_lib), which no registry
// serves here: a message bar laid over the activity's content, at its bottom or top, that comes in
// with its entry animation, stays for its duration and leaves with its exit animation.
package com.onurkagan.ksnack_lib.MinimalKSnack;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MinimalKSnack {
    private final Activity activity;
    private final TextView view;
    private final GradientDrawable background = new GradientDrawable();
    private Animation enter;
    private Animation exit;
    private int duration = 3000;
    private int gravity = Gravity.BOTTOM;

    public MinimalKSnack(Activity activity) {
        this.activity = activity;
        view = new TextView(activity);
        int pad = dp(12);
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(Color.WHITE);
        view.setCompoundDrawablePadding(pad);
        background.setColor(Color.DKGRAY);
        view.setBackground(background);
    }

    public View getMinimalSnackView() {
        return view;
    }

    public MinimalKSnack setMessage(String message) {
        view.setText(message);
        return this;
    }

    /** Style 1 is a square bar; the others have rounded corners. */
    public MinimalKSnack setStyle(int style) {
        background.setCornerRadius(style == 1 ? 0 : dp(8));
        return this;
    }

    public MinimalKSnack setBackgroundColor(int colorRes) {
        background.setColor(activity.getResources().getColor(colorRes));
        return this;
    }

    public MinimalKSnack customIcon(int drawableRes) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        return this;
    }

    public MinimalKSnack setAnimation(Animation enter, Animation exit) {
        this.enter = enter;
        this.exit = exit;
        return this;
    }

    public MinimalKSnack setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public MinimalKSnack alignBottom() {
        gravity = Gravity.BOTTOM;
        return this;
    }

    public MinimalKSnack alignTop() {
        gravity = Gravity.TOP;
        return this;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || view.getParent() != null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        int margin = dp(8);
        params.setMargins(margin, margin, margin, margin);
        content.addView(view, params);
        if (enter != null) {
            view.startAnimation(enter);
        }
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, duration);
    }

    public void dismiss() {
        final ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            return;
        }
        if (exit == null) {
            parent.removeView(view);
            return;
        }
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                parent.post(new Runnable() {
                    @Override
                    public void run() {
                        parent.removeView(view);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(exit);
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
