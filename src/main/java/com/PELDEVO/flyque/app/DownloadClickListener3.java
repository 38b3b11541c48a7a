/*
 * Clicking downloads the file stored under the post's "video" field into the public Downloads
 * directory through the system download manager. The request may run over Wi-Fi or mobile data, is
 * visible to the media scanner and keeps its notification after completion.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadClickListener3 implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject post;

    DownloadClickListener3(ImageAdapter adapter, ParseObject post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        // The post must carry a file under "video"; its URL is the source.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(post.getParseFile("video").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // The notification is shown during the download and remains once it finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The current time in milliseconds is added to the name so each download gets its own file
        // under Downloads. The name ends in the URL's extension.
        String ext = MimeTypeMap.getFileExtensionFromUrl(post.getParseFile("video").getUrl());
        // For a URL ending in .mp4 the extension is "mp4"; with none, no dot is added.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // The download service comes from the adapter's context.
        DownloadManager manager = (DownloadManager) adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
