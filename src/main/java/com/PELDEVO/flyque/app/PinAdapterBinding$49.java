/*
 * Opens Peoplelikepostactivity for the bound post on click, passing the post's object id under the
 * extra key "id", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$49 implements View.OnClickListener {
  final PinAdapterBinding binding;

  PinAdapterBinding$49(PinAdapterBinding binding) {
    this.binding = binding;
  }
  
  @Override
  public void onClick(View paramView) {
    Intent intent = new Intent(this.binding.adapter.mcontext, Peoplelikepostactivity.class);
    // The key is lowercase "id" here, while the post screen opener uses "Id"; the receiving screen
    // must read the matching key.
    intent.putExtra("id", this.binding.xxparseObject.getObjectId());
    this.binding.adapter.mcontext.startActivity(intent);
    Bungee.swipeLeft(this.binding.adapter.mcontext);
  }
}
