/*
 * Saves a post's image to the public Downloads folder through the system DownloadManager when
 * tapped. The URL comes from the post's "image" ParseFile, and the manager is fetched from the
 * context held by the AIA adapter.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadImageClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject parseObject;

    DownloadImageClickListener(AIA feedAdapter, ParseObject parseObject) {
        this.feedAdapter = feedAdapter;

        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        DownloadManager.Request dmr = new DownloadManager.Request(Uri.parse(parseObject.getParseFile("image").getUrl()));
        dmr.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE|DownloadManager.Request.NETWORK_WIFI);
        dmr.setTitle("Flyque Download");
        dmr.setDescription("Downloading Your's Post...");
        dmr.allowScanningByMediaScanner();
        dmr.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        String ext = MimeTypeMap.getFileExtensionFromUrl(parseObject.getParseFile("image").getUrl());
        // Names the file from the current time in milliseconds plus the URL's extension, if it has
        // one. For example, the extension "jpg" gives "Flyque Downloads<millis>.jpg", so downloads
        // started at different moments get different names.
        dmr.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        DownloadManager dm = (DownloadManager) feedAdapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(dmr);

    }
}
