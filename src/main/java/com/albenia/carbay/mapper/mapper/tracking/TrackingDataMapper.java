/*
 * Copies each key and value pair of a tracking response into a tracking view model through
 * setData, in list order. A null response, or a list rejected by StringUtil.listNotNull, gives a
 * view model with nothing set.
 */
package com.albenia.carbay.mapper.mapper.tracking;

import com.albenia.carbay.mapper.model.tracking.TrackingDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.util.helper.StringUtil;

public class TrackingDataMapper implements IMapper<TrackingDataResponse, TrackingDataViewModel> {
    @Override  public TrackingDataViewModel toViewModel(TrackingDataResponse response) {
        TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();

        if(response != null && StringUtil.listNotNull(response.getData())){
            for(TrackingDataResponse.Data data : response.getData()){
                trackingDataViewModel.setData(data.getKey(), data.getValue());
            }
        }

        return trackingDataViewModel;
    }
}
