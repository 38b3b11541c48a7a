/*
 * Starts a system download of the URL in the post's "gif" field when the view is clicked. The
 * request gets a title and a description, may be scanned by the media scanner, and is queued with
 * the DownloadManager service taken from outer's context. The system service then carries out the
 * transfer.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadClickListener implements View.OnClickListener {
    final AIA outer;
    final ParseObject xxparseObject;

    DownloadClickListener(AIA outer,ParseObject xxparseObject){
        this.outer=outer;
        this.xxparseObject=xxparseObject;
    }

    @Override
    public void onClick(View view) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(xxparseObject.getString("gif")));
        request.setAllowedNetworkTypes(3);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(1);
        // The timestamp and the URL's extension are appended with no separator, e.g. 12345 gives
        // "/Flyque Downloads12345.gif".
        String ext = MimeTypeMap.getFileExtensionFromUrl(xxparseObject.getString("gif"));
        // When the URL has no extension no dot is added, so the name ends with the timestamp
        // alone. The file goes under the public Downloads directory of external storage.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager) outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
