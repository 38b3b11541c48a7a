/*
 * Downloads every image of a post through the system DownloadManager when clicked. For each
 * ParseFile in imagearray it builds a request from the file's URL, sets notification and scanning
 * options and enqueues it into the public Downloads directory.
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

class FeedBinder$87 implements View.OnClickListener {
    final ParseObject dodo;
    final FeedBinder outer;

    FeedBinder$87(FeedBinder feedBinder, ParseObject parseObject) {
        this.outer = feedBinder;
        this.dodo = parseObject;
    }

    @Override
    public void onClick(View v) {
        // The list is fetched again on each pass and each use; an empty list enqueues nothing.
        for (int i = 0; i < this.dodo.getList("imagearray").size(); i++) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(((ParseFile) this.dodo.getList("imagearray").get(i)).getUrl()));
            // 3 is NETWORK_MOBILE (1) combined with NETWORK_WIFI (2), so either connection may
            // carry the download.
            request.setAllowedNetworkTypes(3);
            request.setTitle("Flyque Download");
            request.setDescription("Downloading Your's Post...");
            request.allowScanningByMediaScanner();
            // 1 keeps the notification shown while downloading and after it completes.
            request.setNotificationVisibility(1);
            // The file name is the folder text plus the current millis, the index and the URL's
            // extension. For example, 1234 gives "/Flyque Downloads1234_0.jpg".
            String ext = MimeTypeMap.getFileExtensionFromUrl(((ParseFile) this.dodo.getList("imagearray").get(i)).getUrl());
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));
            ((DownloadManager) this.outer.feedAdapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        }
    }
}
