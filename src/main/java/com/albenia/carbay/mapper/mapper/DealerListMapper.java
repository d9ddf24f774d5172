/*
 * Turns a dealer list response into a `DealerListViewModel` with a single untitled group holding
 * one `DealerItemViewModel` per dealer. Each item gets brand, name, coordinates and landmark, plus
 * an address built by `addComma` and the contact phones and emails split on commas. It also gets
 * the screen name and a footer label from a string resource. A null response or empty data returns
 * a view model with no groups set.
 */
package com.albenia.carbay.mapper.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.model.dealer.DealerListResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCityListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class DealerListMapper implements IMapper<DealerListResponse, DealerListViewModel> {

    /**
     * Used only to read the footer call-to-action string resource.
     */
    private Context context;
    /**
     * Copied into every item as its page type.
     */
    private String screenName;

    public DealerListMapper(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;
    }

    /**
     * Adds a separator only after text is already present, so the first part placed in the address
     * has no leading comma.
     */
    private void addComma(StringBuilder builder) {
        if (!TextUtils.isEmpty(builder))
            builder.append(", ");
    }

    @Override
    public DealerListViewModel toViewModel(DealerListResponse m) {

        DealerListViewModel listViewModel = new DealerListViewModel();
        // Null response or empty data skips everything and returns the empty list view model.
        if (m != null && StringUtil.listNotNull(m.getData())) {
            DealerListMDViewModel dealerCityListViewModel = new DealerCityListViewModel();
            // All dealers go into this one group with an empty title, whatever their city.
            dealerCityListViewModel.setTitle("");
            ArrayList<DealerItemViewModel> dealerItemViewModels = new ArrayList<>();
            ArrayList<DealerListMDViewModel> dealerListMDViewModels = new ArrayList<>();
            for (DealerListResponse.Data data : m.getData()) {
                DealerItemViewModel itemViewModel = new DealerItemViewModel();
                itemViewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
                itemViewModel.setName(StringUtil.getCheckedString(data.getName()));
                itemViewModel.setPageType(screenName);
                itemViewModel.setLandmark(StringUtil.getCheckedString(data.getLandmark()));
                itemViewModel.setLong(StringUtil.getCheckedString(data.getLongitude()));
                itemViewModel.setLat(StringUtil.getCheckedString(data.getLatitude()));

                itemViewModel.setComponentName("Dealerlist");

                // Parts are appended in a fixed order: building, street, locality, landmark, city,
                // pincode. For example, with no building, street "MG Road", city "Pune" and
                // pincode "411001", the result is "MG Road, Pune, 411001". Unlike the callback
                // mapper, the pincode is separated by a comma.
                StringBuilder addressData = new StringBuilder();
                if (!TextUtils.isEmpty(data.getBuildingNo())) {
                    addressData.append(data.getBuildingNo());
                }
                if (!TextUtils.isEmpty(data.getStreet())) {
                    addComma(addressData);
                    addressData.append(data.getStreet());
                }
                if (!TextUtils.isEmpty(data.getLocality())) {
                    addComma(addressData);
                    addressData.append(data.getLocality());
                }
                if (!TextUtils.isEmpty(data.getLandmark())) {
                    addComma(addressData);
                    addressData.append(data.getLandmark());
                }
                if (!TextUtils.isEmpty(data.getCity())) {
                    addComma(addressData);
                    addressData.append(data.getCity());
                }
                if (!TextUtils.isEmpty(data.getPincode())) {
                    addComma(addressData);
                    addressData.append(data.getPincode());
                }

                // When every part is empty, the builder yields an empty address string.
                itemViewModel.setAddress(StringUtil.getCheckedString(addressData.toString()));

                itemViewModel.setDistance("");
                itemViewModel.setDealerId(StringUtil.getCheckedString(data.getId()));
                itemViewModel.setIsdcbactivated(false);
                itemViewModel.setFooterCTA(context.getString(R.string.dealer_list_call_now));
                // Each contact entry may hold several phones or emails as one comma-separated
                // string.
                if (StringUtil.listNotNull(data.getContactDetails())) {
                    for (DealerListResponse.ContactDetails contactDetail : data.getContactDetails()) {
                        // A value such as "123,456" becomes two phone entries, "123" and "456".
                        // Pieces are not trimmed, so "123, 456" yields " 456" with a leading
                        // space.
                        if (!TextUtils.isEmpty(contactDetail.getPhone()) && contactDetail.getPhone().contains(",")) {
                            itemViewModel.getPhone().addAll(Arrays.asList(contactDetail.getPhone().split(",")));
                        } else if (!TextUtils.isEmpty(contactDetail.getPhone())) {
                            itemViewModel.getPhone().add(contactDetail.getPhone());
                        }
                        // Emails are split the same way as phones and appended to the item's email
                        // list.
                        if (!TextUtils.isEmpty(contactDetail.getEmail()) && contactDetail.getEmail().contains(",")) {
                            itemViewModel.getEmail().addAll(Arrays.asList(contactDetail.getEmail().split(",")));
                        } else if (!TextUtils.isEmpty(contactDetail.getEmail())) {
                            itemViewModel.getEmail().add(contactDetail.getEmail());
                        }
                    }
                }
                dealerItemViewModels.add(itemViewModel);
            }
            // The group is attached only after every dealer has been processed.
            dealerCityListViewModel.setDealerItemViewModels(dealerItemViewModels);
            dealerListMDViewModels.add(dealerCityListViewModel);
            listViewModel.setDealerCityListViewModels(dealerListMDViewModels);
        }

        return listViewModel;
    }
}
