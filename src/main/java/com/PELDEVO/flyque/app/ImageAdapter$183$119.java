/*
 * Opens Peoplelikepostactivity for the clicked post, passing its objectId under the "id" extra,
 * then runs Bungee's swipe-left transition on the same context right after starting it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$119
  implements View.OnClickListener
{
  final ImageAdapterFeedCallback outer;

  ImageAdapter$183$119(ImageAdapterFeedCallback outer)
  {
    this.outer = outer;
  }
  
  public void onClick(View view)
  {
    Intent intent = new Intent(this.outer.adapter.mcontext, Peoplelikepostactivity.class);
    intent.putExtra("id", this.outer.xxparseObject.getObjectId());
    this.outer.adapter.mcontext.startActivity(intent);
    Bungee.swipeLeft(this.outer.adapter.mcontext);
  }
}
