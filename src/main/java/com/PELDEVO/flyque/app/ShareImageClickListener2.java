/*
 * Shares the image shown in a feed row with other apps. It takes the bitmap from the row's image
 * view and writes it as a PNG into the external cache. It then shares that file through a
 * FileProvider URI, with the post caption as text, using a chooser. Only after that does it fetch
 * the "Media" object and pass it to ShareCountCallback1 to count the share. Post data comes from
 * shareClickListener.parent, which must be fully set before a click.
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

class ShareImageClickListener2 implements View.OnClickListener
{
    final ShareClickListener3 shareClickListener;

    ShareImageClickListener2(ShareClickListener3 o)
    {
        shareClickListener = o;
    }

    // Writes the shown image to the cache, shares it with other apps and counts the share
    public void onClick(View view)
    {
        // The cast assumes the image view holds a BitmapDrawable. Any other drawable type throws a
        // ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable)shareClickListener.parent.viewHolderFeeds.homeiMAGE.getDrawable()).getBitmap();
        try
        {
            // The name is the same on every share, so each share overwrites the previous file. The
            // leading separator still resolves inside the cache directory.
            File file = new File(shareClickListener.parent.adapter.mcontext.getExternalCacheDir(), (new StringBuilder()).append(File.separator).append("camera.png").toString());
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            try
            {
                // PNG is lossless, so Android ignores the quality value of 10.
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 10, fileoutputstream);
                fileoutputstream.flush();
            }
            finally
            {
                // The finally block closes the stream even when compress or flush throws. The
                // exception then reaches the outer catch.
                fileoutputstream.close();
            }
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority must match a provider declared for the app, and the file must sit
            // under one of its configured paths. Otherwise getUriForFile throws an
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(shareClickListener.parent.adapter.mcontext, "com.PELDEVO.flyque.app.provider", file);
            // If the post has no "Caption", getString returns null and the extra carries no text.
            intent.putExtra(Intent.EXTRA_TEXT, shareClickListener.parent.xxparseObject.getString("Caption"));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The read grant lets the receiving app open the content URI without its own file
            // access.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            shareClickListener.parent.adapter.mcontext.startActivity(Intent.createChooser(intent, "Share Image Via"));
        }
        catch(IOException ioexception)
        {
            // An IO failure ends the click after logging. Nothing is shared and the count stays
            // the same.
            ioexception.printStackTrace();
            return;
        }
        // Reached only when the file was written and the share chooser was started.
        ParseQuery<ParseObject> parsequery = new ParseQuery("Media");
        // The count is bumped once the chooser has started, whether or not the user picks a
        // target.
        parsequery.getInBackground(shareClickListener.parent.xxparseObject.getObjectId(), new ShareCountCallback1(this));
    }
}
