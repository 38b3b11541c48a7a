/*
 * Puts the profile picture of each queried user into the holder's c2 image through Glide, centred
 * inside, with the placeholder drawable shown first.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$24 implements FindCallback<ParseUser> {
	final PinAdapterBinding binding;

	PinAdapterBinding$24(PinAdapterBinding binding) {
		this.binding = binding;
	}

	@Override
	public void done(List<ParseUser> foundusers, ParseException e) {
		// A recycled holder carries another post's tag, so late results for this post are ignored
		// here rather than drawn over the new row.
		if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
		if (e != null || foundusers == null) {
			return;
		}
		// With several users, each load targets the same c2 view and the later one wins.
		for (ParseObject user : foundusers) {
			Glide.with(binding.adapter.mcontext)
					.load(user.getParseFile("profilepic").getUrl())
					.centerInside().placeholder(R.drawable.placeholder)
					.into(binding.viewHolderFeeds.c2);
		}
	}
}
