/*
 * Opens the share bottom sheet from the image viewer: it attaches a search watcher, loads the
 * current user's contacts into the list, and gives each of the two share buttons its own listener.
 * All helpers receive this instance and reach the post and context through imageViewer.binding.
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

class ShareDialogClickListener2 implements View.OnClickListener {

    final ImageViewerClickListener2 imageViewer;

    ShareDialogClickListener2(ImageViewerClickListener2 imageViewer) {
        this.imageViewer = imageViewer;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the image viewer's binding adapter, so that chain must be set
        // before the click.
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(imageViewer.binding.adapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText editText = dialog.findViewById(R.id.ff);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyler);
        // The watcher gets the field and the list directly, so it can replace the list's adapter
        // as the text changes.
        editText.addTextChangedListener(new SearchTextWatcher3(this, editText, recyclerView));

        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // This requires a signed-in user. If getCurrentUser() returns null, the call on it throws
        // a NullPointerException.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // This fills the list once when the sheet opens. Later updates come from the watcher.
        query.findInBackground(new ContactsLoadCallback2(this, recyclerView));

        MaterialButton share = dialog.findViewById(R.id.sharetoanother);

        share.setOnClickListener(new ShareToAnotherClickListener6(this));

        MaterialButton shareonthis = dialog.findViewById(R.id.shareonthis);
        shareonthis.setOnClickListener(new ShareOnThisClickListener8(this));

        // The sheet is shown only after every listener is attached.
        dialog.show();
    }
}
