/*
 * Queues a system DownloadManager download of the post's video file when tapped. The file is saved
 * in the public Downloads directory under a timestamped name, and a notification shows progress.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class ImageAdapter$183$159 implements View.OnClickListener {
   final ImageAdapterFeedCallback outer;
   final ParseObject dodo;

   ImageAdapter$183$159(ImageAdapterFeedCallback outer, ParseObject dodo) {
      this.outer = outer;
      this.dodo = dodo;
   }

   public void onClick(View view) {
      // The request is built from the post's "video" file URL, which is read again below to choose
      // the file extension.
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.dodo.getParseFile("video").getUrl()));
      // mobile and Wi-Fi
      request.setAllowedNetworkTypes(3);
      request.setTitle("Flyque Download");
      request.setDescription("Downloading Your's Post...");
      // Lets the media scanner index the finished file so gallery apps can list it.
      request.allowScanningByMediaScanner();
      // notification stays visible after the download completes
      request.setNotificationVisibility(1);
      String directory = Environment.DIRECTORY_DOWNLOADS;
      // The millisecond timestamp keeps each download's name distinct, for example
      // Downloads/Flyque Downloads1700000000000.mp4, ending in the URL's extension.
      StringBuilder builder = new StringBuilder();
      builder.append("/Flyque Downloads");
      // getFileExtensionFromUrl returns an empty string when the URL has no usable extension, and
      // the next line then leaves off the dot.
      String ext = MimeTypeMap.getFileExtensionFromUrl(this.dodo.getParseFile("video").getUrl());
      builder.append(System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
      request.setDestinationInExternalPublicDir(directory, builder.toString());
      ((DownloadManager)this.outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
   }
}
