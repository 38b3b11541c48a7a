/*
 * Click handler that downloads the post's "gif" URL through the system DownloadManager into the
 * public Downloads directory. It allows Wi-Fi or mobile data and keeps a notification shown after
 * the download completes.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class pinadapter$176 implements View.OnClickListener {
    final pinadapter adapter;
    final ParseObject parseObject;

    pinadapter$176(pinadapter adapter, ParseObject parseObject) {
        this.adapter = adapter;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        DownloadManager.Request request2 = new DownloadManager.Request(
                Uri.parse(parseObject.getString("gif")));
        // Both network types are allowed, so the download does not wait for Wi-Fi.
        request2.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request2.setTitle("Flyque Download");
        request2.setDescription("Downloading Your's Post...");
        request2.allowScanningByMediaScanner();
        request2.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The extension is taken from the URL; when none is found, the name gets no dot.
        String ext = MimeTypeMap.getFileExtensionFromUrl(parseObject.getString("gif"));
        // The file name is the prefix, then the current milliseconds, then the extension; for
        // example, a URL ending in .mp4 at time 1000 gives "/Flyque Downloads1000.mp4", so each
        // download gets a new name.
        request2.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        DownloadManager manager = (DownloadManager)adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue hands the request to the system service, which runs the download in the
        // background.
        manager.enqueue(request2);
    }
}
