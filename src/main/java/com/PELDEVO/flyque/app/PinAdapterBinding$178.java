/*
 * Opens the rounded share bottom sheet for one feed item. A click inflates the sheet, hooks a text
 * watcher from the search field to its list, and starts a background search for the current user's
 * users record. It then attaches both share buttons and shows the sheet; the nested listeners
 * reach back through binding and dodo.
 */
package com.PELDEVO.flyque.app;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBinding$178 implements View.OnClickListener {
   final PinAdapterBinding binding;
   /**
    * The feed item the sheet acts on; its gif field and object id feed the share buttons.
    */
   final ParseObject dodo;

   PinAdapterBinding$178(PinAdapterBinding binding, ParseObject dodo) {
      this.binding = binding;
      this.dodo = dodo;
   }

   @Override
   public void onClick(View view) {
      RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(this.binding.adapter.mcontext);
      dialog.setContentView(R.layout.bottom_sheet_layout_share);
      EditText input = (EditText)dialog.findViewById(R.id.ff);
      RecyclerView recyclerView = (RecyclerView)dialog.findViewById(R.id.recyler);
      input.addTextChangedListener(new PinAdapterBinding$178$1(this, input, recyclerView));
      ParseQuery usersQuery = new ParseQuery("users");
      // Requires a logged-in user, because the record is matched on that username in the user
      // column.
      usersQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      usersQuery.findInBackground(new PinAdapterBinding$178$2(this, recyclerView));
      ((MaterialButton)dialog.findViewById(R.id.sharetoanother)).setOnClickListener(new PinAdapterBinding$178$3(this));
      ((MaterialButton)dialog.findViewById(R.id.shareonthis)).setOnClickListener(new PinAdapterBinding$178$4(this));
      dialog.show();
   }
}
