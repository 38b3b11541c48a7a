/*
 * Fills the c3 view of a feed row with a user's profile picture once a background user query
 * completes. The adapter's context and the row's view holder are both reached through the kept
 * feed callback.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$81 implements FindCallback<ParseUser> {
                                        final ImageAdapterFeedCallback outer;
                                        ImageAdapter$183$81(ImageAdapterFeedCallback outer) {
                                            this.outer = outer;
                                        }

                                        public void done(List<ParseUser> list, ParseException e) {
                                            // When the query fails or returns null, no load starts
                                            // and c3 keeps its current image. An empty list has
                                            // the same effect.
                                            if (e != null || list == null) {
                                                return;
                                            }
                                            for (Iterator<ParseUser> iterator = list.iterator(); iterator.hasNext(); ) {
                                                // Every user in the list starts a load into the same
                                                // c3 view. Each load shows the placeholder first and
                                                // scales the picture with centerInside.
                                                Glide.with(this.outer.adapter.mcontext).load(((ParseObject)iterator.next()).getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c3);
                                            }
                                        }
                                    }
