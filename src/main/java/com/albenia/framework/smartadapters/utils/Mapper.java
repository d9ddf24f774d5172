package com.albenia.framework.smartadapters.utils;

import com.albenia.framework.smartadapters.views.BindableLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Which row view classes show items of which class, in the order they were added. A pair added
 * twice is kept once.
 */
public class Mapper {

    private final Map<Class, List<Class<? extends BindableLayout>>> mapping = new LinkedHashMap<>();

    public Mapper add(Class objectClass, Class<? extends BindableLayout> viewClass) {
        List<Class<? extends BindableLayout>> viewClasses = mapping.get(objectClass);
        if (viewClasses == null) {
            viewClasses = new ArrayList<>();
            mapping.put(objectClass, viewClasses);
        }
        if (!viewClasses.contains(viewClass)) {
            viewClasses.add(viewClass);
        }
        return this;
    }

    /**
     * View classes for items of exactly this class; empty when there are none.
     */
    public List<Class<? extends BindableLayout>> get(Class objectClass) {
        List<Class<? extends BindableLayout>> viewClasses = mapping.get(objectClass);
        return viewClasses != null ? Collections.unmodifiableList(viewClasses) : Collections.<Class<? extends BindableLayout>>emptyList();
    }

    /**
     * View classes for the item's class, or else for its nearest mapped superclass or interface.
     */
    public List<Class<? extends BindableLayout>> getForItem(Object item) {
        if (item == null) {
            return Collections.emptyList();
        }
        for (Class clazz = item.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            if (mapping.containsKey(clazz)) {
                return get(clazz);
            }
        }
        for (Map.Entry<Class, List<Class<? extends BindableLayout>>> entry : mapping.entrySet()) {
            if (entry.getKey().isInstance(item)) {
                return Collections.unmodifiableList(entry.getValue());
            }
        }
        return Collections.emptyList();
    }

    public List<Class> objectClasses() {
        return new ArrayList<>(mapping.keySet());
    }

    /**
     * True when some item class has more than one view class.
     */
    public boolean hasMultimapping() {
        for (List<Class<? extends BindableLayout>> viewClasses : mapping.values()) {
            if (viewClasses.size() > 1) {
                return true;
            }
        }
        return false;
    }
}
