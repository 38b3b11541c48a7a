/*
 * Writes the edited caption to the fetched Media row and saves it in the background, with an error
 * toast if either the fetch or the save fails. The bottom sheet and the editor dialog are
 * dismissed right after the save starts, without waiting for it. The row text and the "Post
 * Updated" snack appear only when the save succeeds.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.widget.Toast;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

class CaptionUpdateCallback implements GetCallback<ParseObject> {

    private final CaptionSaveListener outer;

    CaptionUpdateCallback(CaptionSaveListener o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // A failed or empty fetch stops here, before the dismiss calls, so both dialogs stay open.
        if (e != null || object == null) {
            Toast.makeText(this.outer.outer.outer.outer.adapter.mcontext, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text is read before the save starts, so the value saved is the field's content at
        // this moment.
        final String caption = this.outer.editText.getText().toString();
        object.put("Caption", caption);
        object.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException saveError) {
                if (saveError != null) {
                    Toast.makeText(CaptionUpdateCallback.this.outer.outer.outer.outer.adapter.mcontext, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The row shows the new caption once saveInBackground has finished.
                CaptionUpdateCallback.this.outer.outer.outer.viewHolderFeeds.cpttion.setText(caption);
                MinimalKSnack uh = new MinimalKSnack((Activity) CaptionUpdateCallback.this.outer.outer.outer.outer.adapter.mcontext);
                uh.setMessage("Post Updated").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(uh.getMinimalSnackView()), Slide.Down.getAnimation(uh.getMinimalSnackView())).setDuration(3000).alignBottom().show();
            }
        });
        this.outer.outer.outer.bottomSheetDialog.dismiss();
        this.outer.alertDialog.dismiss();
    }
}
