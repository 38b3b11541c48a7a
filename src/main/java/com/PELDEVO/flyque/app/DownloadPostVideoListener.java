/*
 * Queues a system download of a post's video when the view is clicked. The stored Parse object
 * supplies the video URL, DownloadManager performs the transfer over mobile or Wi-Fi with a
 * notification that stays after completion, and the file is saved in the public Downloads
 * directory under a time-stamped name.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadPostVideoListener implements View.OnClickListener{
    final FeedItemClickHandler outer;
    final ParseObject dodo;

    DownloadPostVideoListener(FeedItemClickHandler outer, ParseObject obj) {
        this.outer = outer;
        dodo = obj;
    }

    public void onClick(View v) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(dodo.getParseFile("video").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        String ext = MimeTypeMap.getFileExtensionFromUrl(dodo.getParseFile("video").getUrl());
        // The name is a fixed prefix, the current milliseconds and the extension: with millis 1234
        // and extension "mp4" it ends in "1234.mp4", and an empty extension adds no dot.
        request.setDestinationInExternalPublicDir( Environment.DIRECTORY_DOWNLOADS, "" + "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // The context comes from the adapter reached through the handler chain.
        DownloadManager manager = (DownloadManager) outer.outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
