package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Opens resultanthastag for the hashtag tapped in a feed item's text. The tag text is passed under
 * the "Name" extra.
 */
class ImageAdapter$183$8 implements SocialView.OnClickListener {
    final ImageAdapterFeedCallback this$1;
    ImageAdapter$183$8(ImageAdapterFeedCallback outer) {
      this.this$1 = outer;
    }
    
    public void onClick(SocialView view, CharSequence sequence) {
      // Open the results screen for the tapped hashtag
      Intent intent = new Intent(this.this$1.adapter.mcontext, resultanthastag.class);
      intent.putExtra("Name", sequence.toString());
      this.this$1.adapter.mcontext.startActivity(intent);
      // Bungee.card runs right after startActivity, so its card transition applies to this screen
      // change.
      Bungee.card(this.this$1.adapter.mcontext);
    }
  }
