/*
 * Drives view properties from one Rebound spring that moves between 0 and 1. Each spring update
 * reaches onSpringUpdate, which maps the spring value linearly onto the from..to range given to
 * setAnimationType and posts it through a handler to one view, or layer by layer to a list where
 * view i gets each value delay*i milliseconds later. startSpring toggles the target between 1 and
 * 0, and the optional listener hears when the spring leaves rest and when it settles.
 * setAnimationType must be called before the spring first moves, since every posted update
 * switches on the animation type.
 */
package com.albenia.common.animation;

import android.os.Handler;
import android.view.Choreographer;
import android.view.View;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;

import java.util.List;

/**
 * Purpose of the class: spring animation utility class
 */
public class SpringAnimator implements SpringListener {

    /**
     * Optional; while it is null, start and end events are dropped.
     */
    private SpringAnimatorListener springAnimatorListener;

    //SpringSystem object
    private SpringSystem springSystem;

    /**
     * Created in the constructor at 0 and never replaced, so every method here works on the same
     * spring.
     */
    private Spring spring;

    //view which needs to be animated
    private View view;
    private List<View> views;

    //spring animation type; scale_x/y, scale_x, scale_y,etc
    private SpringType animationType;

    //from value and to value which can used in original spring animator
    private float from;
    /**
     * A spring value of 0 maps to from and 1 maps to to.
     */
    private float to;

    //delay in apply animation
    //this can use if we want layered animation
    //where we can apply animation one after another
    private int delay = 0;

    //true when a single view is animated, false when a list of views is animated layer by layer
    private boolean isSingleView = true;

    //handler
    private Handler handler;

