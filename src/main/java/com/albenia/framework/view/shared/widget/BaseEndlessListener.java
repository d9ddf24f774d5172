package com.albenia.framework.view.shared.widget;

/**
 * Told by an endless list when its next page is wanted, and the page number of the last page it
 * holds.
 */
public interface BaseEndlessListener {

    void onLoadMore(int page);

    void onLoadIndex(int index);
}
