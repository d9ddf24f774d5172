package com.albenia.framework.listener;

import android.widget.SeekBar;

/**
 * SeekBar.OnSeekBarChangeListener whose callbacks do nothing, so callers override only the ones
 * they need.
 */
public abstract class AbstractSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
