/*
 * Makes a banner inside scrolling parents keep sideways drags. On each touch event it tells the
 * ancestors whether they may intercept, then lets Banner handle the event as usual.
 */
package com.example.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * Banner inside scrolling pages: while the finger drags it sideways, the parents (refresh layout, lists) leave the
 * gesture to the banner.
 */
public class MyBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {

    private float mStartX;
    private float mStartY;

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                // At touch down the parents are kept out until the drag shows its direction, so
                // they cannot take the gesture at once.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // Mostly sideways movement, ties included, keeps the parents out, and mostly
                // vertical movement hands the gesture back: e.g. dx 30 and dy 10 stay with the
                // banner.
                getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                break;
            default:
                // UP, CANCEL and any other action release the parents for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
