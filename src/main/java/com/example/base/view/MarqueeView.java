package com.example.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls sideways without focus (the home notice bar). The text runs from right to left and
 * starts over once it has left the view; setSpeed sets the pace, setScrollType where each run starts.
 */
public class MarqueeView extends AppCompatTextView {

    /** Each run starts at the view's left edge. */
    public static final int SCROLL_FROM_START = 1;
    /** Each run starts beyond the view's right edge. */
    public static final int SCROLL_FROM_RIGHT = 3;

    private static final int FRAME_MS = 16;

    private int mPixels = 1;
    private int mDelay = FRAME_MS;
    private int mScrollType = SCROLL_FROM_START;
    private int mOffset;

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            int textWidth = (int) getPaint().measureText(getText().toString());
            mOffset += mPixels;
            if (mOffset > textWidth) {
                mOffset = startOffset(width);
            }
            scrollTo(mOffset, 0);
            postDelayed(this, mDelay);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setHorizontallyScrolling(true);
    }

    /** Moves the text by {@code pixels} every {@code frames} frames. */
    public void setSpeed(int pixels, int frames) {
        mPixels = Math.max(1, pixels);
        mDelay = Math.max(1, frames) * FRAME_MS;
    }

    /** {@link #SCROLL_FROM_START} or {@link #SCROLL_FROM_RIGHT}. */
    public void setScrollType(int scrollType) {
        mScrollType = scrollType;
        restart();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        restart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mStep);
        super.onDetachedFromWindow();
    }

    private int startOffset(int width) {
        return mScrollType == SCROLL_FROM_RIGHT ? -width : 0;
    }

    private void restart() {
        removeCallbacks(mStep);
        if (isAttachedToWindow()) {
            mOffset = startOffset(getWidth() - getPaddingLeft() - getPaddingRight());
            scrollTo(mOffset, 0);
            postDelayed(mStep, mDelay);
        }
    }
}
