/*
 * Downloads a post's "video" file through the system DownloadManager when its view is clicked. The
 * request allows mobile and Wi-Fi networks, lets the media scanner index the result and saves into
 * the public Downloads folder. After enqueue, the manager runs the transfer and shows its
 * notification.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class PostBindCallback$85 implements View.OnClickListener {
    final PostBindCallback callback;
    final ParseObject parseObject;

    PostBindCallback$85(final PostBindCallback callback, final ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(final View view) {
        // The URL comes from the post's "video" ParseFile, which is both the download source and
        // the source of the file extension below.
        final String url = parseObject.getParseFile("video").getUrl();
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // Value 1 is DownloadManager's visible-and-notify-when-completed mode, so the notification
        // stays after the download ends.
        request.setNotificationVisibility(1);
        // The millisecond suffix keeps file names distinct, for example "/Flyque
        // Downloads1700000000000.mp4", with the URL's extension.
        String ext = MimeTypeMap.getFileExtensionFromUrl(url);
        // getFileExtensionFromUrl gives an empty string when the URL has no recognisable
        // extension, and then no dot is appended.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager)callback.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }


}
