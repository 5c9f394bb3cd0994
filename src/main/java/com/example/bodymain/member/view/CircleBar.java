package com.example.bodymain.member.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.bodymain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Growth value gauge of the growth plan page (cirleBar): a half-circle track, the arc up to the
 * user's growth value, a dot at the start value of each grade and the labels of the inner grades.
 * The page sets progress, ticks, labels and max, then calls setInit() to redraw.
 */
public class CircleBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;
    private List<Integer> ticks = new ArrayList<>();
    private List<String> texts = new ArrayList<>();

    public CircleBar(Context context) {
        this(context, null);
    }

    public CircleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(10 * d);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.body_firstmoney_bg_color));
        progressPaint.set(trackPaint);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.body_colorPrimary));
        dotPaint.setColor(ContextCompat.getColor(context, R.color.body_white));
        textPaint.setColor(ContextCompat.getColor(context, R.color.body_tv_6));
        textPaint.setTextSize(11 * d);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /** Growth values at which the grades start, from 0 to max. */
    public void setIntProgress(List<Integer> ticks) {
        this.ticks = ticks == null ? new ArrayList<>() : ticks;
    }

    /** One label per grade, in the order of the ticks. */
    public void setTetxtStr(List<String> texts) {
        this.texts = texts == null ? new ArrayList<>() : texts;
    }

    public void setInit() {
        invalidate();
    }

    private float angle(int value) {
        int m = Math.max(max, 1);
        return 180f * Math.max(0, Math.min(value, m)) / m;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = trackPaint.getStrokeWidth() + textPaint.getTextSize();
        float r = Math.min(getWidth() / 2f - pad, getHeight() - pad - getPaddingBottom());
        if (r <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = pad + r;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, 180, 180, false, trackPaint);
        canvas.drawArc(oval, 180, angle(progress), false, progressPaint);
        for (int i = 0; i < ticks.size(); i++) {
            double rad = Math.toRadians(180 + angle(ticks.get(i)));
            float x = cx + (float) (r * Math.cos(rad));
            float y = cy + (float) (r * Math.sin(rad));
            canvas.drawCircle(x, y, trackPaint.getStrokeWidth() / 3, dotPaint);
            // the first and last grades are named by the page's own labels at both ends
            if (i > 0 && i < ticks.size() - 1 && i < texts.size()) {
                float tr = r - trackPaint.getStrokeWidth() - textPaint.getTextSize();
                canvas.drawText(texts.get(i), cx + (float) (tr * Math.cos(rad)), cy + (float) (tr * Math.sin(rad)), textPaint);
            }
        }
    }
}
