/*
 * Shows a plain bottom sheet with only the outside-share and in-app-share buttons. Each button
 * gets a handler that holds this listener and, through it, the adapter, the view holder and the
 * post. No search box or user list is set up here.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class ShareClickListener16 implements View.OnClickListener
{

    final viewpostadapter adapter;
    final ParseObject parseObject1;
    final viewpostadapter.ViewHolderFeeds holder;

    ShareClickListener16(viewpostadapter adapter, viewpostadapter.ViewHolderFeeds holder, ParseObject parseObject1)
    {
        this.adapter = adapter;
        this.parseObject1 = parseObject1;
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        // The adapter's context hosts the sheet, and a new sheet is built on each click.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adapter.mcontext);

        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);

        MaterialButton materialButton = bottomSheetDialog.findViewById(R.id.sharetoanother);

        MaterialButton materialButton1 = bottomSheetDialog.findViewById(R.id.shareonthis);

        materialButton1.setOnClickListener(new ShareOnThisClickListener13(this));
        materialButton.setOnClickListener(new ShareToAnotherClickListener10(this));

        bottomSheetDialog.show();

    }
}
