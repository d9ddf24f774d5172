/*
 * Maps the used-vehicle model list response to a ModelViewModel holding one item per model, with
 * id, name, slug and price range.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.oto.network.service.model.usedvehicle.SellUsedVehicleModelNetworkModel;

import java.util.ArrayList;

public class SellUsedVehicleModelMapper implements IMapper<SellUsedVehicleModelNetworkModel, ModelViewModel> {
    private Context context;

    public SellUsedVehicleModelMapper(Context context) {
        this.context = context;
    }

    @Override
    public ModelViewModel toViewModel(SellUsedVehicleModelNetworkModel networkModel) {
        // A new view model is returned even for a null response or null data; in that case
        // setModels is never called.
        ModelViewModel viewModel = new ModelViewModel();
        if (networkModel!=null && networkModel.getData()!=null){
            ArrayList<ModelItemViewModel> modelItemViewModels = new ArrayList<>();
            // If data exists but StringUtil.listNotNull rejects it, an empty list is still set.
            // Each numeric id is turned into text, e.g. 42 becomes "42"; min and max prices are
            // copied unchanged.
            if (StringUtil.listNotNull(networkModel.getData())){
                for (SellUsedVehicleModelNetworkModel.ModelData data : networkModel.getData()){
                    ModelItemViewModel itemViewModel = new ModelItemViewModel();
                    itemViewModel.setModelId(String.valueOf(data.getId()));
                    itemViewModel.setModelName(data.getName());
                    itemViewModel.setSlug(data.getSlug());
                    itemViewModel.setMinPrice(data.getMinPrice());
                    itemViewModel.setMaxPrice(data.getMaxPrice());
                    modelItemViewModels.add(itemViewModel);
                }
            }
            viewModel.setModels(modelItemViewModels);
        }
        return viewModel;
    }
}
