/*
 * Downloads a post's "image" file through the system DownloadManager when the view is clicked. It
 * builds a request for the file's URL with a title, a description, media scanning and a
 * notification. It then sets the target in the public Downloads folder and enqueues the request
 * with the download service taken from the adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class ImageDownloadClickListener implements View.OnClickListener {
    private final FeedItemClickHandler handler;
    final ParseObject dodo;

    ImageDownloadClickListener(FeedItemClickHandler handler, ParseObject parseObject) {
        this.handler = handler;
        dodo = parseObject;
    }

    @Override
    public final void onClick(View view) {
        // The URL comes from the post stored in dodo when the listener was built.
        Uri uri = Uri.parse(dodo.getParseFile("image").getUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(3);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(1);
        // At 12345 ms this is the file "Flyque Downloads12345.jpg" in Downloads (the URL's extension).
        String ext = MimeTypeMap.getFileExtensionFromUrl(dodo.getParseFile("image").getUrl());
        // The millisecond timestamp keeps repeated downloads from sharing a name. A URL with no
        // extension gives a name with no dot.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ("/Flyque Downloads"+System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext)));
        DownloadManager downloadmanager = (DownloadManager)handler.outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, and the download then runs in the system service rather than in
        // this listener.
        downloadmanager.enqueue(request);
    }
}
