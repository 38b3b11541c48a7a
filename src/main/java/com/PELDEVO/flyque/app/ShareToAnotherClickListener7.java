/*
 * Shares a feed image as a PNG file with its caption. The drawn bitmap is written to the external
 * cache, exposed through FileProvider and sent through the chooser. The post's Media record is
 * fetched for ShareIncrementCallback3 only after that succeeds; an IOException logs and returns
 * before the fetch.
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

class ShareToAnotherClickListener7 implements View.OnClickListener {
    final ShareClickListener10 shareClick;

    ShareToAnotherClickListener7(ShareClickListener10 shareClick) {
        this.shareClick = shareClick;
    }

    @Override
    public void onClick(View v) {
        // The image view must hold a BitmapDrawable at click time, or this cast throws.
        Bitmap icon = ((BitmapDrawable) shareClick.binding.viewHolderFeeds.homeiMAGE.getDrawable()).getBitmap();
        try {
            // save file in cache.
            File pictureFile = new File(shareClick.binding.adapter.mcontext.getExternalCacheDir(),
                    File.separator + "camera.png");
            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);
            try {
                // PNG is lossless, so the quality value 10 is ignored; every share rewrites the
                // same camera.png.
                icon.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            pictureFile.setReadable(true, false);
            // share the image.
            final Intent share = new Intent(Intent.ACTION_SEND);
            // setFlags replaces all flags, so it must stay before the read-permission addFlags or
            // that grant would be cleared.
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority must match a declared FileProvider whose paths cover the cache file,
            // or getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(shareClick.binding.adapter.mcontext, "com.PELDEVO.flyque.app.provider", pictureFile);

            share.putExtra(Intent.EXTRA_TEXT, shareClick.binding.xxparseObject.getString("Caption"));
            share.putExtra(Intent.EXTRA_STREAM, contentUri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setType("image/png");
            shareClick.binding.adapter.mcontext.startActivity(Intent.createChooser(share, "Share Image Via"));

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Reached only when the file was written and the share chooser was started.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");

        query.getInBackground(shareClick.binding.xxparseObject.getObjectId(), new ShareIncrementCallback3(this));
    }
}
