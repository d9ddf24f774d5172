/*
 * Turns two kinds of responses into a generic view model: the OTP response maps to a status flag
 * only, while the stock limit response maps to a status plus message and app link.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.oto.network.sellCar.OtpDataResponse;
import com.albenia.oto.network.sellCar.StockLimitResponse;

public class DefaultMapper implements IMapper<OtpDataResponse, ViewModel> {
    private Context context;

    public DefaultMapper(Context context) {
        this.context = context;
    }

    @Override
    public ViewModel toViewModel(OtpDataResponse defaultResponse) {
        ViewModel viewModel = new ViewModel();
        viewModel.setStatus(defaultResponse.isData());
        return viewModel;
    }

    public ViewModel toViewModel2(StockLimitResponse stockLimitResponse) {
        ViewModel viewModel = new ViewModel();
        // Status is true only when data exists and its stock limit is above zero; a limit of 0
        // gives false, yet message and app link are still copied whenever data is present.
        viewModel.setStatus(stockLimitResponse.getData()!=null && stockLimitResponse.getData().getStockLimit()>0);
        if(stockLimitResponse.getData()!=null) {
            viewModel.setMessage(stockLimitResponse.getData().getMessage());
            viewModel.setAppLink(stockLimitResponse.getData().getAppLink());
        }
        return viewModel;
    }
}
