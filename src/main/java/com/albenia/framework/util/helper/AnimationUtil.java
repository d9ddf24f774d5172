/*
 * Holds activity transition pairs and a timed expand-then-collapse animation for a dealer call
 * button. animateDealerCallButton starts the expand and attaches a listener. When an expansion
 * ends, the listener shows the button and posts a collapse 2000 ms later. When the collapse
 * starts, it hides the button and detaches itself.
 */
package com.albenia.framework.util.helper;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.listener.AbstractAnimationListener;
import com.albenia.framework.view.animator.ButtonAnimationHelper;

public final class AnimationUtil {

    private static final int START_OFFSET = 1200;
    private static final int COLLAPSE_DELAY = 2000;
    private static final int ANIMATION_DURATION = 500;

    public static void setTransactionAnimationFromCallerActivity(Activity activity) {
        // Going forward, the new activity enters from the right while the caller leaves to the
        // left; the called-activity variant reverses both.
        activity.overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);
    }

    public static void setTransactionAnimationFromCalledActivity(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_left_in, R.anim.activity_right_out);
    }

    public static void animateDealerCallButton(LinearLayout linearLayout, final TextView dealerCallButton) {
        final ButtonAnimationHelper animationHelper = new ButtonAnimationHelper(linearLayout);
        animationHelper.setDuration(ANIMATION_DURATION);
        // The expansion begins 1200 ms after startExpand and runs for 500 ms with deceleration.
        animationHelper.setStartOffset(START_OFFSET);
        animationHelper.setInterpolator(new DecelerateInterpolator());
        animationHelper.startExpand();
        // The listener is attached after startExpand and uses isExpanding to tell the expand
        // callbacks from the collapse callbacks.
        animationHelper.setAnimationListener(new AbstractAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
                if (!animationHelper.isExpanding()) {
                    dealerCallButton.setVisibility(View.GONE);
                    animationHelper.setAnimationListener(null);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                if (animationHelper.isExpanding()) {
                    dealerCallButton.setVisibility(View.VISIBLE);
                }
                // new Handler() binds to the calling thread's Looper, so the collapse runs on the
                // thread delivering this callback. The offset is reset to 0 so the collapse does
                // not wait another 1200 ms.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animationHelper.setStartOffset(0);
                        animationHelper.startCollapse();
                    }
                }, COLLAPSE_DELAY);
            }
        });
    }

    private AnimationUtil() {
    }

}
