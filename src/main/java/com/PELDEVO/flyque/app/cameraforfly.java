/*
 * A full-screen capture screen for whenpostcomefly that takes photos or videos with a CameraView
 * from a single CameraVideoButton. There is no mode toggle: each button action sets the CameraView
 * mode itself, with VIDEO before a recording starts and PICTURE before a photo is taken. Photos
 * are decoded into the static capturedBitmap, and videos are copied into the Flyque folder; then
 * whenpostcomefly is started. The static currentActivity exposes the live instance from onCreate
 * until that same instance is destroyed. The camera follows the resume and pause lifecycle and is
 * released on finish and destroy.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
import java.io.FileInputStream;
import java.io.FileOutputStream;

import spencerstudios.com.bungeelib.Bungee;

public class cameraforfly extends Activity {

    CameraView camera;
    MaterialButton facing, flash, button;
    CameraVideoButton cameraVideoButton;
    /**
     * Holds the latest photo for whenpostcomefly; the Intent sent there carries only the type, so
     * the bitmap travels through this field.
     */
    public  static  Bitmap capturedBitmap;
    /**
     * Set in onCreate to this instance and cleared in onDestroy, but only if it still points here.
     */
    public  static Activity currentActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cameraforfly);
        // Hides the status and navigation bars in sticky immersive mode.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|
                        View.SYSTEM_UI_FLAG_FULLSCREEN|
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        facing = findViewById(R.id.materialButton22);
        currentActivity= cameraforfly.this;

        flash = findViewById(R.id.materialButton21);
        camera = findViewById(R.id.camerao);


        cameraVideoButton=findViewById(R.id.button);
        // Recording is left enabled, so both a tap for a photo and a hold for a video work without
        // a mode switch.
        cameraVideoButton.setVideoDuration(120000);



        flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any flash value other than OFF is forced to OFF, so taps alternate between OFF
                // and ON, and the icon follows.
                if (camera.getFlash().equals(Flash.OFF)) {
                    camera.setFlash(Flash.ON);
                    flash.setIcon(getResources().getDrawable(R.drawable.flash));
                }
                else
                {
                    flash.setIcon(getResources().getDrawable(R.drawable.flashoff));
                    camera.setFlash(Flash.OFF);
                }
            }
        });

        facing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any facing other than BACK switches to BACK.
                if (camera.getFacing().equals(Facing.BACK))
                {
                    camera.setFacing(Facing.FRONT);
                }
                else
                {
                    camera.setFacing(Facing.BACK);
                }
            }
        });


        button=findViewById(R.id.cc);

        cameraVideoButton.setActionListener(new CameraVideoButton.ActionListener() {
            @Override
            public void onStartRecord() {
                // The mode is switched right before each capture, so the CameraView is always in
                // the mode that matches the action that follows.
                camera.setMode(Mode.VIDEO);
                File wallpaperDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Flyque/");
                if (!wallpaperDirectory.exists())
                {
                    wallpaperDirectory.mkdirs();
                }
                // The name comes from the current millisecond time, for example fly5000.mp4 for a
                // timestamp of 5000, under <external storage>/Flyque/.
                File fileso = new File(wallpaperDirectory,"fly" + System.currentTimeMillis() + ".mp4");


                camera.takeVideo(fileso);


            }

            @Override
            public void onEndRecord() {
                // Stops the recording; the result is delivered to onVideoTaken.
                camera.stopVideo();
            }

            @Override
            public void onDurationTooShortError() {
                Toast.makeText(cameraforfly.this, "Video Is Too Short", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSingleTap() {
                // Switches back to picture mode in case the previous action was a recording.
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
            public void onPictureTaken(@NonNull final PictureResult result) {
                super.onPictureTaken(result);




                // Decodes the capture scaled to fit within 2000 by 2000 pixels, stores it, and
                // only then starts whenpostcomefly.
                result.toBitmap(2000, 2000, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        capturedBitmap = bitmap;
                        Intent intent = new Intent(cameraforfly.this, whenpostcomefly.class);
                        intent.setType("Image");
                        startActivity(intent);
                        Bungee.fade(cameraforfly.this);


                    }
                });

                // Separately writes the capture to abc.jpeg at the root of external storage,
                // replacing the previous file; this callback is independent of the bitmap one.
                result.toFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"abc.jpeg"), new FileCallback() {
                    @Override
                    public void onFileReady(@Nullable File file) {
                        Log.i("Your's FIle",file.getPath());
                    }
                });

                result.getData();
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
                // copy the recorded video into a new file in the Flyque folder
                try {
                    ContentResolver resolver = getContentResolver();
                    // Reads the recording back through the ContentResolver using a file Uri.
                    AssetFileDescriptor asset = resolver.openAssetFileDescriptor(Uri.fromFile(result.getFile()),"r");
                    FileInputStream tempFInput = asset.createInputStream();
                    File wallpaperDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Flyque/");
                    if (!wallpaperDirectory.exists())
                    {
                        wallpaperDirectory.mkdirs();
                    }
                    // A fresh timestamped file in Flyque receives the copy; an existing file with
                    // the same name is deleted first.
                    File myFile = new File(wallpaperDirectory,"fly" + System.currentTimeMillis() + ".mp4");
                    if(myFile.exists())
                        myFile.delete();
                    FileOutputStream myOutput = new FileOutputStream(myFile);
                    // Copies in 1024-byte chunks until read returns no more data.
                    byte[] buffer = new byte[1024];
                    int length;
                    try {
                        while((length=tempFInput.read(buffer))>0){
                            myOutput.write(buffer, 0, length);
                        }
                    } finally {
                        // The finally block closes both streams even if the copy throws partway
                        // through.
                        myOutput.close();
                        tempFInput.close();
                    }
                } catch (Exception e) {
                    // Copy failures are only printed; the code below still launches the next
                    // screen.
                    e.printStackTrace();
                }
                Intent intent = new Intent(cameraforfly.this, whenpostcomefly.class);
                // Ur is the path CameraView recorded to, not the path of the copy in Flyque.
                intent.putExtra("Ur",result.getFile().getPath());
                intent.setType("Video");
                startActivity(intent);
                Bungee.fade(cameraforfly.this);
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
        // The camera is opened only while the activity is in the foreground; onPause closes it.
        camera.open();
        // The flags are set again on resume, because showing the system UI can clear them.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|
                        View.SYSTEM_UI_FLAG_FULLSCREEN|
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    @Override
    protected void onPause() {
        super.onPause();
        camera.close();
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|
                        View.SYSTEM_UI_FLAG_FULLSCREEN|
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    @Override
    protected void onDestroy() {
        // The identity check stops an older instance being destroyed from clearing the reference
        // to a newer one that has already run onCreate.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
        // Releases the CameraView permanently.
        camera.destroy();
    }

    /**
     * finish() already fades and closes the camera, so the two calls after it repeat that work.
     */
    public void close(View view) {
        finish();
        Bungee.fade(this);
        camera.close();
    }

    @Override
    public void finish() {
        // Every exit through finish plays the fade transition and releases the camera.
        super.finish();
        Bungee.fade(this);
        camera.close();
    }
}
