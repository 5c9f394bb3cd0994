/*
 * Caps a RecyclerView's height by reading the maximum once when the view is built and passing
 * every height spec through MaxHeightScrollView.limit before RecyclerView measures.
 */
package com.example.base.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that grows with its items up to a maximum height (android:maxHeight, default 360dp), then scrolls.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mMaxHeight = MaxHeightScrollView.readMaxHeight(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An unbounded or larger spec becomes AT_MOST the maximum, so the list wraps its items
        // below the cap and scrolls above it.
        super.onMeasure(widthSpec, MaxHeightScrollView.limit(heightSpec, mMaxHeight));
    }
}
