// Stand-in for the GIPHY SDK's entry point (com.giphy.sdk.ui), which no registry serves here. The
// GIPHY service is not reached: the grid stand-ins offer local placeholder GIFs, so there is
// nothing to configure.
package com.giphy.sdk.ui;

import android.content.Context;

public class Giphy {
    public static final Giphy INSTANCE = new Giphy();

    public void configure(Context context, String apiKey, boolean verificationMode) {
    }
}
