// Stand-in for the CSnackbar library's display times (com.chootdev.csnackbar), which no registry
// serves here.
package com.chootdev.csnackbar;

public enum Duration {
    SHORT(com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);

    final int length;

    Duration(int length) {
        this.length = length;
    }
}
