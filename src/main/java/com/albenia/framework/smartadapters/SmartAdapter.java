package com.albenia.framework.smartadapters;

import com.albenia.framework.smartadapters.adapters.RecyclerMultiAdapter;
import com.albenia.framework.smartadapters.builders.DefaultBindableLayoutBuilder;
import com.albenia.framework.smartadapters.utils.Mapper;
import com.albenia.framework.smartadapters.utils.ViewEventListener;
import com.albenia.framework.smartadapters.views.BindableLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds list adapters from a list and a mapping of item classes to row view classes, e.g.
 * SmartAdapter.items(list).map(Item.class, ItemView.class).listener(this).recyclerAdapter().
 */
public final class SmartAdapter {

    private SmartAdapter() {
    }

    /**
     * Starts an adapter over this list; the adapter shows the list itself, not a copy.
     */
    public static MultiAdaptersCreator items(List<?> items) {
        return new MultiAdaptersCreator(items);
    }

    public static MultiAdaptersCreator empty() {
        return new MultiAdaptersCreator(new ArrayList<>());
    }

    public static final class MultiAdaptersCreator {
        private final List items;
        private final Mapper mapper = new Mapper();
        private DefaultBindableLayoutBuilder builder;
        private ViewEventListener listener;

        private MultiAdaptersCreator(List items) {
            this.items = items;
        }

        public MultiAdaptersCreator map(Class<?> objectClass, Class<? extends BindableLayout> viewClass) {
            mapper.add(objectClass, viewClass);
            return this;
        }

        /**
         * Told about actions on every row.
         */
        public MultiAdaptersCreator listener(ViewEventListener listener) {
            this.listener = listener;
            return this;
        }

        public MultiAdaptersCreator builder(DefaultBindableLayoutBuilder builder) {
            this.builder = builder;
            return this;
        }

        /**
         * Throws IllegalArgumentException when an item class has several view classes but the
         * builder does not allow that.
         */
        public RecyclerMultiAdapter recyclerAdapter() {
            DefaultBindableLayoutBuilder layoutBuilder = builder != null ? builder : new DefaultBindableLayoutBuilder();
            if (!layoutBuilder.allowsMultimapping() && mapper.hasMultimapping()) {
                throw new IllegalArgumentException("An item class is mapped to several views; use a builder that allows multimapping.");
            }
            RecyclerMultiAdapter adapter = new RecyclerMultiAdapter(mapper, items, layoutBuilder);
            adapter.setViewEventListener(listener);
            return adapter;
        }
    }
}
