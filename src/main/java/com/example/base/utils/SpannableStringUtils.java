package com.example.base.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: getBuilder(first piece), append(next piece); setProportion / setBold /
 * setClickSpan style the piece added last; create() gives the text.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mText = new SpannableStringBuilder();
        private int mStart;

        Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            mStart = mText.length();
            mText.append(text == null ? "" : text);
            return this;
        }

        /** Text size of the last piece relative to the view's (1 = same). */
        public Builder setProportion(float proportion) {
            return span(new RelativeSizeSpan(proportion));
        }

        public Builder setBold() {
            return span(new StyleSpan(Typeface.BOLD));
        }

        /** The last piece becomes a link (the TextView needs LinkMovementMethod). */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            return span(clickSpan);
        }

        public SpannableStringBuilder create() {
            return mText;
        }

        private Builder span(Object span) {
            mText.setSpan(span, mStart, mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }
    }
}
