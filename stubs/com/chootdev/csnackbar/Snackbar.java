// Stand-in for the CSnackbar library (com.chootdev.csnackbar), which no registry serves here. Its
// calls are static, each setting up the one pending bar (callers use them both as statements and
// as a chain): with() starts it on a screen, show() shows its message, in its kind's colour, for
// its duration, as a Material snackbar over the activity's content (a toast elsewhere).
package com.chootdev.csnackbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public class Snackbar {
    private static final Snackbar pending = new Snackbar();
    private Context context;
    private ViewGroup parent;
    private Type type = Type.SUCCESS;
    private String message = "";
    private Duration duration = Duration.SHORT;

    public static Snackbar with(Context context, ViewGroup parent) {
        pending.context = context;
        pending.parent = parent;
        pending.type = Type.SUCCESS;
        pending.message = "";
        pending.duration = Duration.SHORT;
        return pending;
    }

    public static Snackbar type(Type type) {
        pending.type = type;
        return pending;
    }

    public static Snackbar message(String message) {
        pending.message = message;
        return pending;
    }

    public static Snackbar duration(Duration duration) {
        pending.duration = duration;
        return pending;
    }

    public static void show() {
        View view = pending.parent;
        if (view == null && pending.context instanceof Activity) {
            view = ((Activity) pending.context).findViewById(android.R.id.content);
        }
        if (view == null) {
            Toast.makeText(pending.context, pending.message, Toast.LENGTH_SHORT).show();
            return;
        }
        com.google.android.material.snackbar.Snackbar bar = com.google.android.material.snackbar.Snackbar
                .make(view, pending.message, pending.duration.length);
        bar.getView().setBackgroundColor(pending.type.color);
        bar.show();
    }
}
