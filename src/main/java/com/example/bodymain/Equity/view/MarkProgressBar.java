/*
 * Draws a rounded track, then a fill of the same shape sized by progress, then one dot per mark.
 * All three are drawn in onDraw from the view's current size, so every setter only stores its
 * value and invalidates.
 */
package com.example.bodymain.Equity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.example.bodymain.R;

/**
 * Progress bar of the equity list (hxbar): a rounded track filled up to the progress (0 to 100) with
 * a mark at each given position, lying along LinearLayoutCompat.HORIZONTAL or VERTICAL.
 */
public class MarkProgressBar extends View {
    private static final int MAX = 100;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int[] marks = new int[0];
    /**
     * Any value but VERTICAL is drawn horizontally.
     */
    private int orientation = LinearLayoutCompat.HORIZONTAL;

    public MarkProgressBar(Context context) {
        this(context, null);
    }

    public MarkProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.body_firstmoney_bg_color));
        progressPaint.setColor(ContextCompat.getColor(context, R.color.body_colorPrimary));
        markPaint.setColor(ContextCompat.getColor(context, R.color.body_white));
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 draws full and -5 draws empty.
        this.progress = Math.max(0, Math.min(progress, MAX));
        invalidate();
    }

    public void setMarkPositions(int[] marks) {
        // Null becomes an empty array, so the mark loop in onDraw needs no null check.
        this.marks = marks == null ? new int[0] : marks;
        invalidate();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean horizontal = orientation != LinearLayoutCompat.VERTICAL;
        float w = getWidth();
        float h = getHeight();
        // Half the bar's thickness, so both ends of track and fill are full semicircles.
        float radius = (horizontal ? h : w) / 2f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (horizontal) {
            // w is a float, so the division is not integer: width 300 at progress 40 fills to x =
            // 120.
            rect.set(0, 0, w * progress / MAX, h);
        } else {
            // The vertical fill grows from the bottom: height 200 at progress 25 starts at y =
            // 150.
            rect.set(0, h - h * progress / MAX, w, h);
        }
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
        for (int mark : marks) {
            // Marks are clamped like progress: 150 sits at the end, -10 at the start.
            float at = Math.max(0, Math.min(mark, MAX)) / (float) MAX;
            float x = horizontal ? w * at : w / 2f;
            float y = horizontal ? h / 2f : h - h * at;
            // Dot radius is a quarter of the bar's thickness, centred across it.
            canvas.drawCircle(x, y, radius / 2f, markPaint);
        }
    }
}
