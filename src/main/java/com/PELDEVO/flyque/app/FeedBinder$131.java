/*
 * Downloads a post's "image" file into the device's public Downloads folder through the system
 * DownloadManager. On a click it builds a request that may use Wi‑Fi or mobile data, is offered to
 * the media scanner, and shows a notification. It then hands the request to the download service,
 * which carries on with the transfer by itself.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class FeedBinder$131 implements View.OnClickListener {
                                    final FeedBinder parent;
                                    final ParseObject dodo;

                                    FeedBinder$131(FeedBinder binder, ParseObject parseObject) {
                                        this.parent = binder;
                                        this.dodo = parseObject;
                                    }

                                    @Override
                                    public void onClick(View view) {

                                        // The file URL comes from the post's "image" ParseFile.
                                        // The same URL is read again below to get its extension.
                                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(dodo.getParseFile("image").getUrl()));
                                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                                                | DownloadManager.Request.NETWORK_MOBILE);
                                        request.setTitle("Flyque Download");
                                        request.setDescription("Downloading Your's Post...");
                                        request.allowScanningByMediaScanner();
                                        // The notification shows while the file downloads and
                                        // stays after the download completes.
                                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                        // The millisecond clock is appended to the name so
                                        // repeated downloads don't collide, for example "/Flyque
                                        // Downloads123456.jpg", ending in the URL's extension.
                                        String ext = MimeTypeMap.getFileExtensionFromUrl(dodo.getParseFile("image").getUrl());
                                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
                                        DownloadManager manager = (DownloadManager) parent.feedAdapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
                                        // enqueue returns at once and the id it returns is not
                                        // kept, so this code does not follow the download's
                                        // progress.
                                        manager.enqueue(request);


                                    }
                                }
