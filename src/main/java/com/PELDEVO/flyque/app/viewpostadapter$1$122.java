/*
 * Starts a system download of the post's "gif" URL when clicked. DownloadManager fetches the file
 * over Wi-Fi or mobile data, shows a notification when finished, and saves it into the public
 * Downloads directory.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class viewpostadapter$1$122 implements View.OnClickListener {

  final viewpostadapter$1 parent;
  final ParseObject xxparseObject;

  viewpostadapter$1$122(viewpostadapter$1 parent, ParseObject xxparseObject) {
    this.parent = parent;
    this.xxparseObject = xxparseObject;
  }

  @Override
  public void onClick(View view) {

    DownloadManager.Request xrequest=new DownloadManager.Request(Uri.parse(xxparseObject.getString("gif")));

    // Both network flags are ORed, so either connection type may carry the download.
    xrequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

    xrequest.setTitle("Flyque Download");

    xrequest.setDescription("Downloading Your's Post...");

    // The finished file is marked for media scanning so gallery apps can list it.
    xrequest.allowScanningByMediaScanner();

    // The notification stays visible while the file downloads and after it completes.
    xrequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

    // The millisecond suffix keeps each click's file distinct, for example "Flyque
    // Downloads1234567890123.gif", which ends in the URL's extension.
    String ext = MimeTypeMap.getFileExtensionFromUrl(xxparseObject.getString("gif"));
    xrequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads"+System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));

    DownloadManager downloadmanager=(DownloadManager)parent.outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);

    // The id that enqueue returns is not kept, so this listener cannot later query or cancel the
    // download.
    downloadmanager.enqueue(xrequest);


  }
}
