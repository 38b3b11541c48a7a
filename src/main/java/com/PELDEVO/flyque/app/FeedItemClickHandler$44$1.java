/*
 * Sends the image shown in homeiMAGE to other apps. It writes the image to the external cache as a
 * PNG, wraps the file in a FileProvider content URI and opens an ACTION_SEND chooser. Once the
 * write succeeds, it fetches the post's Media row for $44$1$1 to count the share.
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

class FeedItemClickHandler$44$1 implements View.OnClickListener {
    final FeedItemClickHandler$44 parent;

    FeedItemClickHandler$44$1(FeedItemClickHandler$44 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // The image view must hold a BitmapDrawable when tapped, or this cast fails.
        Bitmap bitmap = ((BitmapDrawable) parent.handler.viewHolder.homeiMAGE.getDrawable()).getBitmap();
        try {
            // Write the image to the cache so it can be shared through the FileProvider
            File file = new File(parent.handler.outer.adapter.mcontext.getExternalCacheDir(), File.separator + "camera." + "png");
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // PNG is lossless, so compress ignores the quality value 10. The fixed file name
                // means each share overwrites the last one.
                bitmap.compress(Bitmap.CompressFormat.PNG, 10, stream);
                stream.flush();
            } finally {
                stream.close();
            }
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority must match a FileProvider configured for the app, otherwise
            // getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(parent.handler.outer.adapter.mcontext, "com.PELDEVO.flyque.app.provider", file);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // This flag lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            parent.handler.outer.adapter.mcontext.startActivity(Intent.createChooser(intent, "Share Image Via"));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Reached only when the file was written, so a failed write raises no share count.
        new ParseQuery<ParseObject>("Media").getInBackground(parent.handler.parseObject.getObjectId(), new FeedItemClickHandler$44$1$1(this));
    }
}