    /**
     * A null view leaves the field null, and updates are then ignored. The no-argument Handler
     * binds to the calling thread's Looper, so construct this on a thread that has one, such as
     * the main thread; posted view changes run there. Tension and friction are converted from
     * Origami units into the spring's config.
     */
    public SpringAnimator(View view, double tension, double friction) {

        //view
        if (view != null) {
            this.view = view;
        }

        //handler
        this.handler = new Handler();

        isSingleView = true;

        //init spring
        springSystem = SpringSystem.create();
        this.spring = springSystem.createSpring();
        // Starting at 0 lets the first startSpring call head for 1.
        this.spring.setCurrentValue(0.0);

        //apply spring using spring configurations
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction));

        //listener
        spring.addListener(this);
    }

    /**
     * Same setup as the single-view constructor; a null list leaves views null, so updates are
     * ignored.
     */
    public SpringAnimator(List<View> views, double tension, double friction) {
        //view
        if (views != null) {
            this.views = views;
        }

        //handler
        this.handler = new Handler();

        isSingleView = false;

        //init spring
        springSystem = SpringSystem.create();
        this.spring = springSystem.createSpring();
        this.spring.setCurrentValue(0.0);

        //apply spring using spring configurations
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction));

        //listener
        spring.addListener(this);
    }

    public void setSpringAnimatorListener(SpringAnimatorListener springAnimatorListener) {
        this.springAnimatorListener = springAnimatorListener;
    }

    /**
     * Removing the listeners right after setting the target means this object gets no further
     * updates or rest events, so views keep their last applied values and the listener gets no
     * onSpringEnd for this move.
     */
    public void clearSpring() {
        spring.setEndValue(1.0);
        spring.removeAllListeners();
    }

    /**
     * setAnimationType used to set the animation type (e.g: scale_x,y,etc)
     * SpringType.SCALE_X_Y
     */
    public void setAnimationType(SpringType type, float from, float to) {
        this.animationType = type;
        this.from = from;
        this.to = to;
    }

    /**
     * A value other than 0 or 1 makes startSpring do nothing until the spring is set back to one
     * of them.
     */
    public void setCurrentValue(double value) {
        spring.setCurrentValue(value);
    }

    public double getCurrentValue() {
        return spring.getCurrentValue();
    }

    /**
     * Milliseconds passed to postDelayed; one view waits delay on every update, while in a list
     * view i waits delay*i, so view 0 is never delayed there.
     */
    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void startSpring() {
        // Acts only when spring.isAtRest() holds and the value from getCurrentValue is exactly 0 or 1.
        // Any other value leaves the call with no effect. From 0 the target is 1, and from 1 it is
        // 0, so repeated calls toggle.
        if (spring.isAtRest() && spring.getCurrentValue() == 0f && spring != null) {
            spring.setEndValue(1.0);
            return;
        }
        if (spring.isAtRest() && spring.getCurrentValue() == 1f && spring != null) {
            spring.setEndValue(0.0);
        }
    }

    /**
     * Each call posts one runnable per view holding its own value, so queued updates apply in
     * posting order; every applied update also sets the view VISIBLE, so a hidden view appears on
     * its first update.
     */
    private void setMappedValue(final float value) {
        if (isSingleView && this.view != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    switch (animationType) {
                        case SCALE_X:
                            view.setScaleX(value);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case SCALE_Y:
                            view.setScaleY(value);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case SCALE_X_Y:
                            view.setScaleY(value);
                            view.setScaleX(value);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case TRANSLATE_X:
                            view.setTranslationX(value);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case TRANSLATE_Y:
                            view.setTranslationY(value);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case ROTATE_X:
                            view.setRotationX(value);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case ROTATE_Y:
                            view.setRotationY(value);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case ROTATION:
                            view.setRotation(value);
                            view.setVisibility(View.VISIBLE);
                            break;
                        case ALPHA:
                            view.setAlpha(value);
                            view.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }, delay);
        }
        // A separate check rather than an else; isSingleView, fixed by the constructor used, lets
        // exactly one branch run. Example: with delay 100 and three views, one update lands on
        // views 0, 1 and 2 at 0, 100 and 200 ms, so later views replay the same motion shifted in
        // time.
        if (!isSingleView && views != null) {
            for (int i = 0; i < views.size(); i++) {
                // Copy of the loop index, because the anonymous Runnable can capture only
                // effectively final locals.
                final int finalI = i;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switch (animationType) {
                            case SCALE_X:
                                views.get(finalI).setScaleX(value);
                                views.get(finalI).setVisibility(View.VISIBLE);
                                break;
                            case SCALE_Y:
                                views.get(finalI).setScaleY(value);
                                views.get(finalI).setVisibility(View.VISIBLE);
                                break;
                            case SCALE_X_Y:
                                views.get(finalI).setScaleY(value);
                                views.get(finalI).setScaleX(value);

                                views.get(finalI).setVisibility(View.VISIBLE);
                                break;
                            case TRANSLATE_X:
                                views.get(finalI).setTranslationX(value);
                                views.get(finalI).setVisibility(View.VISIBLE);
                                break;
                            case TRANSLATE_Y:
                                views.get(finalI).setTranslationY(value);
                                views.get(finalI).setVisibility(View.VISIBLE);
                                break;
                            case ROTATE_X:
                                views.get(finalI).setRotationX(value);
                                views.get(finalI).setVisibility(View.VISIBLE);
                                break;
                            case ROTATE_Y:
                                views.get(finalI).setRotationY(value);
                                views.get(finalI).setVisibility(View.VISIBLE);
                                break;
                            case ROTATION:
                                views.get(finalI).setRotation(value);
                                views.get(finalI).setVisibility(View.VISIBLE);
                                break;
                            case ALPHA:
                                views.get(finalI).setAlpha(value);
                                views.get(finalI).setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }, delay * i);
            }
        }
    }

    /**
     * Example: with from 0.5 and to 1, a spring value of 0.4 gives 0.4 * 0.5 + 0.5 = 0.7; values
     * past 1 from overshoot map past to the same way, 1.1 giving 1.05.
     */
    @Override
    public void onSpringUpdate(Spring spring) {
        //get current spring value
        double currentValue = spring.getCurrentValue();
        //map the spring value from the range 0..1 to the range from..to
        float mappedValue = (float) ((currentValue - 0.0) / 1.0 * ((double) to - from) + from);
        setMappedValue(mappedValue);
    }

    /**
     * Fires when the spring settles at either end, so a toggle back to 0 also reports onSpringEnd.
     */
    @Override
    public void onSpringAtRest(Spring spring) {
        if (springAnimatorListener != null) {
            springAnimatorListener.onSpringEnd();
        }
    }

    /**
     * Forwarded as onSpringStart when the spring leaves rest.
     */
    @Override
    public void onSpringActivate(Spring spring) {
        if (springAnimatorListener != null) {
            springAnimatorListener.onSpringStart();
        }
    }

    /**
     * End-value changes are not forwarded; only activation and rest reach the listener.
     */
    @Override
    public void onSpringEndStateChange(Spring spring) {

    }
}
