/*
 * A slider drawn as a pill-shaped track with a centred label and a circular thumb shifted right by
 * mOffset. A drag begins only when ACTION_DOWN lands at or left of the thumb's right edge. Moves
 * clamp the offset between 0 and width minus height, and any UP or CANCEL snaps the thumb back to
 * 0. The listener fires only on an UP that arrives with the thumb at the far end. mOffset, mDownX
 * and mDragging carry state from one touch event to the next.
 */
package com.zalneren.zaoshuizhuan.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滑动起床：按住左侧圆钮向右滑到底松手即回调 mLockListener；未到底松手则弹回
 */
public class SlideWakeView extends View {

    public interface OnLockListener {
        void onUnlock();
    }

    /**
     * This may stay null; reaching the end then only resets the thumb.
     */
    private OnLockListener mLockListener;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrackRect = new RectF();
    /**
     * Holds the thumb's shift from its rest spot, kept within 0..maxOffset().
     */
    private float mOffset;
    /**
     * Holds the finger x minus mOffset at press time, so moves keep the same grip point on the
     * thumb instead of jumping to centre it under the finger.
     */
    private float mDownX;
    private boolean mDragging;

    public SlideWakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(0x66FFFFFF);
        mThumbPaint.setColor(0xFFFFFFFF);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setmLockListener(OnLockListener lockListener) {
        this.mLockListener = lockListener;
    }

    /**
     * The thumb occupies a height-wide square, so it can travel width minus height, e.g. 240 for a
     * 300x60 view. The result is 0 when the view is taller than it is wide.
     */
    private float maxOffset() {
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        mTrackRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mTrackRect, radius, radius, mTrackPaint);
        // Centres the text vertically: ascent is negative, so subtracting half of descent plus
        // ascent moves the baseline below the middle by the right amount.
        float textY = radius - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText("滑动起床", getWidth() / 2f, textY, mTextPaint);
        // The thumb's centre rests one radius from the left and moves with mOffset. Its 0.85
        // radius leaves a rim of track visible around it.
        canvas.drawCircle(radius + mOffset, radius, radius * 0.85f, mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 只有按在圆钮上才开始拖动
                if (event.getX() > mOffset + getHeight()) {
                    // Returning false declines the gesture, so the later MOVE and UP events of
                    // this gesture do not reach this view.
                    return false;
                }
                mDragging = true;
                mDownX = event.getX() - mOffset;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // Example: with maxOffset 240 and mDownX 20, a finger at 300 gives 280, which
                    // is clamped to 240.
                    mOffset = Math.max(0, Math.min(maxOffset(), event.getX() - mDownX));
                    invalidate();
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                // CANCEL never unlocks. The maxOffset() > 0 test keeps a view with no travel from
                // unlocking on a plain tap at offset 0.
                boolean reachedEnd = event.getActionMasked() == MotionEvent.ACTION_UP
                        && maxOffset() > 0 && mOffset >= maxOffset();
                // The thumb snaps back whether or not the end was reached.
                mOffset = 0;
                invalidate();
                if (reachedEnd && mLockListener != null) {
                    mLockListener.onUnlock();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
