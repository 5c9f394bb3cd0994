package com.example.base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that grows with its content up to a maximum height (android:maxHeight, default 360dp), then scrolls.
 */
public class MaxHeightScrollView extends ScrollView {

    private int mMaxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxHeight = readMaxHeight(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, limit(heightMeasureSpec, mMaxHeight));
    }

    static int readMaxHeight(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        int max = a.getDimensionPixelSize(0, (int) (360 * context.getResources().getDisplayMetrics().density));
        a.recycle();
        return max;
    }

    /** The height spec capped at max: at most max when unbounded or larger. */
    static int limit(int heightSpec, int max) {
        int size = View.MeasureSpec.getSize(heightSpec);
        int mode = View.MeasureSpec.getMode(heightSpec);
        if (mode == View.MeasureSpec.UNSPECIFIED || size > max) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        return heightSpec;
    }
}
