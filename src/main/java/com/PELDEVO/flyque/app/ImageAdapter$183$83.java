/*
 * Loads a user's profile picture into the c2 view of a feed row when a background user query
 * completes. The adapter's context and the row's view holder are both taken from the stored feed
 * callback.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$83 implements FindCallback<ParseUser> {
                                        final ImageAdapterFeedCallback outer;
                                        ImageAdapter$183$83(ImageAdapterFeedCallback outer) {
                                            this.outer = outer;
                                        }

                                        public void done(List<ParseUser> list, ParseException e) {
                                            // Returns without loading anything if the query
                                            // reported an error or handed back a null list. An
                                            // empty list also loads nothing.
                                            if (e != null || list == null) {
                                                return;
                                            }
                                            for (Iterator<ParseUser> iterator = list.iterator(); iterator.hasNext(); ) {
                                                // Each user returned starts a separate load into c2.
                                                // Every load uses the placeholder until the image
                                                // arrives and fits the image with centerInside.
                                                Glide.with(this.outer.adapter.mcontext).load(((ParseObject)iterator.next()).getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c2);
                                            }
                                        }
                                    }
