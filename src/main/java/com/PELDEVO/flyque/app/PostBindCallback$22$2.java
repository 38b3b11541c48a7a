/*
 * Radio-group listener for the report dialog that enables the report button when the checked
 * option changes.
 */
package com.PELDEVO.flyque.app;

class PostBindCallback$22$2 implements android.widget.RadioGroup.OnCheckedChangeListener {

    final com.PELDEVO.flyque.app.PostBindCallback$22 outer;
    final com.google.android.material.button.MaterialButton sv;

    PostBindCallback$22$2(com.PELDEVO.flyque.app.PostBindCallback$22 outer, com.google.android.material.button.MaterialButton materialbutton) {
        this.outer = outer;
        this.sv = materialbutton;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        // checkedId is not read, so any change enables the button, even a clear that passes -1,
        // and nothing here disables it again.
        sv.setEnabled(true);
    }
}
