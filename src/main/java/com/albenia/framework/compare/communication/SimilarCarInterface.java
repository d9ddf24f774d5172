package com.albenia.framework.compare.communication;

import android.view.View;

import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Lets the similar-cars list tell the compare selection screen that a similar car was ticked
 * (added) or unticked (removed).
 */
public interface SimilarCarInterface {

    /**
     * @param view    the checkbox that was tapped; the screen unticks it when it refuses the car
     * @param data    the checkbox's new state: true adds the car, false removes it
     * @param model   the similar car
     */
    void setSimilarCarInSelection(View view, boolean data, CarViewModel model);
}
