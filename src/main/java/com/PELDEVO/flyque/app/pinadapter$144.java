/*
 * Click handler that queues a download of the post's "gif" URL with the system DownloadManager
 * into the public Downloads folder. The request is fully built before enqueue. The id that enqueue
 * returns is discarded, so this code keeps no handle to the transfer.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class pinadapter$144 implements View.OnClickListener {
    final pinadapter outer;
    final ParseObject xxparseObject;

    pinadapter$144(pinadapter pinadapter, ParseObject parseObject) {
        this.outer = pinadapter;
        this.xxparseObject = parseObject;
    }

    public void onClick(View v) {
        Uri uri = Uri.parse(this.xxparseObject.getString("gif"));
        DownloadManager.Request r = new DownloadManager.Request(uri);
        // The value 3 is NETWORK_MOBILE | NETWORK_WIFI, so either kind of network may carry the
        // download.
        r.setAllowedNetworkTypes(3);
        r.setTitle("Flyque Download");
        r.setDescription("Downloading Your's Post...");
        r.allowScanningByMediaScanner();
        // The value 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows during the
        // transfer and stays after it completes.
        r.setNotificationVisibility(1);
        // The name gets the current millis to keep files apart, e.g. "Flyque Downloads1234.gif", with
        // the URL's extension.
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.xxparseObject.getString("gif"));
        r.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager) this.outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(r);
    }
}
