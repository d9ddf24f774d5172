package com.albenia.framework.modeldetails.listener;

/**
 * Told when the user votes a review helpful or not.
 */
public interface OnUpdateHelpfulListener {

    /** @param isHelpful the vote as sent to the backend ("yes" or "no") */
    void onUpdateHelpful(String isHelpful);
}
