package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The "own this car/bike?" community card: whether it is shown (it is hidden once the user has
 * declined to add a vehicle to the garage).
 */
public class OwnACarBikeViewModel extends ViewModel {

    private boolean isVisible;

    public boolean isVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
        notifyChange();
    }
}
