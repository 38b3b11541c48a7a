/*
 * Click handler that passes the post's "image" file to Android's DownloadManager. The request
 * allows Wi-Fi and mobile data and keeps a notification visible during and after the download. The
 * file is saved under the public Downloads directory, with the current time in milliseconds making
 * each name distinct.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class viewpostadapter$1$59 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$59(viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.xxparseObject.getParseFile("image").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        // Lets the media scanner index the finished file so gallery apps can list it.
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.xxparseObject.getParseFile("image").getUrl());
        // The extension comes from the same URL. For example, "jpg" makes the name end in the
        // millisecond count followed by ".jpg". When no extension is found, no dot is added.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager) outer.outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
