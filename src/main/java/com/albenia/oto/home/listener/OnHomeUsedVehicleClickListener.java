/*
 * Single-method callback that receives the clicked used-vehicle view model.
 */
package com.albenia.oto.home.listener;

import com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel;

public interface OnHomeUsedVehicleClickListener {
    void onHomeUsedVehicleClick(UsedVehicleViewModel usedVehicleViewModel);
}
