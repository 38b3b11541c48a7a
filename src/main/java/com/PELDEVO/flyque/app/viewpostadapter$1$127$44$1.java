/*
 * Share-to-another-app button. It takes the bitmap shown in homeiMAGE, writes it as camera.png in
 * the external cache, wraps it in a FileProvider content URI and opens a system chooser for an
 * image/png ACTION_SEND. Once the chooser has been started, it fetches the Media record by
 * objectId and passes it to $44$1$1 to count the share.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.core.content.FileProvider;

import com.parse.ParseQuery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class viewpostadapter$1$127$44$1 implements View.OnClickListener {
    final viewpostadapter$1$127$44 outer;

    viewpostadapter$1$127$44$1(viewpostadapter$1$127$44 outer) {
        this.outer = outer;
    }

    public void onClick(View v) {
        // The cast assumes homeiMAGE holds a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        Bitmap icon = ((BitmapDrawable) this.outer.outer.viewHolderFeeds.homeiMAGE.getDrawable()).getBitmap();
        try {
            // Every share writes to the same path, so the previous image is overwritten.
            File file = new File(this.outer.outer.outer.outer.mcontext.getExternalCacheDir(), File.separator + "camera.png");
            FileOutputStream fOut = new FileOutputStream(file);
            try {
                // PNG is lossless, so Bitmap.compress ignores the quality value 10.
                icon.compress(Bitmap.CompressFormat.PNG, 10, fOut);
                fOut.flush();
            } finally {
                // Closing in finally releases the stream even when compress or flush throws.
                fOut.close();
            }
            file.setReadable(true, false);
            String applicationId = "com.PELDEVO.flyque.app.provider";
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority must match a FileProvider declared in the manifest with a path
            // covering the external cache; otherwise getUriForFile throws
            // IllegalArgumentException, which is not caught here.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.outer.outer.outer.outer.mcontext, applicationId, file));
            // The read grant lets the receiving app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            this.outer.outer.outer.outer.mcontext.startActivity(Intent.createChooser(intent, "Share Image Via"));
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure nothing is shared and the counter is left alone.
            return;
        }
        // The share count is bumped once the chooser opens (the file was written), even if
        // nothing is shared.
        new ParseQuery<>("Media").getInBackground(this.outer.outer.xxparseObject.getObjectId(), new viewpostadapter$1$127$44$1$1(this));
    }
}
