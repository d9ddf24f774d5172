package com.albenia.framework.listener;

import android.view.View;

/**
 * Told which view of a list row was tapped, and the row's position.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
