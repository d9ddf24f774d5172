package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

import java.util.HashMap;

/**
 * The analytics dimensions of a screen (brand, model, price range, city, ...) as key/value pairs,
 * filled from the tracking service and sent with the screen's open event.
 */
@Parcel
public class TrackingDataViewModel extends ViewModel {

    public HashMap<String, String> mapping = new HashMap<>();

    public TrackingDataViewModel() {
    }

    public HashMap<String, String> getMapping() {
        return mapping;
    }

    public void setMapping(HashMap<String, String> mapping) {
        this.mapping = mapping;
    }

    /**
     * Stores one dimension; a later value for the same key replaces the earlier one. Entries
     * without a key are skipped.
     */
    public void setData(String key, String value) {
        if (key == null) {
            return;
        }
        if (mapping == null) {
            mapping = new HashMap<>();
        }
        mapping.put(key, value);
    }
}
