package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class AIA$DownloadListener implements View.OnClickListener {

    final AIA feedAdapter;

    final ParseObject xxparseObject;

    AIA$DownloadListener(AIA aia, ParseObject parseObject) {
        feedAdapter = aia;
        xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {

        // The post's "gif" field supplies the download URL.
        Uri uri = Uri.parse(xxparseObject.getString("gif"));
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //there are two networks are available, wifi and mobile data. Here both networks are allowed for download.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.allowScanningByMediaScanner();

        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The current time in milliseconds is appended to the file name, so repeat downloads land
        // in separate files, e.g. "Flyque Downloads1700000000000.gif" (the URL's extension).
        String ext = MimeTypeMap.getFileExtensionFromUrl(xxparseObject.getString("gif"));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // The system service runs the download after enqueue and shows a notification on
        // completion.
        DownloadManager downloadManager = (DownloadManager) feedAdapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }
}
