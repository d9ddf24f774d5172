/*
 * Turns a service center list response into a view model that holds a list view model of centers.
 * Each center gets a name, an id, a space-joined address, coordinates and phone numbers. The page
 * title is read from an Android string resource after mapping. The inner list view model is
 * attached even when the response has no usable centers, but in that case its centers list is
 * never set.
 */
package com.albenia.carbay.mapper.mapper.servicecenter;

import android.content.Context;

import com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.mapper.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;
import com.albenia.framework.viewmodel.ServiceCenterListViewModel;
import com.albenia.framework.viewmodel.ServiceCenterViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceCenterMapper implements IMapper<ServiceCenterListResponse, AllServiceCenterViewModel> {

    private Context context;

    public ServiceCenterMapper(Context context){
        this.context = context;
    }

    @Override
    public AllServiceCenterViewModel toViewModel(ServiceCenterListResponse response) {
        AllServiceCenterViewModel viewModel = new AllServiceCenterViewModel();
        ServiceCenterListViewModel serviceCenterListViewModel = new ServiceCenterListViewModel();
        viewModel.setServiceCenterListViewModel(serviceCenterListViewModel);
        // The response must be non-null, and StringUtil.listNotNull decides whether any centers
        // are mapped.
        if (StringUtil.listNotNull(response.getServiceCenterList())) {
            List<ServiceCenterViewModel> serviceCenters = new ArrayList<>();
            serviceCenterListViewModel.setServiceCenters(serviceCenters);
            List<ServiceCenterListResponse.ServiceCenter> centerBeanList = response.getServiceCenterList();
            for (ServiceCenterListResponse.ServiceCenter item : centerBeanList) {
                ServiceCenterViewModel serviceCenterViewModel = new ServiceCenterViewModel();
                serviceCenterViewModel.setName(StringUtil.getCheckedString(item.getName()));
                serviceCenterViewModel.setId(item.getId());
                // The four parts are joined with single spaces in this order, so building 12,
                // Tower, Park and 560001 give 12 Tower Park 560001. The separators stay even when
                // a part is empty.
                serviceCenterViewModel.setAddress(StringUtil.getCheckedString(item.getBuildingNo())+" "+
                        StringUtil.getCheckedString(item.getBuildingName())+" "+
                        StringUtil.getCheckedString(item.getLocality()) + " "+
                        StringUtil.getCheckedString(item.getPincode()));
                serviceCenterViewModel.setLat(item.getLatitude());
                serviceCenterViewModel.setLng(item.getLongitude());
                List<ServiceCenterListResponse.Contact> infoBeanList = item.getContactDetails();
                String[] phoneNumbers;
                // Phone numbers are set only when the contact list passes the check, with one
                // entry per contact in list order. Otherwise this mapper sets no phone numbers on
                // the center.
                if (StringUtil.listNotNull(infoBeanList)){
                    phoneNumbers = new String[infoBeanList.size()];
                    for (int i = 0;i < infoBeanList.size(); i++){
                        phoneNumbers[i] = infoBeanList.get(i).getPhone();
                    }
                    serviceCenterViewModel.setPhoneNumbers(phoneNumbers);
                }
                serviceCenters.add(serviceCenterViewModel);
            }
        }

        viewModel.setPageTitle(context.getResources().getString(R.string.title_service_center));
        return viewModel;
    }
}
