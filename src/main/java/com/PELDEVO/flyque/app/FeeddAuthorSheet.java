/*
 * Shows a feed post's "Username" in a bottom sheet. Tapping the name starts the profile screen
 * with that name as the "followed" extra, then dismisses the sheet.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.parse.ParseObject;

/**
 * The author of a feed post, in a bottom sheet: tapping the name opens the author's profile.
 */
public class FeeddAuthorSheet extends BottomSheetDialogFragment {
    /**
     * Set only through the constructor. The sheet reads nothing from it but "Username", once for
     * the label and again on each tap.
     */
    final ParseObject post;

    public FeeddAuthorSheet(ParseObject post) {
        this.post = post;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.feeddauthorsheet, container, false);
        TextView name = view.findViewById(R.id.authorname);
        name.setText(post.getString("Username"));
        name.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), profile.class).putExtra("followed", post.getString("Username")));
            // Dismissing after startActivity leaves the sheet closed when the user comes back from
            // the profile.
            dismiss();
        });
        return view;
    }
}
