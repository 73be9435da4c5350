/*
 * Drawable used as a tab indicator. draw centres a pill of at most mWidth pixels within its
 * bounds, with ends rounded by half the bounds' height. Alpha, colour filter and tint all act on
 * one shared Paint and trigger a redraw.
 */
package com.zalneren.zaoshuizhuan.ui.widget;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * TabLayout 选中指示器：在选中 tab 的下方居中画一条给定宽度（px）的圆角短线；颜色取 TabLayout 的着色
 */
public class IndicatorDrawable extends android.graphics.drawable.Drawable {

    private final int mWidth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public IndicatorDrawable(int width) {
        this.mWidth = width;
        mPaint.setColor(Color.WHITE);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // For mWidth 40 and bounds 100 wide and 6 high, the width is 40, left 30, right 70 and
        // radius 3, giving a pill 40 by 6. A tab narrower than mWidth gets a line as wide as the
        // tab.
        int width = Math.min(mWidth, bounds.width());
        float left = bounds.centerX() - width / 2f;
        mRect.set(left, bounds.top, left + width, bounds.bottom);
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public int getIntrinsicHeight() {
        // Three dp rounded to the nearest pixel: at density 2.75 this is 8.25 + 0.5 = 8.75, cut to
        // 8.
        return (int) (3 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void setTintList(@Nullable ColorStateList tint) {
        if (tint != null) {
            // The colour is picked for the drawable's current state, with the list default as the
            // fallback; a null tint keeps the previous colour, which is white at first.
            mPaint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
