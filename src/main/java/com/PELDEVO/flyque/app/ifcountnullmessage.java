/*
 * An ArrayAdapter of strings tied to the friendlayout resource and created with no items; getView
 * returns the supplied convertView as it is, without inflating a layout or filling in ViewHolder's
 * button.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public class ifcountnullmessage extends ArrayAdapter<String> {

    private Context mcontext;
    public static class ViewHolder{
        MaterialButton materialButton;

    }

    public ifcountnullmessage(@NonNull Context context) {
        super(context, R.layout.friendlayout);
        mcontext=context;

    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return convertView;

    }
}
