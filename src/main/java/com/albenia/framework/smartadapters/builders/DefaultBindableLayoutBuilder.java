package com.albenia.framework.smartadapters.builders;

import android.content.Context;
import android.view.ViewGroup;

import com.albenia.framework.smartadapters.utils.Mapper;
import com.albenia.framework.smartadapters.views.BindableLayout;

import java.lang.reflect.Constructor;

/**
 * Picks the row view class for an item and creates row views. By default an item is shown by the
 * first view class mapped to its class, and an item class may have only one view class; subclasses
 * choose among several by overriding viewType and allowsMultimapping.
 */
public class DefaultBindableLayoutBuilder {

    /**
     * The view class for the item; throws IllegalArgumentException when its class has none.
     */
    public Class<? extends BindableLayout> viewType(Object item, int position, Mapper mapper) {
        if (mapper.getForItem(item).isEmpty()) {
            throw new IllegalArgumentException("No view is mapped for items of "
                    + (item == null ? "null" : item.getClass().getName()) + " (position " + position + ").");
        }
        return mapper.getForItem(item).get(0);
    }

    /**
     * Creates a row view through the view class's (Context) constructor.
     */
    public BindableLayout build(ViewGroup parent, Class<? extends BindableLayout> viewClass) {
        try {
            Constructor<? extends BindableLayout> constructor = viewClass.getConstructor(Context.class);
            return constructor.newInstance(parent.getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + viewClass.getName()
                    + ": it needs a public constructor taking a Context.", e);
        }
    }

    /**
     * Whether an item class may be mapped to several view classes.
     */
    public boolean allowsMultimapping() {
        return false;
    }
}
