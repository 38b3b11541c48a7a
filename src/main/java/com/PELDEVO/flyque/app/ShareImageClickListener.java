/*
 * Shares the post's image from the feed row. On click it takes the bitmap shown in homeiMAGE,
 * writes it to camera.png in the external cache directory and wraps it in a FileProvider URI. It
 * then opens a chooser for an ACTION_SEND intent carrying the image and the post's "Caption".
 * Finally it fetches the post's Media record so ShareCountUpdateCallback can raise its share
 * count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ShareImageClickListener implements View.OnClickListener {

    final ShareSheetClickListener_2 sheet;

    ShareImageClickListener(final ShareSheetClickListener_2 o) {
        sheet = o;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the view to hold a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        Bitmap imageWithWatermark = ((BitmapDrawable)sheet.binder.viewHolder.homeiMAGE.getDrawable()).getBitmap();
        try {
            // Every share uses the same file name, so each click overwrites the image written by
            // the previous one.
            File file = new File(sheet.binder.feedAdapter.mcontext.getExternalCacheDir(),
                    File.separator + "camera.png");
            FileOutputStream fOut = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 10 does not change the written image.
                imageWithWatermark.compress(Bitmap.CompressFormat.PNG, 10, fOut);
                fOut.flush();
            } finally {
                // Closing in finally releases the stream even if compress or flush throws.
                fOut.close();
            }
            file.setReadable(true, false);

            Intent intent = new Intent(Intent.ACTION_SEND);
            // NEW_TASK lets startActivity work from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority string must match the app's declared FileProvider, or getUriForFile
            // throws IllegalArgumentException.
            Uri photoURI = FileProvider.getUriForFile(sheet.binder.feedAdapter.mcontext, "com.PELDEVO.flyque.app.provider", file);
            intent.putExtra(Intent.EXTRA_TEXT, sheet.binder.post.getString("Caption"));
            intent.putExtra(Intent.EXTRA_STREAM, photoURI);
            // Without this grant, the receiving app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            sheet.binder.feedAdapter.mcontext.startActivity(Intent.createChooser(intent, "Share Image Via"));

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // Increase share count
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // Runs only when the file was written, and counts the share when the chooser opens, not
        // when an app completes it.
        query.getInBackground(sheet.binder.post.getObjectId(), new ShareCountUpdateCallback(this));
    }

}
