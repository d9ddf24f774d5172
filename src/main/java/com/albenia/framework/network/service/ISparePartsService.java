package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;

/**
 * Spare part prices of a model, which differ by state.
 */
public interface ISparePartsService extends IService {

    /**
     * The prices in the state (its name); with no state, in the state of the user's city.
     */
    void getSpareParts(Context context, String brandSlug, String modelSlug, String state, IViewCallback<SparePartViewModel> callback);
}
