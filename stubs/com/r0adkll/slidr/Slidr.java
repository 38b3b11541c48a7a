// Stand-in for the Slidr library (com.r0adkll.slidr), which no registry serves here: attach lets
// the user drag the screen away from its left edge; dragged past half its width (or flung), the
// activity finishes.
package com.r0adkll.slidr;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.r0adkll.slidr.model.SlidrInterface;

public class Slidr {

    public static SlidrInterface attach(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        SlideLayout layout = new SlideLayout(activity, content);
        decor.addView(layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    /**
     * No dimming scrim is drawn over the screen behind while the content slides, unlike Slidr,
     * whose panel fades one in and out as the screen moves.
     */
    static class SlideLayout extends FrameLayout implements SlidrInterface {
        private final ViewDragHelper drag;

        SlideLayout(final Activity activity, final View content) {
            super(activity);
            addView(content);
            drag = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
                @Override
                public boolean tryCaptureView(View child, int pointerId) {
                    return false;
                }

                @Override
                public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                    drag.captureChildView(content, pointerId);
                }

                @Override
                public int getViewHorizontalDragRange(View child) {
                    return getWidth();
                }

                @Override
                public int clampViewPositionHorizontal(View child, int left, int dx) {
                    return Math.max(0, Math.min(left, getWidth()));
                }

                @Override
                public void onViewReleased(View child, float xvel, float yvel) {
                    boolean away = child.getLeft() > getWidth() / 2 || xvel > drag.getMinVelocity() * 10;
                    drag.settleCapturedViewAt(away ? getWidth() : 0, 0);
                    invalidate();
                }

                @Override
                public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
                    if (left >= getWidth() && !activity.isFinishing()) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                }
            });
            // Only a drag that starts at the left edge is caught in this stub, unlike Slidr, whose
            // default setup lets the drag start anywhere on the screen.
            drag.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return drag.shouldInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            drag.processTouchEvent(event);
            return true;
        }

        @Override
        public void computeScroll() {
            if (drag.continueSettling(true)) {
                postInvalidateOnAnimation();
            }
        }
    }
}
