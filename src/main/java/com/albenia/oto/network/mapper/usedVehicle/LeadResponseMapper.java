/*
 * Maps a default response to a view model that carries only its status flag; the response is read
 * without a check, so it must be non-null.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.viewmodel.ViewModel;

public class LeadResponseMapper implements IMapper<DefaultResponse, ViewModel> {
    private Context context;

    public LeadResponseMapper(Context context) {
        this.context = context;
    }

    @Override
    public ViewModel toViewModel(DefaultResponse defaultResponse) {
        ViewModel viewModel = new ViewModel();
        viewModel.setStatus(defaultResponse.isStatus());
        return viewModel;
    }

}
