/*
 * Clicking downloads the file under the object's "video" field into the public Downloads directory
 * with the system download manager. The request may use Wi-Fi or mobile data, lets the media
 * scanner index the file and keeps its notification once complete.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadClickListener8 implements View.OnClickListener {

    final mainvideoadapter adapter;
    final ParseObject xxparseObject;

    DownloadClickListener8(mainvideoadapter adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {

        // The object must hold a file under "video"; its URL is the source.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(xxparseObject.getParseFile("video").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        String ext = MimeTypeMap.getFileExtensionFromUrl(xxparseObject.getParseFile("video").getUrl());
        // The millisecond clock gives each click its own name: a clock of 9000 and a URL ending in
        // .mp4 give "Flyque Downloads9000.mp4". Without an extension, no dot is added.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"/Flyque Downloads"+System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // The download service is taken from the adapter's context, and enqueue returns without
        // waiting for the download.
        DownloadManager manager = (DownloadManager) adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);



    }
}
