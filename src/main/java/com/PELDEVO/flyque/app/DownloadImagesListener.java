package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseFile;
import com.parse.ParseObject;

/**
 * Enqueues one download per file in a post's "imagearray" list when the view is clicked. For each
 * element, onClick reads the file URL, builds a request with the same network, notification and
 * media-scan settings as the single-image handler, and names the file with the time and the
 * element's index. The adapter supplies only the context used to reach the download service.
 */
class DownloadImagesListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject parseObject;

    DownloadImagesListener(ImageAdapter adapter, ParseObject parseObject) {
        this.adapter = adapter;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        // The list is fetched from the object again on every bound check and every pass; an empty
        // list enqueues nothing.
        for (int i=0;i<parseObject.getList("imagearray").size();i++) {

            // Each element is cast to ParseFile, so an element of any other type throws
            // ClassCastException here and stops the remaining downloads.
            ParseFile parseFile = (ParseFile) parseObject.getList("imagearray").get(i);
            String url = parseFile.getUrl();

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle("Flyque Download");
            request.setDescription("Downloading Your's Post...");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Saved under public Downloads; the millisecond time, the index and the URL's extension
            // are appended to the prefix.
            String ext = MimeTypeMap.getFileExtensionFromUrl(url);
            // At time 1700, index 2 and a URL ending ".png", the name is "/Flyque
            // Downloads1700_2.png"; the index keeps names apart when several passes fall in the
            // same millisecond.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));
            // Each file is queued as its own request, so each one gets its own completion
            // notification.
            DownloadManager manager = (DownloadManager) adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);

        }
    }
}
