/*
 * Downloads the single file in a post's "image" field through the system DownloadManager when the
 * view is clicked. The constructor stores the adapter and the post, and onClick reads the file
 * URL, builds a request that shows a notification on completion, and saves it under the public
 * Downloads directory with a time-stamped name. The adapter is used only for its context, to reach
 * the download service.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseFile;
import com.parse.ParseObject;

class DownloadImageListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject xxparseObject;

    DownloadImageListener(ImageAdapter adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        ParseFile parseFile = xxparseObject.getParseFile("image");
        String url = parseFile.getUrl();

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Either Wi-Fi or mobile data may carry the download.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        String ext = MimeTypeMap.getFileExtensionFromUrl(url);
        // The name is "/Flyque Downloads", then the current milliseconds, then the URL's
        // extension; at time 1700 a URL ending ".jpg" gives "/Flyque Downloads1700.jpg", and a URL
        // with no extension gets no dot.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));

        DownloadManager manager = (DownloadManager) adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
