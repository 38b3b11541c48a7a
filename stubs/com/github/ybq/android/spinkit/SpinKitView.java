// Stand-in for the SpinKit library's loading indicator (com.github.ybq.android.spinkit), which no
// registry serves here: an indeterminate progress spinner.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
