package com.PELDEVO.flyque.app;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Stands in for the native FFmpeg code of wseemann's FFmpegMediaMetadataRetriever 1.0.14, whose
 * libraries are built for Android and can't load on the JVM that Robolectric runs. Only what the
 * app calls: setDataSource(path, headers) and the duration, in milliseconds, which it reads from
 * the MP4 file's movie header (moov/mvhd). Registered for every run in robolectric.properties.
 */
@Implements(value = FFmpegMediaMetadataRetriever.class, isInAndroidSdk = false)
public class ShadowFFmpegMediaMetadataRetriever {
    private long duration;

    /** The library's static initializer loads the native libraries. */
    @Implementation
    protected static void __staticInitializer__() {}

    @Implementation
    protected void __constructor__() {}

    @Implementation
    protected void setDataSource(String path, Map<String, String> headers) {
        try {
            ByteBuffer mvhd = box(box(ByteBuffer.wrap(Files.readAllBytes(Paths.get(path))), "moov"), "mvhd");
            int version = mvhd.get();
            mvhd.position(version == 1 ? 20 : 12);
            long timescale = mvhd.getInt() & 0xffffffffL;
            duration = (version == 1 ? mvhd.getLong() : mvhd.getInt() & 0xffffffffL) * 1000 / timescale;
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("setDataSource failed: " + e);
        }
    }

    @Implementation
    protected String extractMetadata(String key) {
        return FFmpegMediaMetadataRetriever.METADATA_KEY_DURATION.equals(key) ? String.valueOf(duration) : null;
    }

    /** The body of the first box of the type among the boxes. */
    private static ByteBuffer box(ByteBuffer boxes, String type) {
        while (boxes.remaining() >= 8) {
            int start = boxes.position();
            long size = boxes.getInt() & 0xffffffffL;
            byte[] name = new byte[4];
            boxes.get(name);
            if (size == 1) size = boxes.getLong();
            else if (size == 0) size = boxes.limit() - start;
            if (type.equals(new String(name, StandardCharsets.US_ASCII))) {
                ByteBuffer body = boxes.duplicate();
                body.limit((int) (start + size));
                return body.slice();
            }
            boxes.position((int) (start + size));
        }
        throw new IllegalArgumentException("no " + type + " box");
    }
}
