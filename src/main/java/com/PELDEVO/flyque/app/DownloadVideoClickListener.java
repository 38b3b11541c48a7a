/*
 * Starts a system download of a post's video when tapped. The URL comes from the ParseFile stored
 * under "video" on the post, and Android's DownloadManager fetches it in the background, showing
 * progress and a completion notification. The adapter supplies only the Context used to reach the
 * download service.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadVideoClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject xxparseObject;

    DownloadVideoClickListener(AIA feedAdapter, ParseObject xxparseObject) {
        this.feedAdapter = feedAdapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        // Precondition: the post must hold a file under "video", since its URL is read here and
        // read again below for the extension.
        DownloadManager.Request request = new
                DownloadManager.Request
                (Uri.parse(xxparseObject.getParseFile("video").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                DownloadManager.Request.NETWORK_WIFI);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The timestamp and the URL's extension are appended to the name. At 1234 ms the file is
        // "/Flyque Downloads1234.mp4" in Downloads, so each click gets a distinct name.
        String ext = MimeTypeMap.getFileExtensionFromUrl(xxparseObject.getParseFile("video").getUrl());
        request.setDestinationInExternalPublicDir
                (Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" +
                        System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // The cast assumes the system returns its DownloadManager for DOWNLOAD_SERVICE; mcontext
        // only has to be a Context here.
        DownloadManager manager = (DownloadManager) feedAdapter.mcontext.
                getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue hands the request to the system service and returns at once, so the download
        // goes on after this screen closes.
        manager.enqueue(request);
    }
}
