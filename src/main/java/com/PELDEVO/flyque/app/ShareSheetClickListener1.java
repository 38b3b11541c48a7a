package com.PELDEVO.flyque.app;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Opens a bottom sheet for sharing the post: a contact list that filters as text is typed, an
 * external share button and an in-app forward button.
 */
class ShareSheetClickListener1 implements View.OnClickListener {
    final ImageViewerClickListener imageViewerClickListener;

    ShareSheetClickListener1(ImageViewerClickListener imageViewerClickListener) {
        this.imageViewerClickListener = imageViewerClickListener;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(imageViewerClickListener.feedBinder.feedAdapter.mcontext);
        // Add your custom layout for the sheet
        dialog.setContentView(R.layout.bottom_sheet_layout_share);

        // Views are looked up after setContentView; before it they would not be found.
        EditText ff = dialog.findViewById(R.id.ff);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyler);

        // Typing replaces the initial contact list with search results; emptying the box brings
        // the contacts back.
        ff.addTextChangedListener(new SearchTextWatcher1(this, ff, recyclerView));

        //Filling Up the RecyclerView with the data of Users contained in our Database.
        ParseQuery<ParseObject> installationQuery = new ParseQuery<>("users");

        installationQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        // The initial list is the user's contacts, the same list an emptied search box restores.
        installationQuery.findInBackground(new InitialContactsCallback(this, recyclerView));


        MaterialButton sharetoanother = dialog.findViewById(R.id.sharetoanother);

        sharetoanother.setOnClickListener(new ShareExternalClickListener(this));

        //Opening the Post on the Application so that the user will be able to forward it on the Application.
        MaterialButton shareonthis = dialog.findViewById(R.id.shareonthis);

        shareonthis.setOnClickListener(new OpenPostClickListener(this));

        // Shown last, once every control is wired.
        dialog.show();
    }
}
