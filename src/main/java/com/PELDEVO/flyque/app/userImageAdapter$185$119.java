/*
 * Builds and shows a rounded bottom sheet for sharing one ParseObject, which is held in dodo. The
 * sheet's text field gets a watcher built from the field and the sheet's list. A background query
 * on the users class for the current username passes its result to a callback that also gets that
 * list. The two buttons get their own click handlers, and each nested handler receives this
 * object, so it reaches dodo and the adapter context through it.
 */
package com.PELDEVO.flyque.app;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class userImageAdapter$185$119 implements android.view.View.OnClickListener {

	final com.PELDEVO.flyque.app.userImageAdapter$185 parent;

	final ParseObject dodo;

	userImageAdapter$185$119(com.PELDEVO.flyque.app.userImageAdapter$185 outer, ParseObject object) {
		parent = outer;
		dodo = object;
	}

	// Opens the share sheet: a user search field, the list of users and the two share buttons.
	public void onClick(android.view.View v) {
		RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(((android.content.Context) (parent.adapter.mcontext)));
		// Views are looked up only after setContentView, because findViewById on the dialog
		// returns null before a layout is set.
		dialog.setContentView(R.layout.bottom_sheet_layout_share);
		EditText temm = dialog.findViewById(R.id.ff);
		RecyclerView chatRecyclerView = dialog.findViewById(R.id.recyler);
		temm.addTextChangedListener(new userImageAdapter$185$119$1(this, temm, chatRecyclerView));
		ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("users");
		parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
		parseQuery.findInBackground(new userImageAdapter$185$119$2(this, chatRecyclerView));
		MaterialButton materialButton = dialog.findViewById(R.id.sharetoanother);
		materialButton.setOnClickListener(new userImageAdapter$185$119$3(this));
		MaterialButton materialButton2 = dialog.findViewById(R.id.shareonthis);
		materialButton2.setOnClickListener(new userImageAdapter$185$119$4(this));
		// The query is asynchronous, so its callback can run after the sheet is already showing.
		dialog.show();
	}

}
