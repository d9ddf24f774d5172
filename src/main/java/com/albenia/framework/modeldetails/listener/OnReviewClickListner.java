package com.albenia.framework.modeldetails.listener;

/**
 * Told when a review of a review list is tapped.
 */
public interface OnReviewClickListner {

    /** @param position index of the tapped review in the list */
    void onReviewClick(int position);
}
