/*
 * Opens the Post screen for the bound post on click, passing its object id under the extra key
 * "Id", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$5 implements View.OnClickListener {
  final PinAdapterBinding binding;

  PinAdapterBinding$5(PinAdapterBinding binding) {
    this.binding = binding;
  }
  
  @Override
  public void onClick(View paramView) {
    Intent intent = new Intent(this.binding.adapter.mcontext, Post.class);
    // The intent names its target class, so the type set here does not choose which activity
    // opens; it only travels with the intent.
    intent.setType("sh");
    intent.putExtra("Id", this.binding.xxparseObject.getObjectId());
    this.binding.adapter.mcontext.startActivity(intent);
    Bungee.swipeLeft(this.binding.adapter.mcontext);
  }
}
