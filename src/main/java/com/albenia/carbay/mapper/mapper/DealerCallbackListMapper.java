/*
 * Maps a dealer list response into dealer items and returns them wrapped in a
 * `DealerListViewModel`. Items are first collected in a `DealerCallBackDataModel` held by a
 * `DealerCallBackListViewModel`. The list is then copied into one `DealerCityListViewModel`, which
 * becomes the only group of the result. The intermediate view model is not returned. A null
 * response or empty data yields a `DealerListViewModel` with no groups set.
 */
package com.albenia.carbay.mapper.mapper;

import android.text.TextUtils;

import com.albenia.carbay.mapper.model.dealer.DealerListResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCallBackListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCityListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class DealerCallbackListMapper implements IMapper<DealerListResponse, DealerListViewModel> {

    @Override
    public DealerListViewModel toViewModel(DealerListResponse m) {
        DealerCallBackListViewModel viewModel = new DealerCallBackListViewModel();
        DealerCallBackDataModel dealerCallBackListViewModel = new DealerCallBackDataModel();
        viewModel.setDealerCallBackDataModel(dealerCallBackListViewModel);
        // Without data, the callback model keeps no dealer list and the check before building the
        // result skips grouping.
        if(m!=null && StringUtil.listNotNull(m.getData())){
            ArrayList<DealerItemViewModel> dealerItemViewModels = new ArrayList<>();
            for(DealerListResponse.Data data : m.getData()){
                DealerItemViewModel itemViewModel = new DealerItemViewModel();
                itemViewModel.setName(StringUtil.getCheckedString(data.getName()));
                itemViewModel.setLat(String.valueOf(data.getLatitude()));
                itemViewModel.setLong(String.valueOf(data.getLongitude()));

                // Only non-empty address parts are collected, so missing parts leave no empty
                // slots between the commas.
                ArrayList<String> addressData = new ArrayList<>();
                if(!TextUtils.isEmpty(data.getBuildingNo())) addressData.add(data.getBuildingNo());
                if(!TextUtils.isEmpty(data.getStreet())) addressData.add(data.getStreet());
                if(!TextUtils.isEmpty(data.getLocality())) addressData.add(data.getLocality());
                if(!TextUtils.isEmpty(data.getLandmark())) addressData.add(data.getLandmark());
                if(!TextUtils.isEmpty(data.getCity())) addressData.add(data.getCity());

                // Parts are joined with commas and the pincode follows after a single space. For
                // example, building "12", street "MG Road" and city "Pune" with pincode "411001"
                // give "12, MG Road, Pune 411001".
                itemViewModel.setAddress(String.format("%1$s %2$s", TextUtils.join(", ",addressData), StringUtil.getCheckedString(data.getPincode())));

                itemViewModel.setDistance("");
                itemViewModel.setDealerId(StringUtil.getCheckedString(data.getId()));
                // Featured and callback-activated flags are fixed to false for every item produced
                // here.
                itemViewModel.setFeatured(false);
                itemViewModel.setIsdcbactivated(false);
                if(data.getContactDetails()!=null && StringUtil.listNotNull(data.getContactDetails())){
                    for(DealerListResponse.ContactDetails contactDetail : data.getContactDetails() ){

                    }
                }
                dealerItemViewModels.add(itemViewModel);
            }
            dealerCallBackListViewModel.setDealer(dealerItemViewModels);
        }

        DealerListViewModel dealerListViewModel = new DealerListViewModel();
        // Grouping runs only when the callback model received at least one dealer.
        if(viewModel.getDealerCallBackDataModel()!=null && StringUtil.listNotNull(viewModel.getDealerCallBackDataModel().getDealer())){
            DealerListMDViewModel dealerCityListViewModel = new DealerCityListViewModel();
            // Copies the dealer list into a new `ArrayList`, so the group does not share the
            // callback model's list object.
            dealerCityListViewModel.setDealerItemViewModels(new ArrayList<>(viewModel.getDealerCallBackDataModel().getDealer()));
            ArrayList<DealerListMDViewModel> dealerListMDViewModels = new ArrayList<>();
            dealerListMDViewModels.add(dealerCityListViewModel);
            dealerListViewModel.setDealerCityListViewModels(dealerListMDViewModels);
        }

        return dealerListViewModel;
    }
}
