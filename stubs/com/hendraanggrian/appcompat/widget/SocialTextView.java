// Stand-in for the SocialView library's text view (com.hendraanggrian.appcompat.widget), which no
// registry serves here: it finds the #hashtags and @mentions in its text and, on a tap, calls the
// matching click listener with the tag's text, without its # or @.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.iambedant.text.OnTagClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * On each setText, every # or @ plus word characters becomes a clickable span, stored spannable
 * whatever buffer type is asked; null passes through. A tapped mention reaches the tag listener,
 * with the span's bounds, only when no SocialView mention listener is set.
 */
public class SocialTextView extends AppCompatTextView implements SocialView {
    private static final Pattern TAG = Pattern.compile("([#@])(\\w+)");
    private SocialView.OnClickListener onHashtagClickListener;
    private SocialView.OnClickListener onMentionClickListener;
    private OnTagClickListener onMentionTagClickListener;

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnHashtagClickListener(SocialView.OnClickListener listener) {
        onHashtagClickListener = listener;
    }

    public void setOnMentionClickListener(SocialView.OnClickListener listener) {
        onMentionClickListener = listener;
    }

    public void setOnMentionClickListener(OnTagClickListener listener) {
        onMentionTagClickListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = TAG.matcher(text);
        while (matcher.find()) {
            final boolean hashtag = matcher.group(1).equals("#");
            final String tag = matcher.group(2);
            final int start = matcher.start();
            final int end = matcher.end();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (hashtag && onHashtagClickListener != null) {
                        onHashtagClickListener.onClick(SocialTextView.this, tag);
                    } else if (!hashtag && onMentionClickListener != null) {
                        onMentionClickListener.onClick(SocialTextView.this, tag);
                    } else if (!hashtag && onMentionTagClickListener != null) {
                        onMentionTagClickListener.onTagClick(tag, start, end);
                    }
                }
            }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
