package com.albenia.framework.listener;

import android.view.animation.Animation;

/**
 * Animation.AnimationListener whose callbacks do nothing, so callers override only the ones they
 * need.
 */
public abstract class AbstractAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
