/*
 * Handles a tap on a hashtag in a feed item's social text. It starts the hashtag results activity
 * with the tapped text in the "Name" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$8 implements SocialView.OnClickListener {
    final ImageAdapterFeedCallback outer;
    ImageAdapter$183$8(ImageAdapterFeedCallback outer) {
      this.outer = outer;
    }
    
    public void onClick(SocialView view, CharSequence sequence) {
      // Open the results screen for the tapped hashtag
      Intent intent = new Intent(this.outer.adapter.mcontext, resultanthastag.class);
      intent.putExtra("Name", sequence.toString());
      this.outer.adapter.mcontext.startActivity(intent);
      // Runs after startActivity so the card transition applies to the launch that was just
      // started.
      Bungee.card(this.outer.adapter.mcontext);
    }
  }
