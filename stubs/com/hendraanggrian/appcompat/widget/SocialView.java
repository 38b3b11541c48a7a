// Stand-in for the SocialView library's view type (com.hendraanggrian.appcompat.widget), which no
// registry serves here: a view whose #hashtags and @mentions can be tapped.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;

public interface SocialView {

    Context getContext();

    interface OnClickListener {
        void onClick(SocialView view, CharSequence text);
    }
}
