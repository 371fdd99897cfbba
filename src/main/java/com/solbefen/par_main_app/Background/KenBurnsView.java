package com.solbefen.par_main_app.Background;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Background image that slowly zooms in while panning, then back, for as long as it is on screen
 * (the Ken Burns effect).
 */
public class KenBurnsView extends ImageView {

    private static final long DURATION = 20000;
    private static final float MAX_ZOOM = 0.2f;

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public KenBurnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        animator.setDuration(DURATION);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // The pan stays within the margin the zoom adds, so no edge comes into view.
                setScaleX(1 + MAX_ZOOM * progress);
                setScaleY(1 + MAX_ZOOM * progress);
                setTranslationX(getWidth() * MAX_ZOOM / 2 * progress);
                setTranslationY(-getHeight() * MAX_ZOOM / 2 * progress);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
