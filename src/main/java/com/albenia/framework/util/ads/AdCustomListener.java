package com.albenia.framework.util.ads;

/**
 * Told when the ad of a list slot could not be loaded, so the list can drop that slot.
 */
public interface AdCustomListener {

    /**
     * @param adapterPosition position of the ad's slot, as the ad item carries it
     */
    void onAdFailedToLoad(int adapterPosition);
}
