/*
 * Builds a DownloadManager request for the post's video URL. The request allows Wi-Fi or mobile
 * data, carries a title and description, and shows a notification that stays after completion. It
 * is handed to the system download service obtained from the adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

/**
 * On click, queues a system download of this video post's "video" file, as viewpostadapter$1$59
 * does for an image post.
 */
class viewpostadapter$1$85 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$85(viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.xxparseObject.getParseFile("video").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Video Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The extension is taken from the URL, and with none found the file gets no dot suffix.
        // For example, a URL ending in .mp4 is saved in Downloads as Video, then the current
        // milliseconds, then .mp4.
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.xxparseObject.getParseFile("video").getUrl());
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Video" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager) outer.outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
