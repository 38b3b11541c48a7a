/*
 * Queues a download of a post's "image" file with the system DownloadManager into the public
 * Downloads folder.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class PinAdapterBinding_131
    implements android.view.View.OnClickListener
{
    final PinAdapterBinding outer;
    final ParseObject dodo;

    PinAdapterBinding_131(PinAdapterBinding owner, ParseObject parseobject)
    {
        outer = owner;
        dodo = parseobject;
    }

    @Override
    public void onClick(View view)
    {
        // enqueue returns at once; the download itself runs in the system service after this click
        // has returned.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(dodo.getParseFile("image").getUrl()));
        // 3 is NETWORK_MOBILE | NETWORK_WIFI, so either network may be used.
        request.setAllowedNetworkTypes(3);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows during the download and
        // after it ends.
        request.setNotificationVisibility(1);
        // The current time in milliseconds is appended, so a click at 12345 ms saves "/Flyque
        // Downloads12345.jpg" (the URL's extension).
        String ext = MimeTypeMap.getFileExtensionFromUrl(dodo.getParseFile("image").getUrl());
        // When the URL has no extension no dot is added, e.g. "/Flyque Downloads12345".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, (new StringBuilder()).append("/Flyque Downloads").append(System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext)).toString());
        ((DownloadManager)outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
