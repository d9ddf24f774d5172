/*
 * Maps each car of the trending response, in order, to a CarViewModel and sets the whole list,
 * with a title from resources, on one model. A null response or a rejected list gives that title
 * and an empty list.
 */
package com.albenia.carbay.mapper.mapper.ftc;

import android.content.Context;

import com.albenia.carbay.mapper.model.ftc.FtcTrendingResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the trending feel-the-car cars into the cars of the landing screen's carousel, each with
 * the brand and model slugs its feel-the-car screen is opened with.
 */
public class FtcTrendingMapper implements IMapper<FtcTrendingResponse, FtcTrendingListViewModel> {

    private final Context context;

    public FtcTrendingMapper(Context context) {
        this.context = context;
    }

    @Override
    public FtcTrendingListViewModel toViewModel(FtcTrendingResponse response) {
        FtcTrendingListViewModel viewModel = new FtcTrendingListViewModel();
        viewModel.setTitle(context.getString(R.string.ftc_trending_title));
        List<CarViewModel> cars = new ArrayList<>();
        if (response != null && StringUtil.listNotNull(response.getData())) {
            for (FtcTrendingResponse.Car item : response.getData()) {
                CarViewModel car = new CarViewModel();
                car.setBrand(StringUtil.getCheckedString(item.getBrandName()));
                car.setModelName(StringUtil.getCheckedString(item.getModelName()));
                // The slugs go into the link-rewrite fields, which the feel-the-car screen is
                // opened with.
                car.setBrandLinkRewrite(StringUtil.getCheckedString(item.getBrandSlug()));
                car.setModelLinkRewrite(StringUtil.getCheckedString(item.getModelSlug()));
                car.setModelId(StringUtil.getCheckedString(item.getModelId()));
                // Trimmed so a missing brand or model leaves no stray space; an empty brand and
                // model "X" give "X".
                car.setDisplayName((StringUtil.getCheckedString(item.getBrandName()) + " " + StringUtil.getCheckedString(item.getModelName())).trim());
                car.setImageUrl(StringUtil.getCheckedString(item.getImage()));
                car.setPriceRange(StringUtil.getCheckedString(item.getPriceRange()));
                cars.add(car);
            }
        }
        // A list is always set, empty when nothing was read, never null.
        viewModel.setItems(cars);
        return viewModel;
    }
}
