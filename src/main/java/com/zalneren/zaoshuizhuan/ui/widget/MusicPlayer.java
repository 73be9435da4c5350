/*
 * A FrameLayout that holds one circular cover ImageView, spun by an endless ObjectAnimator, and
 * draws a progress ring over it after the children. playMusic loads the cover and starts or
 * resumes the spin. pauseMusic freezes it at its current angle, and destroyPlay cancels it.
 * setMusicProgress stores a clamped 0–100 value that dispatchDraw turns into an arc sweep.
 */
package com.zalneren.zaoshuizhuan.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

/**
 * 迷你播放器：圆形封面，播放时旋转、暂停时停住，外圈画播放进度（0-100）
 */
public class MusicPlayer extends FrameLayout {

    private final ImageView mCover;
    private final ObjectAnimator mRotate;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private final float mStroke;
    private int mProgress;

    public MusicPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // The stroke is 2 dp in pixels, e.g. 6 px at density 3. Both paints share it, so the track
        // and the progress arc overlap exactly.
        mStroke = 2 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(mStroke);
        mTrackPaint.setColor(0xFFDDDDDD);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mStroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(0xFFF19431);

        mCover = new ImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Insets the cover by 1.5 stroke widths (9 px at density 3), so the image sits inside the
        // ring, which occupies the outer stroke width of the view.
        int margin = (int) (mStroke * 1.5f);
        lp.setMargins(margin, margin, margin, margin);
        addView(mCover, lp);

        // Rotates the cover child rather than this view, so the ring stays still. It makes one
        // full turn every 10 s at constant speed and repeats forever.
        mRotate = ObjectAnimator.ofFloat(mCover, "rotation", 0f, 360f);
        mRotate.setDuration(10000);
        mRotate.setRepeatCount(ValueAnimator.INFINITE);
        mRotate.setInterpolator(new LinearInterpolator());
    }

    /**
     * 显示封面并转起来；暂停后再调用则从停住的角度继续转
     */
    public void playMusic(String cover) {
        ImageLoaderManager.loadCircleImage(getContext(), cover, mCover);
        // isStarted stays true while paused, so a paused animator is resumed from its angle rather
        // than restarted at 0. A running one is left alone, so calling again only reloads the
        // cover.
        if (!mRotate.isStarted()) {
            mRotate.start();
        } else if (mRotate.isPaused()) {
            mRotate.resume();
        }
    }

    public void pauseMusic() {
        // Only a running animator is paused, so this does nothing before the first playMusic or
        // after destroyPlay.
        if (mRotate.isRunning()) {
            mRotate.pause();
        }
    }

    public void setMusicProgress(int progress) {
        // Clamps to 0–100, e.g. 150 becomes 100 and -5 becomes 0. invalidate makes the ring
        // redraw.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void destroyPlay() {
        // After cancel isStarted is false, so the next playMusic starts the animator again from
        // its 0 degree start value.
        mRotate.cancel();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the ring lies on top of the cover's edge.
        super.dispatchDraw(canvas);
        float half = mStroke / 2;
        // Insets by half a stroke, because the stroke is centred on the oval's path and would
        // otherwise be clipped at the view bounds.
        mArcRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(mArcRect, mTrackPaint);
        // Starts at -90 degrees (the top) and sweeps 3.6 degrees per percent, e.g. progress 25
        // gives a 90 degree quarter arc. The 360f makes the product floating point.
        canvas.drawArc(mArcRect, -90, 360f * mProgress / 100, false, mProgressPaint);
    }
}
