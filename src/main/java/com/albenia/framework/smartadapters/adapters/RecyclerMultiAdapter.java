/*
 * Adapts a list of mixed items for a RecyclerView. For each position the builder picks a
 * BindableLayout class through the mapper, the adapter turns that class into an int view type,
 * builds the view from the class when RecyclerView asks for a holder, and binds the item into it
 * together with the shared event listener.
 */
package com.albenia.framework.smartadapters.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.smartadapters.builders.DefaultBindableLayoutBuilder;
import com.albenia.framework.smartadapters.utils.Mapper;
import com.albenia.framework.smartadapters.utils.ViewEventListener;
import com.albenia.framework.smartadapters.views.BindableLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are BindableLayout views, chosen per item by the builder from
 * the mapper. It shows the list it was given, not a copy, so callers change that list and then
 * notify the adapter.
 */
public class RecyclerMultiAdapter extends RecyclerView.Adapter<RecyclerMultiAdapter.BindableViewHolder> {

    private List items;
    private final Mapper mapper;
    private final DefaultBindableLayoutBuilder builder;
    private ViewEventListener viewEventListener;
    /**
     * View classes in the order first seen; a view type is an index into this list.
     */
    private final List<Class<? extends BindableLayout>> viewTypes = new ArrayList<>();

    public RecyclerMultiAdapter(Mapper mapper, List items, DefaultBindableLayoutBuilder builder) {
        this.mapper = mapper;
        // A null list becomes an empty one so getItemCount never fails; any other list is used as
        // given.
        this.items = items != null ? items : new ArrayList();
        this.builder = builder != null ? builder : new DefaultBindableLayoutBuilder();
    }

    public void setViewEventListener(ViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    public List getItems() {
        return items;
    }

    /**
     * Shows another list (kept by reference) and redraws.
     */
    public void setItems(List items) {
        this.items = items != null ? items : new ArrayList();
        // A full refresh: every row counts as changed, so no per-item animations run.
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Asked per position; the builder may choose by item and position, and the default builder
        // throws when the item's class has no view class.
        Class<? extends BindableLayout> viewClass = builder.viewType(items.get(position), position, mapper);
        // The first view class seen becomes type 0, the next new one type 1, and so on; e.g. items
        // A, B, A shown by VA and VB give types 0, 1, 0. Entries are never removed, so a type
        // stays valid for this adapter's life.
        int viewType = viewTypes.indexOf(viewClass);
        if (viewType < 0) {
            viewTypes.add(viewClass);
            viewType = viewTypes.size() - 1;
        }
        return viewType;
    }

    @NonNull
    @Override
    public BindableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindableLayout bindableLayout = builder.build(parent, viewTypes.get(viewType));
        View view = (View) bindableLayout;
        // Views built from a bare Context have no layout params yet; these make rows span the
        // list's width and size to their content.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new BindableViewHolder(bindableLayout);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindableViewHolder holder, int position) {
        // Set on every bind because a recycled view may have been created before
        // setViewEventListener changed the listener.
        holder.bindableLayout.setViewEventListener(viewEventListener);
        // The raw list yields Object, hence the unchecked warning; the layout gets the item
        // together with its position.
        holder.bindableLayout.bind(items.get(position), position);
    }

    public static class BindableViewHolder extends RecyclerView.ViewHolder {
        public final BindableLayout bindableLayout;

        public BindableViewHolder(BindableLayout bindableLayout) {
            // The row is the BindableLayout itself cast to View, so a layout class that is not a
            // View fails here with ClassCastException.
            super((View) bindableLayout);
            this.bindableLayout = bindableLayout;
        }
    }
}
