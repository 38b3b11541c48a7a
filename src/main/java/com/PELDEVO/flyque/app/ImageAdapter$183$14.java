/*
 * Handles the like and unlike taps on one feed post's like button, working entirely through the
 * parent callback's post (xxparseObject), its row views (viewHolderFeeds) and the adapter context.
 * Each tap changes the post's "likedby" list of usernames and starts a background save. It then
 * redraws the row at once from the local list: the like count, the "who likes" sentence and an
 * avatar row of up to three slots (c1, c2, c3). Each avatar is found by an asynchronous query on
 * the username, and Glide then loads that user's "profilepic" file into the slot.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

class ImageAdapter$183$14 implements OnLikeListener {

		/**
		 * Everything the listener reads or writes goes through this field at the moment of the
		 * tap: the post, the row's views and the adapter whose mcontext Glide uses.
		 */
		final ImageAdapterFeedCallback parent;

		ImageAdapter$183$14(ImageAdapterFeedCallback parent) {
			this.parent = parent;
		}

		@Override
		public void liked(LikeButton likeButton) {
			// add sends only this name, so a like another user saved meanwhile is kept. Every later
			// getList call here returns the updated list, whether or not the background save has
			// finished.
			// The name is appended without a membership check, so the count below includes every
			// entry, repeats too.
			parent.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
			// The save returns at once, so everything below is drawn from the local list without
			// waiting for the save to finish or succeed.
			parent.xxparseObject.saveInBackground();
			String answer = null;
			try {
			    // The size is turned into a string and parsed back to a long so that %,d can group
			    // the digits. For example, 1234 likers gives "1,234" where the default locale
			    // groups digits with commas.
			    answer = String.format("%,d", Long.parseLong(String.valueOf(parent.xxparseObject.getList("likedby").size())));
			} catch (NumberFormatException nfe) {
			    // do nothing
			}
			// With 1234 entries this reads "1,234 likes".
			parent.viewHolderFeeds.totalleke.setText(answer+" likes");
			
			// One is taken off for the current user, who is named as "You". For example, a list of
			// 4 entries gives "You and 3 People Like This Post".
			int ttt = parent.xxparseObject.getList("likedby").size()-1;
			parent.viewHolderFeeds.wholike.setText("You and "+ Integer.toString(ttt) + " People Like This Post");
			
			// An empty list hides the whole avatar row.
			if(parent.xxparseObject.getList("likedby").size() == 0) {
				parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
			}
			else if(parent.xxparseObject.getList("likedby").size() <= 3) {
				// With one to three entries the row is shown. Each entry gets its own slot: index
				// 0 goes to c1, index 1 to c2 and index 2 to c3.
				parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
				int ii = parent.xxparseObject.getList("likedby").size();
				// The count decides how many slots are visible and how many avatar lookups start.
				switch(ii) {
				case 1:
					// With a single liker, c2 and c3 are hidden so that only c1 shows.
					parent.viewHolderFeeds.c2.setVisibility(View.GONE);
	    			parent.viewHolderFeeds.c3.setVisibility(View.GONE);
					
					// The list holds only usernames, so the user record is looked up by name to
					// reach its picture file.
					ParseQuery<ParseUser> querytoll  = ParseUser.getQuery();
					 querytoll.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
					 querytoll.findInBackground(new FindCallback<ParseUser>() {
							
							

							public void done(List<ParseUser> users, ParseException e) {
								   // On an error or an empty reply the slot keeps whatever it
								   // showed before, and nothing is retried.
								   if(e != null || users == null) {
								       return;
								   }
								   // If several users share the name, each load goes into the same
								   // c1, and Glide replaces the earlier request on that view, so
								   // the last one shows.
								   for (ParseObject user: users) {
							    	// The placeholder shows until the picture arrives, and
							    	// centerInside scales the picture to fit inside the slot.
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c1);
				     	
								   }
								   }
							});
					
					
				

					break;
				// With two likers, c2 is shown and c3 is hidden.
				case 2:
					parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    			parent.viewHolderFeeds.c3.setVisibility(View.GONE);

    			
    			parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    			parent.viewHolderFeeds.c3.setVisibility(View.GONE);

    			
    			// The two lookups run independently, and each writes only its own slot, so the
    			// order in which the replies arrive does not change the result.
    			ParseQuery<ParseUser> querytoll11  = ParseUser.getQuery();
				 querytoll11.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
				 querytoll11.findInBackground(new FindCallback<ParseUser>() {
						
						

						public void done(List<ParseUser> users, ParseException e) {
							   if(e != null || users == null) {
							       return;
							   }
							   for (ParseObject user: users) {
						    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
				    			.load(user.getParseFile("profilepic").getUrl())
				    			.centerInside()
				    			.placeholder(R.drawable.placeholder)
				    			.into(parent.viewHolderFeeds.c1);
			     	
							   }
							   }
						});
				
				
    			
    			 // The second name fills c2.
    			 ParseQuery<ParseUser> querytoll2  = ParseUser.getQuery();
				 querytoll2.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
				 querytoll2.findInBackground(new FindCallback<ParseUser>() {
						
						

						public void done(List<ParseUser> users, ParseException e) {
							   if(e != null || users == null) {
							       return;
							   }
							   for (ParseObject user: users) {
						    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
				    			.load(user.getParseFile("profilepic").getUrl())
				    			.centerInside()
				    			.placeholder(R.drawable.placeholder)
				    			.into(parent.viewHolderFeeds.c2);
			     	
							   }
							   }
						});
				
				
				
					
				    				
					
					break;
				// With three likers, all three slots are shown and each gets one lookup.
				case 3:
					parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
					parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

					ParseQuery<ParseUser> querytoll1  = ParseUser.getQuery();
					 querytoll1.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
					 querytoll1.findInBackground(new FindCallback<ParseUser>() {
						 
					
					 

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c1);
				     	
								   }
								   }
							});	

					 
					 ParseQuery<ParseUser> querytoll22  = ParseUser.getQuery();
					 querytoll22.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
					 querytoll22.findInBackground(new FindCallback<ParseUser>() {
							
							

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c2);
				     	
								   }
								   }
							});
					 parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
			    		parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

			    		ParseQuery<ParseUser> querytoll223  = ParseUser.getQuery();
						 // The third name fills c3.
						 querytoll223.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
						 querytoll223.findInBackground(new FindCallback<ParseUser>() {
								
								

								public void done(List<ParseUser> users, ParseException e) {
									   if(e != null || users == null) {
									       return;
									   }
									   for (ParseObject user: users) {
								    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
						    			.load(user.getParseFile("profilepic").getUrl())
						    			.centerInside()
						    			.placeholder(R.drawable.placeholder)
						    			.into(parent.viewHolderFeeds.c3);
					     	
									   }
									   }
								});
					 
					 
					 
					 
					
					
				
		    		
					break;
					}
					
				}
				else if(parent.xxparseObject.getList("likedby").size() > 3) {
					parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
		    		parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

		    		// Index 0 goes to c1, the same as in the smaller cases.
		    		ParseQuery<ParseUser> querytoll223  = ParseUser.getQuery();
					 querytoll223.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
					 querytoll223.findInBackground(new FindCallback<ParseUser>() {
							
							

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c1);
				     	
								   }
								   }
							});
					 
					 
					 ParseQuery<ParseUser> querytoll  = ParseUser.getQuery();
					 querytoll.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
					 querytoll.findInBackground(new FindCallback<ParseUser>() {
							
							

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c2);
				     	
								   }
								   }
							});
					 parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
			    		parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

			    		ParseQuery<ParseUser> querytoll2233  = ParseUser.getQuery();
						 // The third name fills c3. Any names past index 2 are never looked up.
						 querytoll2233.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
						 querytoll2233.findInBackground(new FindCallback<ParseUser>() {
								
								

								public void done(List<ParseUser> users, ParseException e) {
									   if(e != null || users == null) {
									       return;
									   }
									   for (ParseObject user: users) {
								    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
						    			.load(user.getParseFile("profilepic").getUrl())
						    			.centerInside()
						    			.placeholder(R.drawable.placeholder)
						    			.into(parent.viewHolderFeeds.c3);
					     	
									   }
									   }
								});
						 
						 
				}
				
			
			


		}

		/**
		 * Mirrors liked, but after the current user's name is removed. The text no longer counts
		 * "You", and the same slot rules apply to whoever remains.
		 */
		@Override
		public void unLiked(LikeButton likeButton) {
			// removeAll takes out every copy of the name and sends only that removal, so a like another
			// user saved meanwhile is kept.
			parent.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
			// As in liked, the redraw below uses the local list and does not wait for the save.
			parent.xxparseObject.saveInBackground();
			// The pattern groups digits in threes from the right. For example, 1234567 is
			// formatted as "1,234,567", with the separator taken from the default locale.
			DecimalFormat formatter = new DecimalFormat("##,###,###");
			String yourFormattedString = formatter.format(parent.xxparseObject.getList("likedby").size());
			
			parent.viewHolderFeeds.totalleke.setText(yourFormattedString+" likes");

			// No "You and" here, because the current user has just been removed. For example, two
			// remaining entries give "2 People Like This Post".
			int ttt = parent.xxparseObject.getList("likedby").size();
			parent.viewHolderFeeds.wholike.setText(Integer.toString(ttt) + " People Like This Post");
			

			
			
				// If removing the name empties the list, the avatar row is hidden.
				if(parent.xxparseObject.getList("likedby").size() == 0) {
				parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
			}
			else if(parent.xxparseObject.getList("likedby").size() <= 3) {
				parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
				int ii = parent.xxparseObject.getList("likedby").size();
				switch(ii) {
				// A trace: a list [a, me] becomes [a] after removal, so the row shows only a's
				// picture in c1.
				case 1:
					parent.viewHolderFeeds.c2.setVisibility(View.GONE);
	    			parent.viewHolderFeeds.c3.setVisibility(View.GONE);
	    			
					ParseQuery<ParseUser> querytoll  = ParseUser.getQuery();
					 querytoll.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
					 querytoll.findInBackground(new FindCallback<ParseUser>() {
							
							

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c1);
				     	
								   }
								   }
							});
					
					
				

					break;
				// A trace: [a, me, b] becomes [a, b], so a goes to c1, b goes to c2 and c3 is
				// hidden.
				case 2:
					parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
	    			parent.viewHolderFeeds.c3.setVisibility(View.GONE);

	    			
	    			parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
	    			parent.viewHolderFeeds.c3.setVisibility(View.GONE);
					
					ParseQuery<ParseUser> querytoll123  = ParseUser.getQuery();
					 querytoll123.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
					 querytoll123.findInBackground(new FindCallback<ParseUser>() {
							
							

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c1);
				     	
								   }
								   }
							});

					
					ParseQuery<ParseUser> querytoll2  = ParseUser.getQuery();
					 querytoll2.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
					 querytoll2.findInBackground(new FindCallback<ParseUser>() {
						
						

						public void done(List<ParseUser> users, ParseException e) {
							   if(e != null || users == null) {
							       return;
							   }
							   for (ParseObject user: users) {
						    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
				    			.load(user.getParseFile("profilepic").getUrl())
				    			.centerInside()
				    			.placeholder(R.drawable.placeholder)
				    			.into(parent.viewHolderFeeds.c2);
			     	
							   }
							   }
						});
					
			    				
					
					break;
				// With three entries left, all three slots are shown, filled in list order.
				case 3:
					parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
	    			parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

	    			ParseQuery<ParseUser> querytoll1  = ParseUser.getQuery();
					 querytoll1.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
					 querytoll1.findInBackground(new FindCallback<ParseUser>() {
						 
					
					 

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c1);
				     	
								   }
								   }
							});	

					 
					 ParseQuery<ParseUser> querytoll22  = ParseUser.getQuery();
					 querytoll22.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
					 querytoll22.findInBackground(new FindCallback<ParseUser>() {
							
							

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c2);
				     	
								   }
								   }
							});
					 parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
			    		parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

			    		ParseQuery<ParseUser> querytoll2233  = ParseUser.getQuery();
						 // The third remaining name fills c3.
						 querytoll2233.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
						 querytoll2233.findInBackground(new FindCallback<ParseUser>() {
								
								

								public void done(List<ParseUser> users, ParseException e) {
									   if(e != null || users == null) {
									       return;
									   }
									   for (ParseObject user: users) {
								    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
						    			.load(user.getParseFile("profilepic").getUrl())
						    			.centerInside()
						    			.placeholder(R.drawable.placeholder)
						    			.into(parent.viewHolderFeeds.c3);
					     	
									   }
									   }
								});
					 
					 
					 
					 
					
					
				
			
					break;
					}
					
				}
				else if(parent.xxparseObject.getList("likedby").size() > 3) {
					// With more than three left, only indexes 0 to 2 are looked up and the rest
					// are counted only.
					parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
	    			parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

	    			
	    			
	    			ParseQuery<ParseUser> querytoll223  = ParseUser.getQuery();
					 querytoll223.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
					 querytoll223.findInBackground(new FindCallback<ParseUser>() {
							
							

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c1);
				     	
								   }
								   }
							});
					 
					 
					 ParseQuery<ParseUser> querytoll  = ParseUser.getQuery();
					 querytoll.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
					 querytoll.findInBackground(new FindCallback<ParseUser>() {
							
							

							public void done(List<ParseUser> users, ParseException e) {
								   if(e != null || users == null) {
								       return;
								   }
								   for (ParseObject user: users) {
							    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
					    			.load(user.getParseFile("profilepic").getUrl())
					    			.centerInside()
					    			.placeholder(R.drawable.placeholder)
					    			.into(parent.viewHolderFeeds.c2);
				     	
								   }
								   }
							});
					 parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
			    		parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

			    		ParseQuery<ParseUser> querytoll2233  = ParseUser.getQuery();
						 // The third name fills c3, as in the branch over three in liked.
						 querytoll2233.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
						 querytoll2233.findInBackground(new FindCallback<ParseUser>() {
								
								

								public void done(List<ParseUser> users, ParseException e) {
									   if(e != null || users == null) {
									       return;
									   }
									   for (ParseObject user: users) {
								    	Glide.with(parent.adapter.mcontext)  // activity/fragment context to grab resources
						    			.load(user.getParseFile("profilepic").getUrl())
						    			.centerInside()
						    			.placeholder(R.drawable.placeholder)
						    			.into(parent.viewHolderFeeds.c3);
					     	
									   }
									   }
								});
					 
					 
				}
				
			
			
			
			
		}

	}
