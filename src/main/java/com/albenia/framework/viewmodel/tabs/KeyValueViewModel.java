package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A labelled value (for example a price component and its amount, or a state name and its
 * slug). toString() gives the key, which is what list adapters show.
 */
public class KeyValueViewModel implements IViewModel {

    private String key;
    private String value;

    public KeyValueViewModel() {
    }

    public KeyValueViewModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return key;
    }
}
