package com.PELDEVO.flyque.app;

import android.view.View;

/**
 * A click listener that does nothing.
 */
class EmptyClickListener implements View.OnClickListener {
    final PinAdapterBinding binding;

    EmptyClickListener(PinAdapterBinding binding) {
        this.binding = binding;
    }

    /**
     * Setting this on a view makes that view clickable, so taps are taken and dropped.
     */
    @Override
    public void onClick(View view) {
        // intentionally empty
    }
}
