/*
 * Enqueues one system download for every file in the object's "imagearray" list, saving each into
 * the public Downloads directory when clicked. Every request permits mobile and Wi-Fi, lets the
 * media scanner index the file and keeps its notification after completion. The download service
 * comes from the context of the adapter behind the enclosing listener.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseFile;
import com.parse.ParseObject;

class DownloadClickListener11 implements View.OnClickListener {
    final userImageAdapter$185 parent;
    final ParseObject xxparseObject;

    DownloadClickListener11(userImageAdapter$185 parent, ParseObject xxparseObject) {
        this.parent = parent;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View view) {
        // The list is read again on each pass, so its size is checked per iteration; an empty list
        // enqueues nothing.
        for (int i = 0; i < xxparseObject.getList("imagearray").size(); i++) {
            // Each element must be a ParseFile, or the cast throws before any request for it is
            // made.
            String urdol = ((ParseFile) xxparseObject.getList("imagearray").get(i)).getUrl();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urdol));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                    DownloadManager.Request.NETWORK_WIFI);
            request.setTitle("Flyque Download");
            request.setDescription("Downloading Your's Post...");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The name is the prefix plus the current time in milliseconds, the index and the URL's
            // extension. For example, a clock of 5000 gives "Flyque Downloads5000_0.jpg" under Downloads.
            String ext = MimeTypeMap.getFileExtensionFromUrl(urdol);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                    "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));
            // The service is looked up per file; each enqueue returns at once and the download
            // manager fetches the files on its own.
            DownloadManager manager = (DownloadManager) parent.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        }
    }
}
