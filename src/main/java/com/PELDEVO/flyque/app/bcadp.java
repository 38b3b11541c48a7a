/*
 * An ArrayAdapter whose rows are accountphotolayout views, reused through convertView, with an
 * empty ViewHolder attached as the tag; nothing is bound to a row.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class bcadp extends ArrayAdapter {
    private Context mCOntext;

    public bcadp(  Context context) {
        // Built with no item list, so it reports no rows until items are added through the
        // ArrayAdapter methods.
        super(context, R.layout.beforechat);
        mCOntext = context;
    }

    @Override
    public View getView(int position,  View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mCOntext).inflate(R.layout.accountphotolayout, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        return convertView;
    }

    public static class ViewHolder {

    }
}
