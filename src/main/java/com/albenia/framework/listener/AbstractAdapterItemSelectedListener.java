package com.albenia.framework.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * AdapterView.OnItemSelectedListener whose callbacks do nothing, so callers override only the ones
 * they need.
 */
public abstract class AbstractAdapterItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
