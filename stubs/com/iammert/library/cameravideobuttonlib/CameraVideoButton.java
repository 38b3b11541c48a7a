// Stand-in for the CameraVideoButton library (com.iammert.library.cameravideobuttonlib), which no
// registry serves here: a round shutter button. A tap takes a photo when photo taking is on; a long
// press records while held, when video recording is on, up to the video duration; a release within
// the first second reports the recording as too short.
package com.iammert.library.cameravideobuttonlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a static white circle with a red ring and no progress drawing. A long press stamps
 * recordStart and posts stopRecording for videoDuration; lifting or cancelling under MIN_DURATION
 * later drops that post and reports too short, otherwise endRecord runs once, since a recordStart
 * of -1 means idle.
 */
public class CameraVideoButton extends View {
    private static final long MIN_DURATION = 1000;
    private ActionListener actionListener;
    private boolean photoTaking = true;
    private boolean videoRecording = true;
    private long videoDuration = 10000;
    private long recordStart = -1;
    private final Runnable stopRecording = this::endRecord;

    public interface ActionListener {
        void onStartRecord();

        void onEndRecord();

        void onDurationTooShortError();

        void onSingleTap();
    }

    public CameraVideoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        circle.setStroke(Math.round(4 * getResources().getDisplayMetrics().density), Color.RED);
        setBackground(circle);
        setOnClickListener(v -> {
            if (photoTaking && actionListener != null) {
                actionListener.onSingleTap();
            }
        });
        setOnLongClickListener(v -> {
            if (!videoRecording || actionListener == null) {
                return false;
            }
            recordStart = SystemClock.uptimeMillis();
            actionListener.onStartRecord();
            postDelayed(stopRecording, videoDuration);
            return true;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && recordStart >= 0) {
            if (SystemClock.uptimeMillis() - recordStart < MIN_DURATION) {
                removeCallbacks(stopRecording);
                recordStart = -1;
                actionListener.onDurationTooShortError();
            } else {
                endRecord();
            }
        }
        return handled;
    }

    private void endRecord() {
        if (recordStart < 0) {
            return;
        }
        removeCallbacks(stopRecording);
        recordStart = -1;
        actionListener.onEndRecord();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void enablePhotoTaking(boolean enable) {
        photoTaking = enable;
    }

    public void enableVideoRecording(boolean enable) {
        videoRecording = enable;
    }

    public void setVideoDuration(long duration) {
        videoDuration = duration;
    }
}
