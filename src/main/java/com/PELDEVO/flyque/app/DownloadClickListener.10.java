/*
 * Queues a system download of the clicked post's "image" file, reaching the DownloadManager
 * through the adapter's context. The request may use Wi-Fi or mobile data, lets the media scanner
 * index the file, and keeps its notification visible after it completes.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.parse.ParseObject;

class DownloadClickListener implements View.OnClickListener
{
    final ParseObject xxparseObject;
    final pinadapter adapter;
    DownloadClickListener(pinadapter adapter, ParseObject xxparseObject)
    {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }
    @Override
    public void onClick(View v)
    {
        DownloadManager manager = null;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(xxparseObject.getParseFile("image").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The name is "/Flyque Downloads" followed by the current time in milliseconds, with no
        // extension. Repeated clicks therefore normally write separate files in the public
        // Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis());
        manager = (DownloadManager) adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
