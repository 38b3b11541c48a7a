package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The device's camera in tests: hands a JPEG, or a recorded MP4 (video.mp4 beside this class: 16x16, 2 s), to the
 * CameraView's listeners as its engine does once a picture or a video is taken.
 */
public final class TestCamera {
    private TestCamera() {}

    public static void pictureTaken(CameraView camera, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        camera.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }

    /** Records video.mp4 into the file, as the engine records into the one given to takeVideo, and hands it over. */
    public static void videoTaken(CameraView camera, File file) throws IOException {
        try (InputStream video = TestCamera.class.getResourceAsStream("video.mp4")) {
            Files.copy(video, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        stub.size = new Size(16, 16);
        stub.facing = Facing.BACK;
        camera.mCameraCallbacks.dispatchOnVideoTaken(stub);
    }
}
