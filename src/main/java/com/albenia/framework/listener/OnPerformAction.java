package com.albenia.framework.listener;

/**
 * An action run later, e.g. when a dialog button is pressed.
 */
public interface OnPerformAction {

    void performAction();
}
