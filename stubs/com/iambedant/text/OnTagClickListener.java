// Stand-in for the tag click listener of the com.iambedant.text library, which no registry
// serves here: told the tapped tag and where it stands in the text.
package com.iambedant.text;

public interface OnTagClickListener {
    void onTagClick(String tag, int start, int end);
}
