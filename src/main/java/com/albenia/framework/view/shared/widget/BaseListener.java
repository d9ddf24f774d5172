package com.albenia.framework.view.shared.widget;

/**
 * Told about an action on an item: the int is the item's position, a view id or an action code,
 * as each caller documents.
 */
public interface BaseListener<T> {

    void clicked(int position, T data);
}
