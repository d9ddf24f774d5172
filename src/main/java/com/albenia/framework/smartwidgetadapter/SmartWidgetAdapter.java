package com.albenia.framework.smartwidgetadapter;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.smartwidgetadapter.adapters.SmartRecyclerMultiWidgetAdapter;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a RecyclerView adapter whose rows are widgets: each view model is shown by the widget
 * class mapped to its class, e.g. SmartWidgetAdapter.items(models).map(map).recyclerAdapter().
 */
public final class SmartWidgetAdapter {

    private SmartWidgetAdapter() {
    }

    /**
     * Starts an adapter over this list; the adapter shows the list itself, not a copy.
     */
    public static MultiWidgetAdaptersCreator items(List<IViewModel> items) {
        return new MultiWidgetAdaptersCreator(items);
    }

    public static final class MultiWidgetAdaptersCreator {
        private final List<IViewModel> items;
        private final Map<Class, Class<? extends BaseWidget>> mapping = new LinkedHashMap<>();

        private MultiWidgetAdaptersCreator(List<IViewModel> items) {
            this.items = items;
        }

        /**
         * Adds model class to widget class pairs; a null map adds nothing.
         */
        public MultiWidgetAdaptersCreator map(Map<Class, Class<? extends BaseWidget>> map) {
            if (map != null) {
                mapping.putAll(map);
            }
            return this;
        }

        public MultiWidgetAdaptersCreator map(Class modelClass, Class<? extends BaseWidget> widgetClass) {
            mapping.put(modelClass, widgetClass);
            return this;
        }

        public SmartRecyclerMultiWidgetAdapter recyclerAdapter() {
            return new SmartRecyclerMultiWidgetAdapter(items, mapping);
        }
    }
}
