/*
 * Shares a post's image with another app. The bitmap already shown in the holder's image view is
 * written as a PNG to the external cache. It is exposed through a FileProvider content URI and
 * offered through a chooser, with the caption and poster's name as text. Afterwards the post's
 * Media row is fetched so its share count can be incremented.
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

class viewpostadapter$1$47$1 implements View.OnClickListener {
   final viewpostadapter$1$47 outer;

   viewpostadapter$1$47$1(viewpostadapter$1$47 outer) {
      this.outer = outer;
   }

   public void onClick(View view) {
      String packageName = this.outer.outer.outer.mcontext.getApplicationContext().getPackageName();
      // The cast requires the view's drawable to be a BitmapDrawable; any other drawable throws
      // ClassCastException here.
      Bitmap bitmap = ((BitmapDrawable)this.outer.viewHolderFeeds.homeiMAGE.getDrawable()).getBitmap();

      try {
         // Every share writes to the same camera.png path, overwriting the previous image.
         File file = new File(this.outer.outer.outer.mcontext.getExternalCacheDir(), File.separator + "camera.png");
         FileOutputStream stream = new FileOutputStream(file);
         try {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
         } finally {
            // Closing in finally releases the stream even when compress or flush throws.
            stream.close();
         }
         file.setReadable(true, false);
         Intent intent = new Intent(Intent.ACTION_SEND);
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // getUriForFile throws IllegalArgumentException unless this authority matches a declared
         // provider whose paths cover the cache file.
         intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.outer.outer.outer.mcontext, "com.PELDEVO.flyque.app.provider", file));
         // The caption is joined directly to "Published By - " with no space between them.
         intent.putExtra(Intent.EXTRA_TEXT, this.outer.xxparseObject.getString("Caption") + "Published By - " + this.outer.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
         // Lets the receiving app read the content URI.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         intent.setType("image/png");
         this.outer.outer.outer.mcontext.startActivity(Intent.createChooser(intent, "Share Image Via"));
      } catch (IOException e) {
         // When writing fails, the method returns here and the share count is left unchanged.
         e.printStackTrace();
         return;
      }

      // Reached only when the file was written and the share chooser was started.
      ParseQuery query = new ParseQuery("Media");
      query.getInBackground(this.outer.xxparseObject.getObjectId(), new viewpostadapter$1$47$1$1(this));
   }
}
