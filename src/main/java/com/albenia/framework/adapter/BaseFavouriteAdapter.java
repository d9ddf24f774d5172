/*
 * Base RecyclerView adapter over a list handed in by the caller, which it stores by reference.
 * Each mutation method changes that list and then sends the matching notify call, so rows animate
 * correctly. Changes made to the list from outside are not notified. Subclasses supply the view
 * holders and the binding.
 */
package com.albenia.framework.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.util.helper.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseFavouriteAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {



    /**
     * Public so that subclasses or callers can use it for click handling.
     */
    public OnViewClicked onViewClicked;
    private List<T> mObjects;

    public BaseFavouriteAdapter(List<T> objects) {
        this.mObjects = objects;
    }

    public int getSize() {
        // Tolerates a null list, unlike getItemCount, which calls size() directly.
        return (mObjects == null || mObjects.isEmpty()) ? 0 : mObjects.size();
    }

    /**
     * The index must lie between 0 and the current size, or the list throws.
     */
    public void insert(T object, int index) {
        mObjects.add(index, object);
        notifyItemInserted(index);
    }

    public void remove(T object) {
        // The index is looked up first so notifyItemRemoved receives the old position; an absent
        // object gives -1, and StringUtil.hasIndex is used to return early.
        int index = getPosition(object);
        if (!StringUtil.hasIndex(index, mObjects))
            return;
        mObjects.remove(object);
        notifyItemRemoved(index);
    }

    public void clear() {
        // The size is read before clearing so the removed range covers every old row.
        int size = getItemCount();
        mObjects.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void sort(Comparator<? super T> comparator) {
        Collections.sort(mObjects, comparator);
        // Sorting can move every item, so the whole range is marked changed.
        notifyItemRangeChanged(0, getItemCount());
    }

    public void add(T object) {
        mObjects.add(object);
        notifyItemInserted(getItemCount() - 1);
    }

    public T getItem(int position) {
        // Returns null for a position at or past the end; a negative position still throws.
        return mObjects.size() > position ? mObjects.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes when it moves.
        return position;
    }

    public int getPosition(T item) {
        return mObjects.indexOf(item);
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }
}
