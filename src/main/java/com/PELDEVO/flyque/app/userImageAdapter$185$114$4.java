/*
 * Builds and shows the rounded share bottom sheet from the image overlay. The sheet holds a search
 * field, a contact list and two buttons. The field's watcher and the initial users query both fill
 * the same RecyclerView. The buttons hand off to the external-share handler ($3) and the in-app
 * repost handler ($4). Everything is wired before show() is called.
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

class userImageAdapter$185$114$4 implements View.OnClickListener {
    final userImageAdapter$185$114 outer;

    userImageAdapter$185$114$4(userImageAdapter$185$114 accesss)
    {
        outer = accesss;
    }

    @Override
    public void onClick(final View v) {

        RoundedBottomSheetDialog mBottomSheetDialog2 = new RoundedBottomSheetDialog(outer.outer.adapter.mcontext);

        mBottomSheetDialog2.setContentView(R.layout.bottom_sheet_layout_share);
        // These findViewById calls depend on setContentView above; made before it, they would find
        // no views.
        EditText mbottomsearch = (EditText) mBottomSheetDialog2.findViewById(R.id.ff);
        RecyclerView mbottomsheetlist = (RecyclerView) mBottomSheetDialog2.findViewById(R.id.recyler);

        mbottomsearch.addTextChangedListener(new userImageAdapter$185$114$4$1(this,mbottomsearch, mbottomsheetlist));

        // The list starts from the current user's "users" row, fetched in the background, so it is
        // empty until that callback fills it. Typing in the field can replace it at any time.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        // getCurrentUser() is dereferenced directly, so a signed-in user is required.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new userImageAdapter$185$114$4$2(this, mbottomsheetlist));



        MaterialButton mshareComment = mBottomSheetDialog2.findViewById(R.id.sharetoanother);
        mshareComment.setOnClickListener(new userImageAdapter$185$114$4$3(this));



        MaterialButton mshareComment1 = mBottomSheetDialog2.findViewById(R.id.shareonthis);
        mshareComment1.setOnClickListener(new userImageAdapter$185$114$4$4(this));



        mBottomSheetDialog2.show();
    }
}
