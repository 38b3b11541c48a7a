// Stand-in for the MaterialDialog library's dialog handle (com.shreyaspatil.MaterialDialog.
// interfaces), which no registry serves here.
package com.shreyaspatil.MaterialDialog.interfaces;

public interface DialogInterface {
    void dismiss();
}
