/*
 * Shares the row's displayed image. The bitmap from homeiMAGE is written as a PNG to the external
 * cache, exposed through a FileProvider content URI and sent with the caption through the system
 * chooser. Only after this succeeds is the "Media" row fetched, so the callback can raise the
 * share count and update the label.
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

class userImageAdapter$185$119$3  implements View.OnClickListener {
    final userImageAdapter$185$119 outer;

    userImageAdapter$185$119$3(userImageAdapter$185$119 accesss) {
        outer = accesss;
    }

    @Override
    public void onClick(final View v) {


        // The cast needs the view to hold a BitmapDrawable. A drawable of any other type throws
        // ClassCastException.
        Bitmap bmp = ((BitmapDrawable) outer.parent.viewHolderFeeds.homeiMAGE.getDrawable()).getBitmap();
        FileOutputStream out = null;
        try {
            // The file name is fixed, so each share overwrites the previous file.
            File file = new File(outer.parent.adapter.mcontext.getExternalCacheDir(), File.separator+"camera.png");
            out = new FileOutputStream(file);
            try {
                // PNG is lossless, so compress ignores the quality value 10.
                bmp.compress(Bitmap.CompressFormat.PNG, 10, out);
                out.flush();
            } finally {
                // Closing in finally releases the stream even if compress or flush throws. The
                // IOException still reaches the outer catch.
                out.close();
            }

            file.setReadable(true, false);
            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            // setFlags replaces every flag, so it comes first. The read grant added later with
            // addFlags keeps both flags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority string must match a provider declared for the app, and the file must
            // lie in a path that provider shares. Otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri bmpUri = FileProvider.getUriForFile(outer.parent.adapter.mcontext, "com.PELDEVO.flyque.app.provider", file);
            intent.putExtra(Intent.EXTRA_TEXT, outer.parent.xxparseObject.getString("Caption"));
            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            // The grant lets the receiving app read the content URI through the provider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            outer.parent.adapter.mcontext.startActivity(Intent.createChooser(intent, "Share Image Via"));

        } catch (IOException e) {
            // On failure nothing is shared and the share count is left unchanged.
            e.printStackTrace();
            return;
        }

        // Reached only when the file was written and the share chooser was started.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        query.getInBackground(outer.parent.xxparseObject.getObjectId(), new userImageAdapter$185$119$3$1(this));

    }
}
