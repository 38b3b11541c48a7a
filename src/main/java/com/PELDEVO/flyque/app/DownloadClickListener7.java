/*
 * When clicked, downloads the file under the object's "image" field into the public Downloads
 * directory through the system download manager. The request may use mobile or Wi-Fi, is offered
 * to the media scanner and leaves a notification after finishing.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadClickListener7 implements View.OnClickListener {
    final ParseObject parseObject;
    final PostBindCallback callback;

    DownloadClickListener7(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        // The object must hold a file under "image"; its URL is the download source.
        Uri url = Uri.parse(this.parseObject.getParseFile("image").getUrl());
        DownloadManager.Request webstorages = new DownloadManager.Request(url);
        // 3 is NETWORK_MOBILE (1) combined with NETWORK_WIFI (2).
        webstorages.setAllowedNetworkTypes(3);
        webstorages.setTitle("Flyque Download");
        webstorages.setDescription("Downloading Your's Post...");
        webstorages.allowScanningByMediaScanner();
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification remains after the download
        // completes.
        webstorages.setNotificationVisibility(1);
        // Appending the current time in milliseconds gives each download its own name, such as
        // "/Flyque Downloads123456.jpg" (the URL's extension).
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.parseObject.getParseFile("image").getUrl());
        // A URL with no extension yields an empty string, and no dot is added.
        webstorages.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager) this.callback.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(webstorages);
    }
}
