package com.albenia.framework.modeldetails.listener;

/**
 * Told which colour of a colour carousel was picked.
 */
public interface OnColorItemSelectedListener {

    /** @param position index of the picked colour in its list */
    void onColorItemSelected(int position);
}
