package com.albenia.common.animation;

/**
 * The view property a SpringAnimator drives with its mapped value.
 */
public enum SpringType {
    SCALE_X,
    SCALE_Y,
    SCALE_X_Y,
    TRANSLATE_X,
    TRANSLATE_Y,
    ROTATE_X,
    ROTATE_Y,
    ROTATION,
    ALPHA
}
