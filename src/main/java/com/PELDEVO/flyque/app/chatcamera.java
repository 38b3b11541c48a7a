/*
 * Shows a full-screen camera for chat: buttons toggle the flash and the front or back lens, and a
 * single tap on the capture button takes a picture. The picture becomes a bitmap, which is stored
 * in the static vv and passed on by starting whenpostcomechat with this screen's "Name" extra as
 * its "To" extra. The camera is opened in onResume, closed in onPause and released in onDestroy,
 * while the static a tracks the live instance.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.iammert.library.cameravideobuttonlib.CameraVideoButton;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;

import spencerstudios.com.bungeelib.Bungee;

public class chatcamera extends Activity {
    CameraView camera;
    MaterialButton facing, flash;
    CameraVideoButton cameraVideoButton;
    MaterialButton button;
    /**
     * a holds the live instance (null once destroyed) and vv the last captured bitmap. vv is
     * read by another screen instead of being sent in the intent.
     */
    public static Activity a;
    public static Bitmap vv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chatcamera);
        // Sticky immersive mode hides the status and navigation bars; the same flags are set again
        // in onResume and onPause.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        facing = findViewById(R.id.materialButton22);
        a = this;
        flash = findViewById(R.id.materialButton21);
        camera = findViewById(R.id.camerao);
        cameraVideoButton = findViewById(R.id.button);
        cameraVideoButton.setVideoDuration(120000L);
        flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only OFF switches the flash to ON; any other mode goes to OFF, and the icon
                // changes to match.
                if (camera.getFlash().equals(Flash.OFF)) {
                    camera.setFlash(Flash.ON);
                    flash.setIcon(getResources().getDrawable(R.drawable.flash));
                } else {
                    flash.setIcon(getResources().getDrawable(R.drawable.flashoff));
                    camera.setFlash(Flash.OFF);
                }
            }
        });
        facing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // BACK switches to FRONT; any other facing returns to BACK.
                if (camera.getFacing().equals(Facing.BACK)) {
                    camera.setFacing(Facing.FRONT);
                } else {
                    camera.setFacing(Facing.BACK);
                }

            }
        });
        button = findViewById(R.id.cc);
        cameraVideoButton.setActionListener(new CameraVideoButton.ActionListener() {
            @Override
            public void onStartRecord() {

            }

            @Override
            public void onEndRecord() {

            }

            @Override
            public void onDurationTooShortError() {

            }

            // A tap forces picture mode before capturing, and the result arrives later in
            // onPictureTaken; the recording callbacks and onVideoTaken do nothing, so only taps
            // produce output.
            @Override
            public void onSingleTap() {

                camera.setMode(Mode.PICTURE);
                camera.takePicture();
            }
        });

        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                super.onCameraError(exception);
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                // The bitmap is scaled to fit within 2000 by 2000 pixels; it can be null, and is
                // then stored and passed on as null.
                result.toBitmap(2000, 2000, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // Stored before the next screen starts, so it is in place when that screen
                        // reads it.
                        vv = bitmap;
                        Intent intent = new Intent(chatcamera.this, whenpostcomechat.class);
                        intent.setType("Image");
                        // The recipient name is forwarded from this screen's own intent and is
                        // null if the launching intent carried no "Name".
                        intent.putExtra("To", getIntent().getStringExtra("Name"));
                        startActivity(intent);
                        Bungee.fade(chatcamera.this);

                    }
                });
                // The same picture is also written to abc.jpeg in the cache directory, replacing
                // it on each capture; the completion callback does nothing.
                result.toFile(new File(chatcamera.this.getCacheDir(), "abc.jpeg"), new FileCallback() {
                    @Override
                    public void onFileReady(@Nullable File file) {

                    }
                });

                result.getData();
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
            }

            @Override
            public void onOrientationChanged(int orientation) {
                super.onOrientationChanged(orientation);
            }

            @Override
            public void onAutoFocusStart(@NonNull PointF point) {
                super.onAutoFocusStart(point);
            }

            @Override
            public void onAutoFocusEnd(boolean successful, @NonNull PointF point) {
                super.onAutoFocusEnd(successful, point);
            }

            @Override
            public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
                super.onZoomChanged(newValue, bounds, fingers);
            }

            @Override
            public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
                super.onExposureCorrectionChanged(newValue, bounds, fingers);
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is open only while this screen is in the foreground, so it is released
        // whenever another screen, such as whenpostcomechat, comes on top.
        camera.open();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        camera.close();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared only while it still points here, so destroying an older
        // instance leaves a newer one's reference in place; destroy then releases the camera for
        // good.
        if (a == this) {
            a = null;
        }
        super.onDestroy();
        camera.destroy();
    }

    /**
     * Click handler named from the layout; finish already plays the fade and closes the camera.
     */
    public void close(View view) {
        finish();
        Bungee.fade(this);
        camera.close();
    }

    @Override
    public void finish() {
        // Every finish fades out and closes the camera at once, rather than waiting for onPause.
        super.finish();
        Bungee.fade(chatcamera.this);
        camera.close();
    }
}
