/*
 * When clicked, enqueues a system download for each file in the object's "imagearray" list, saving
 * it into the public Downloads directory. Each request permits mobile and Wi-Fi, lets the media
 * scanner index the file and keeps its notification after completion. The context for the download
 * service comes from the feed adapter.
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

class DownloadClickListener2 implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject parseObject;

    DownloadClickListener2(AIA feedAdapter, ParseObject parseObject) {
        this.feedAdapter = feedAdapter;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        // The list is fetched again on each check, and an empty list makes the click do nothing.
        for (int i = 0; i < parseObject.getList("imagearray").size(); i++) {
            // Each element must be a ParseFile for the cast to succeed.
            String url = ((ParseFile) parseObject.getList("imagearray").get(i)).getUrl();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setTitle("Flyque Download");
            request.setDescription("Downloading Your's Post...");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The name is the fixed prefix followed by the current time in milliseconds, the index
            // and the URL's extension.
            String ext = MimeTypeMap.getFileExtensionFromUrl(url);
            // The index separates files enqueued in the same millisecond: a clock of 7000 and a
            // URL ending in .jpg give "Flyque Downloads7000_2.jpg" for the third file. Without an
            // extension, no dot is appended.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ("/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext)));

            // The service is looked up once per file.
            DownloadManager manager = (DownloadManager) feedAdapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        }
    }
}
