/*
 * Queues a download of the post's "gif" URL with the system DownloadManager into the public
 * Downloads folder when tapped. The request may use Wi-Fi or mobile data, is offered to the media
 * scanner, and shows a notification while running and after completion.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class PinAdapterBindingDownloadClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject post;

    PinAdapterBindingDownloadClick(PinAdapterBinding binding, ParseObject post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onClick(View v)
    {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(post.getString("gif")));
        // The bitwise OR allows both network types; either flag alone would hold the download
        // until that network is available.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The millisecond suffix keeps names distinct, e.g. "Flyque Downloads1234567890123.gif", with
        // the URL's extension.
        String ext = MimeTypeMap.getFileExtensionFromUrl(post.getString("gif"));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // enqueue returns at once; the transfer runs in the system download service, not in this
        // listener.
        DownloadManager manager = (DownloadManager)binding.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
