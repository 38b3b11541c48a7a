/*
 * Takes the users returned by a username query and loads each one's "profilepic" into c1 with
 * Glide, centered inside, with a placeholder while loading.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$51 implements FindCallback<ParseUser> {

	final userImageAdapter$185 outer;

	userImageAdapter$185$51(userImageAdapter$185 outer) {
		this.outer = outer;
	}

	public void done(List<ParseUser> list, ParseException e) {
		// Drops late results when the item view's tag is no longer this same post object, so a
		// rebound row keeps its new picture.
		if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
		if (e != null || list == null) {
			return;
		}
		Iterator iterator = list.iterator();

		// The outer loop runs once: the inner loop drains the iterator, and then the method
		// returns.
		while (true) {
			while (iterator.hasNext()) {
				ParseObject object = (ParseObject) iterator.next();

				// An IllegalArgumentException from building the load is printed and skipped, and
				// the loop goes on to the next user.
				try {
					Context context = this.outer.adapter.mcontext;
					RequestManager requestManager = Glide.with(context);
					ParseFile parseFile = object.getParseFile("profilepic");
					String str = parseFile.getUrl();
					RequestBuilder requestBuilder = requestManager.load(str);
					requestBuilder = (RequestBuilder) requestBuilder.centerInside();
					requestBuilder = (RequestBuilder) requestBuilder
							.placeholder(R.drawable.placeholder);
					// Every match targets c1, so with several matches each later load takes over
					// the same view.
					ImageView imageView = this.outer.viewHolderFeeds.c1;
					requestBuilder.into(imageView);
				} catch (IllegalArgumentException exception) {
					exception.printStackTrace();
				}
			}

			return;
		}
	}
}
