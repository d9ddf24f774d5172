package com.albenia.framework.listener;

/**
 * Told which item of a widget was tapped, and its position.
 */
public interface OnWidgetItemClickListener<T> {

    void onItemClick(T item, int position);
}
