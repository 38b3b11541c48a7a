package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

/**
 * Downloads the URL in the object's "gif" field through the system DownloadManager.
 */
class PostDownloadClickListener implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final ParseObject dodo;

    PostDownloadClickListener(FeedItemClickHandler itemclickhandler, ParseObject parseobject) {
        this.handler = itemclickhandler;
        dodo = parseobject;
    }

    @Override
    public void onClick(View view) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(dodo.getString("gif")));
        // mobile and Wi-Fi
        request.setAllowedNetworkTypes(3);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // notification stays visible after the download completes
        request.setNotificationVisibility(1);
        // The millis are appended with no separator, so the file lands directly in Downloads,
        // named "Flyque Downloads" followed by digits and the URL's extension. Each click gets a new name.
        String ext = MimeTypeMap.getFileExtensionFromUrl(dodo.getString("gif"));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, (new StringBuilder("/Flyque Downloads")).append(System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext)).toString());
        ((DownloadManager) handler.outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
