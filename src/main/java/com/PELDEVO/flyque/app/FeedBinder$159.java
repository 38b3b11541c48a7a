package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class FeedBinder$159 implements View.OnClickListener {

    final FeedBinder binder;
    final ParseObject dodo;

    FeedBinder$159(FeedBinder feedBinder, ParseObject parseObject) {
        this.binder = feedBinder;
        this.dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.dodo.getParseFile("video").getUrl()));
        // 3 is NETWORK_MOBILE (1) ORed with NETWORK_WIFI (2), so either network may be used.
        request.setAllowedNetworkTypes(3);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays after the download
        // finishes.
        request.setNotificationVisibility(1);
        // The millisecond suffix keeps file names distinct between downloads. The URL's extension is
        // added.
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.dodo.getParseFile("video").getUrl());
        // For example, an mp4 URL at time 1234 gives Flyque Downloads1234.mp4, placed directly in
        // Downloads because no slash follows the prefix.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager) this.binder.feedAdapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
