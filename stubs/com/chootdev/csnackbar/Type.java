// Stand-in for the CSnackbar library's message kinds (com.chootdev.csnackbar), which no registry
// serves here; each kind has its bar colour.
package com.chootdev.csnackbar;

import android.graphics.Color;

public enum Type {
    SUCCESS(Color.rgb(46, 125, 50));

    final int color;

    Type(int color) {
        this.color = color;
    }
}
