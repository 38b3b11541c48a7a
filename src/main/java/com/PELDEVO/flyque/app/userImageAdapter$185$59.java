/*
 * Loads the "profilepic" of each user returned by a username query into c3 with Glide. The image
 * is centered inside, with a placeholder shown while loading.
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

class userImageAdapter$185$59 implements FindCallback<ParseUser> {

	final userImageAdapter$185 outer;

	userImageAdapter$185$59(userImageAdapter$185 outer) {
		this.outer = outer;
	}

	public void done(List<ParseUser> list, ParseException e) {
		// Bails out when the row's tag is no longer this same post object, which keeps a late
		// answer off a recycled row.
		if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
		if (e != null || list == null) {
			return;
		}
		Iterator iterator = list.iterator();

		// An empty result leaves c3 untouched.
		while (iterator.hasNext()) {
			ParseObject object = (ParseObject) iterator.next();
			Context context = this.outer.adapter.mcontext;
			RequestManager requestManager = Glide.with(context);
			ParseFile parseFile = object.getParseFile("profilepic");
			String str = parseFile.getUrl();
			RequestBuilder requestBuilder = requestManager.load(str);
			requestBuilder = (RequestBuilder) requestBuilder.centerInside();
			requestBuilder = (RequestBuilder) requestBuilder
					.placeholder(R.drawable.placeholder);
			// Every match is loaded into c3, so if the query returns several users, the last
			// request started wins the view.
			ImageView imageView = this.outer.viewHolderFeeds.c3;
			requestBuilder.into(imageView);
		}

	}
}
