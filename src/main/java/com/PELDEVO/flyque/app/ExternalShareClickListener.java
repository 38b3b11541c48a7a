/*
 * Handles a tap on the external share option by writing the post's displayed image as a PNG into
 * the external cache, wrapping it in a FileProvider content URI and opening a system chooser with
 * the image plus text made of the caption, the publisher name and a store listing link built from
 * the package name. Only after the chooser has been started does it fetch the same "Media" object
 * in the background and hand the result to ShareCountCallback5 with this listener.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.parse.ParseQuery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ExternalShareClickListener implements View.OnClickListener {
    final ShareClickListener shareListener;

    ExternalShareClickListener(ShareClickListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onClick(View v) {
        String appPackageName = this.shareListener.callback.adapter.mcontext.getApplicationContext().getPackageName();
        // The cast requires the image view to hold a BitmapDrawable; it sits outside the try, so
        // any other drawable type throws here rather than being caught below.
        Bitmap b = ((BitmapDrawable) this.shareListener.viewHolderFeeds.homeiMAGE.getDrawable()).getBitmap();
        try {
            // A fixed file name means each share overwrites the same cached file.
            File cachePath = new File(this.shareListener.callback.adapter.mcontext.getExternalCacheDir(), File.separator + "camera.png");
            FileOutputStream stream = new FileOutputStream(cachePath);
            try {
                b.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            } finally {
                // Closing in finally releases the file even when compress or flush throws.
                stream.close();
            }
            cachePath.setReadable(true, false);
            Intent intent2 = new Intent(Intent.ACTION_SEND);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws instead of returning a URI.
            Uri uri = FileProvider.getUriForFile(this.shareListener.callback.adapter.mcontext, "com.PELDEVO.flyque.app.provider", cachePath);
            intent2.putExtra(Intent.EXTRA_STREAM, uri);
            intent2.putExtra(Intent.EXTRA_TEXT, this.shareListener.xxparseObject.getString("Caption") + "Published By - " + this.shareListener.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
            // Lets the app chosen in the chooser read the content URI without storage permission.
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent2.setType("image/png");
            this.shareListener.callback.adapter.mcontext.startActivity(Intent.createChooser(intent2, "Share Image Via"));
        } catch (IOException e3) {
            e3.printStackTrace();
            // Returning here skips the Media query whenever writing the image fails.
            return;
        }
        // Reached only when the image was written and the share chooser was started.
        new ParseQuery<>("Media").getInBackground(this.shareListener.xxparseObject.getObjectId(), new ShareCountCallback5(this));
    }
}
