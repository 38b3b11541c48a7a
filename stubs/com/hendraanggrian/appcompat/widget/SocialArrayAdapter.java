// Stand-in for the SocialView library's suggestion adapter (com.hendraanggrian.appcompat.widget),
// which no registry serves here: an array adapter that shows each item as convertToString gives it.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public abstract class SocialArrayAdapter<T> extends ArrayAdapter<T> {
    private final int textViewResourceId;

    public SocialArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
        this.textViewResourceId = textViewResourceId;
    }

    public CharSequence convertToString(T item) {
        return String.valueOf(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(textViewResourceId)).setText(convertToString(getItem(position)));
        return view;
    }
}
