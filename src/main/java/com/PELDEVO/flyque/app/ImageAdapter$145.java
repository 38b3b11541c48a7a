/*
 * On click, asks the system DownloadManager to fetch the URL stored in the post's "gif" field into
 * the public Downloads directory. The file name gets a timestamp suffix and, when available, the
 * URL's extension. A notification is shown while downloading and after completion.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class ImageAdapter$145 implements View.OnClickListener {

        final ImageAdapter adapter;
        final ParseObject xxparseObject;

        ImageAdapter$145(ImageAdapter adapter, ParseObject xxparseObject) {
            this.adapter = adapter;
            this.xxparseObject = xxparseObject;
        }

        @Override
        public void onClick(View v) {

            // Uri.parse does no validation; a malformed or null field value only surfaces when the
            // request is built or enqueued.
            Uri downloadUri = Uri.parse(xxparseObject.getString("gif"));
            DownloadManager mManager;
            DownloadManager.Request mRequest = new DownloadManager.Request(downloadUri);
            // Both Wi-Fi and mobile data are allowed, so the download can start on either network.
            mRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle("Flyque Download")
                    .setDescription("Downloading Your's Post...");
            mRequest.allowScanningByMediaScanner();
            // getFileExtensionFromUrl returns the text after the last dot in the URL path, and
            // returns an empty string when it cannot find one.
            String ext = MimeTypeMap.getFileExtensionFromUrl(xxparseObject.getString("gif"));
            // Example: with time 123 and extension "gif" the target is "/Flyque Downloads123.gif"
            // under Downloads. Without an extension it is "/Flyque Downloads123".
            mRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
            mManager = (DownloadManager) adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns at once; the actual transfer and its notification are handled by the
            // system service.
            mManager.enqueue(mRequest);
        }
    }
