/*
 * On click, downloads the file under the object's "video" field into the public Downloads
 * directory through the system download manager. The request may use Wi-Fi or mobile data, the
 * file is offered to the media scanner and the notification stays after completion.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadClickListener9 implements View.OnClickListener {
    private final pinadapter adapter;
    private final ParseObject xxparseObject;

    DownloadClickListener9(pinadapter adapter, ParseObject parseObjectone) {
        this.adapter = adapter;
        this.xxparseObject = parseObjectone;
    }

    @Override
    public void onClick(View view) {
        // The object must carry a file under "video"; its URL is the download source.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(xxparseObject.getParseFile("video").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // The notification is shown while downloading and remains once it finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The name is "/Flyque Downloads" plus current millis, so each click gets a new file, and the
        // URL's extension.
        String ext = MimeTypeMap.getFileExtensionFromUrl(xxparseObject.getParseFile("video").getUrl());
        // If the URL has no extension, getFileExtensionFromUrl returns an empty string and the
        // name ends without a dot.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // The context comes from the adapter passed in at construction.
        DownloadManager manager = (DownloadManager) adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
