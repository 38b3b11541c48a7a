/*
 * Click handler that downloads every file in the post's "imagearray" through Android's
 * DownloadManager. For each entry it builds a request from the file's URL and allows Wi-Fi and
 * mobile networks. It keeps the notification shown after completion and queues the file for the
 * public Downloads directory.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseFile;
import com.parse.ParseObject;

class pinadapter$182$87 implements View.OnClickListener {
	
	final PinAdapterBinding outer;
	final ParseObject dodo;
	
	
	pinadapter$182$87(PinAdapterBinding outer, ParseObject dodo) {
		this.outer = outer;
		this.dodo = dodo;
	}
	
	@Override
	public void onClick(View view) {
		// The list is read again on each pass. An empty array queues nothing.
		for (int i = 0; i<dodo.getList("imagearray").size();i++ ){
			// Each element is cast straight to ParseFile, so the array must hold only files.
			String url = ((ParseFile) dodo.getList("imagearray").get(i)).getUrl();
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
			request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |  DownloadManager.Request.NETWORK_MOBILE);
			request.setTitle("Flyque Download");
			request.setDescription("Downloading Your's Post...");
					// Asks the media scanner to index the file once it is saved.
					request.allowScanningByMediaScanner();
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
					// The file goes under Downloads, named "/Flyque Downloads" plus the current
					// millis, the index and the URL's extension, e.g. "/Flyque Downloads123_0.jpg".
					String ext = MimeTypeMap.getFileExtensionFromUrl(url);
					// The millis value differs between clicks and the index differs within one
					// click, so two images saved in the same millisecond still get distinct names
					// ending in _0 and _1.
					request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS , "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));
					
					DownloadManager downloadManager = (DownloadManager)outer.adapter.mcontext.getSystemService(outer.adapter.mcontext.DOWNLOAD_SERVICE);
					// enqueue returns at once while the system service does the download, so the
					// click ends before any file arrives.
					downloadManager.enqueue(request);
		}
	}
	
	
}
