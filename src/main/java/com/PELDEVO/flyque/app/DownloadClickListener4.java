/*
 * On click, downloads the file under the object's "image" field into the public Downloads
 * directory with the system download manager. The request may use Wi-Fi or mobile data, the file
 * is offered to the media scanner and the completion notification stays visible.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadClickListener4 implements View.OnClickListener {
    final ParseObject dodo;
    final PinAdapterBinding outer;

    DownloadClickListener4(PinAdapterBinding outer, ParseObject dodo) {
        this.outer = outer;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        // The object must hold a file under "image"; its URL is the source.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(dodo.getParseFile("image").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // The notification shows during the download and remains after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The millisecond timestamp makes each file name distinct, e.g. "/Flyque
        // Downloads1700000000000.jpg" (the URL's extension).
        String ext = MimeTypeMap.getFileExtensionFromUrl(dodo.getParseFile("image").getUrl());
        // If the URL has no extension, getFileExtensionFromUrl returns an empty string and no dot
        // is added.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // The context is taken from the adapter held by the enclosing binding.
        DownloadManager downloadManager = (DownloadManager) outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }
}
