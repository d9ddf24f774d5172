/*
 * Callback contract with two overloads: one receives a home item type plus a comparison, the other
 * a new-vehicle item.
 */
package com.albenia.oto.home.listener;

import com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.oto.util.Constants;

public interface OnHomeItemClickListener {
    void onHomeItemClick(Constants.HomeITEM homeItem, ComparisonViewModel comparisonViewModel);

    void onHomeItemClick(NewVehicleItemViewModel item);

}
