/*
 * Wraps OfferListMapper. The offer list is built first, then the count and title are read from its
 * result and the city from the raw response.
 */
package com.albenia.carbay.mapper.mapper.offer;

import android.content.Context;

import com.albenia.carbay.mapper.model.offer.OfferListResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AllOfferViewModel;

/**
 * The offer landing screen's data: the offers of the city (as OfferListMapper builds them), their
 * count, the city and the title.
 */
public class AllOfferMapper implements IMapper<OfferListResponse, AllOfferViewModel> {

    private final OfferListMapper offerListMapper;

    /**
     * The three arguments only configure the inner OfferListMapper, and this class keeps no other
     * state.
     */
    public AllOfferMapper(Context context, String pageType, String leadLocation) {
        this.offerListMapper = new OfferListMapper(context, pageType, leadLocation);
    }

    @Override
    public AllOfferViewModel toViewModel(OfferListResponse response) {
        AllOfferViewModel viewModel = new AllOfferViewModel();
        OfferListViewModel offers = offerListMapper.toViewModel(response);
        viewModel.setOfferListViewModel(offers);
        // getItems is not null here because OfferListMapper attaches its list before any early
        // return, so a null response gives a count of 0.
        viewModel.setOfferCount(offers.getItems().size());
        viewModel.setTitle(offers.getTitle());
        if (response != null && response.getData() != null) {
            viewModel.setCityName(StringUtil.getCheckedString(response.getData().getCityName()));
        }
        return viewModel;
    }
}
