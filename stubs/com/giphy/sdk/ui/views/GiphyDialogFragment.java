// Stand-in for the GIPHY SDK's picker dialog (com.giphy.sdk.ui.views), which no registry serves
// here: a dialog holding the grid stand-in; the tapped GIF goes to the selection listener and the
// dialog closes.
package com.giphy.sdk.ui.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.pagination.GPHContent;

public class GiphyDialogFragment extends DialogFragment {
    private GifSelectionListener gifSelectionListener;

    public interface GifSelectionListener {
        void onGifSelected(Media media, String searchTerm, GPHContentType selectedContentType);

        void onDismissed(GPHContentType selectedContentType);

        void didSearchTerm(String term);
    }

    public void setGifSelectionListener(GifSelectionListener gifSelectionListener) {
        this.gifSelectionListener = gifSelectionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GiphyGridView grid = new GiphyGridView(inflater.getContext(), null);
        grid.setContent(GPHContent.Companion.trending(MediaType.gif, RatingType.pg13));
        grid.setCallback(new GPHGridCallback() {
            @Override
            public void contentDidUpdate(int resultCount) {
            }

            @Override
            public void didSelectMedia(Media media) {
                if (gifSelectionListener != null) {
                    // The search term is always null and the content type always gif in this stub.
                    // The GIPHY SDK's picker passes the term searched and the tab the GIF came
                    // from.
                    gifSelectionListener.onGifSelected(media, null, GPHContentType.gif);
                }
                dismiss();
            }
        });
        return grid;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (gifSelectionListener != null) {
            gifSelectionListener.onDismissed(GPHContentType.gif);
        }
    }
}
