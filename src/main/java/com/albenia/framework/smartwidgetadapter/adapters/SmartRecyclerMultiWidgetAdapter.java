/*
 * Turns a list of view models into widget rows. getItemViewType looks up each model's widget class
 * with widgetFor, gives it a small integer type, and caches the class in viewTypes.
 * onCreateViewHolder turns that integer back into the class and builds the widget by reflection.
 * onBindViewHolder hands the model to the widget's setItem. These calls share viewTypes, so a type
 * must first come from this adapter's getItemViewType before onCreateViewHolder can use it.
 */
package com.albenia.framework.smartwidgetadapter.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter whose rows are widgets: each view model is shown by the widget mapped to
 * its class (or to its nearest mapped superclass or interface), through setItem. It shows the list
 * it was given, not a copy. A model with no widget gets an empty row.
 */
public class SmartRecyclerMultiWidgetAdapter extends RecyclerView.Adapter<SmartRecyclerMultiWidgetAdapter.WidgetViewHolder> {

    private final List<IViewModel> items;
    /**
     * May be null; widgetFor then finds nothing and every row is empty. Its iteration order
     * decides which interface key wins in widgetFor.
     */
    private final Map<Class, Class<? extends BaseWidget>> mapping;
    /**
     * Widget classes in the order first seen; a view type is an index into this list, and -1 is
     * an empty row.
     */
    private final List<Class<? extends BaseWidget>> viewTypes = new ArrayList<>();

    public SmartRecyclerMultiWidgetAdapter(List<IViewModel> items, Map<Class, Class<? extends BaseWidget>> mapping) {
        // A null list becomes an empty one, so getItemCount returns 0 and clearItems does not
        // fail.
        this.items = items != null ? items : new ArrayList<IViewModel>();
        this.mapping = mapping;
    }

    public List<IViewModel> getItems() {
        return items;
    }

    /**
     * Empties the list and redraws.
     */
    public void clearItems() {
        // This clears the caller's own list, since the adapter holds that list directly.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends BaseWidget> widgetClass = widgetFor(items.get(position));
        if (widgetClass == null) {
            return -1;
        }
        // Types are given in the order classes are first seen and are never removed: models A, B,
        // A mapped to W1, W2, W1 get types 0, 1, 0.
        int viewType = viewTypes.indexOf(widgetClass);
        if (viewType < 0) {
            viewTypes.add(widgetClass);
            viewType = viewTypes.size() - 1;
        }
        return viewType;
    }

    @NonNull
    @Override
    public WidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType >= 0 ? createWidget(parent.getContext(), viewTypes.get(viewType)) : new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                viewType >= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0));
        return new WidgetViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull WidgetViewHolder holder, int position) {
        // Skips placeholder rows, which are plain Views.
        if (holder.itemView instanceof BaseWidget) {
            ((BaseWidget) holder.itemView).setItem(items.get(position));
        }
    }

    private Class<? extends BaseWidget> widgetFor(IViewModel model) {
        if (model == null || mapping == null) {
            return null;
        }
        // The exact class wins over a superclass: if C extends B and both are mapped, a C gets C's
        // widget.
        for (Class clazz = model.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            if (mapping.containsKey(clazz)) {
                return mapping.get(clazz);
            }
        }
        // Interface keys are found only here, through isInstance; the first match in map order
        // wins.
        for (Map.Entry<Class, Class<? extends BaseWidget>> entry : mapping.entrySet()) {
            if (entry.getKey().isInstance(model)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static BaseWidget createWidget(Context context, Class<? extends BaseWidget> widgetClass) {
        try {
            // getConstructor finds only a public constructor taking exactly a Context; without
            // one, the IllegalStateException below is thrown from onCreateViewHolder.
            Constructor<? extends BaseWidget> constructor = widgetClass.getConstructor(Context.class);
            return constructor.newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + widgetClass.getName()
                    + ": it needs a public constructor taking a Context.", e);
        }
    }

    public static class WidgetViewHolder extends RecyclerView.ViewHolder {
        public WidgetViewHolder(View itemView) {
            super(itemView);
        }
    }
}
