package com.albenia.framework.listener;

/**
 * Told that a view showing the item was tapped; the key tells callers which part or section was
 * meant (may be empty).
 */
public interface OnViewClicked<T> {

    void onClick(T item, String key);
}
