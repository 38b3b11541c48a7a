/*
 * On click, downloads the file whose URL is stored as a string under the object's "gif" field into
 * the public Downloads directory with the system download manager, over mobile or Wi-Fi, with the
 * file offered to the media scanner.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadClickListener6 implements View.OnClickListener {
    final ParseObject object;
    final PostBindCallback owner;

    DownloadClickListener6(PostBindCallback callback, ParseObject parseObject) {
        this.owner = callback;
        this.object = parseObject;
    }

    @Override
    public void onClick(View view) {
        // The "gif" field holds the URL as a plain string, not a ParseFile.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.object.getString("gif")));
        // 3 = mobile and Wi-Fi networks
        request.setAllowedNetworkTypes(3);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // 1 = notification stays visible after completion
        request.setNotificationVisibility(1);
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.object.getString("gif"));
        // The current millisecond time keeps names apart: a clock of 4321 and a URL ending in .gif
        // give "Flyque Downloads4321.gif", and a URL without an extension gives no dot.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager) this.owner.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
