/*
 * Downloads the clicked post's "gif" URL through the system DownloadManager into the public
 * Downloads directory. The download is offered to the media scanner and shown in a system
 * notification. The adapter's mcontext supplies the download service. The request id that enqueue
 * returns is not kept, so nothing here tracks progress or completion afterwards.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class ImageAdapter$177
implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject xxparseObject;

    ImageAdapter$177(ImageAdapter imageAdapter, ParseObject parseObject) {
        this.adapter = imageAdapter;
        this.xxparseObject = parseObject;
    }

    public void onClick(View view) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.xxparseObject.getString("gif")));
        request.setAllowedNetworkTypes(3);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(1);
        // The timestamp keeps names distinct and is appended with the URL's extension. For
        // example, millis 1234 gives "Flyque Downloads1234.gif" under Downloads.
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.xxparseObject.getString("gif"));
        // When the URL has no extension, the name ends at the timestamp, as in "Flyque
        // Downloads1234". The file lands directly in Downloads, because the slash is followed by
        // the whole name rather than a subfolder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager)this.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
