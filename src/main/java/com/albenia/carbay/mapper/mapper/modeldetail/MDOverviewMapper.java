/*
 * Builds the overview tab view model for a model detail page. Each section is filled by a mapping
 * helper inherited from MDMapper, using the context, screen name, base URL and version name stored
 * at construction. All sections are read from the single OverviewData of the response. Offers come
 * from a separate part of the combined response, and they are mapped whenever the overview
 * response exists, even if its data is null. Null input, or a missing overview response, yields an
 * empty view model.
 */
package com.albenia.carbay.mapper.mapper.modeldetail;

import android.content.Context;

import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewOffersCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewData;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;

public class MDOverviewMapper extends MDMapper implements IMapper<ModelOverviewOffersCombineResponse, MDOverviewFragmentViewModel> {

    private Context context;
    private String screenName;
    private String baseUrl;
    private String versionName;

    public MDOverviewMapper(Context context, String screenName, String baseUrl, String versionName) {
        super();
        this.context = context;
        this.screenName = screenName;
        this.baseUrl = baseUrl;
        this.versionName = versionName;
    }

    /**
     * The header shows the favourite car only when mapping returns one whose status is not
     * EXPIRED, and that car is tagged with the new-vehicle favourite type. The info card uses the
     * "ModelPage.OverviewTab_TopCard_ATF_App" placement, and the screenName parameter shadows the
     * field.
     */
    private OverviewHeaderViewModel mapOverviewHeaderModel(OverviewData data, String screenName) {
        OverviewHeaderViewModel overviewHeaderViewModel = new OverviewHeaderViewModel();
        CarViewModel carViewModel = mapFavouriteCarViewModel(context, data);
        if (carViewModel != null && carViewModel.getModelStatus() != CarViewModel.ModelStatus.EXPIRED) {
            carViewModel.setClazz(IFavouriteItemNewVehicle.class);
            overviewHeaderViewModel.setFavoriteCarViewModel(carViewModel);
        }
        overviewHeaderViewModel.setBannerImageUrl(StringUtil.getCheckedString(data.getImage()));
        overviewHeaderViewModel.setOverviewInfoViewModel(mapOverviewInfoViewModel(context, data, screenName,"ModelPage.OverviewTab_TopCard_ATF_App"));
        overviewHeaderViewModel.setBrandLink(StringUtil.getCheckedString(data.getBrandSlug()));
        overviewHeaderViewModel.setModelLink(StringUtil.getCheckedString(data.getModelSlug()));
        return overviewHeaderViewModel;
    }

    @Override
    public MDOverviewFragmentViewModel toViewModel(ModelOverviewOffersCombineResponse d) {
        MDOverviewFragmentViewModel mdOverviewFragmentViewModel = new MDOverviewFragmentViewModel();
        if (d != null && d.getOverviewResponse() != null) {
            if (d.getOverviewResponse().getData() != null) {
                OverviewData data = d.getOverviewResponse().getData();
                mdOverviewFragmentViewModel.setMarketingImageUrl(StringUtil.getCheckedString(data.getImage()));
                // This fragment-level favourite is set without the expired-status check that the
                // header applies.
                mdOverviewFragmentViewModel.setFavouriteCarViewModel(mapFavouriteCarViewModel(context, data));
                mdOverviewFragmentViewModel.setOverviewHeaderViewModel(mapOverviewHeaderModel(data, screenName));
                mdOverviewFragmentViewModel.setKeySpecsViewModel(mapkeySpecs(context, data, screenName));
                mdOverviewFragmentViewModel.setFtcCarViewModel(mapFtcCarViewModel(context, data, screenName));
                // The compare-sheet and remove-selection values are read from this same fragment
                // view model, so it has to be created before the variant list is mapped.
                mdOverviewFragmentViewModel.setVariantTabListViewModel(mapVariantTabListViewModel(context, data, screenName, mdOverviewFragmentViewModel.getOpenCompareSheet(), mdOverviewFragmentViewModel.getRemoveCompareSelection()));
                mdOverviewFragmentViewModel.setEmiViewModel(mapEmiViewModel(data, screenName));
                mdOverviewFragmentViewModel.setExpertReviewsListViewModel(mapExpertReview(data, baseUrl, screenName));
                mdOverviewFragmentViewModel.setProsAndConsListViewModel(mapProsAndConsViewModel(data));
                // Pictures and videos here are mapped from the overview data through the MDMapper
                // overloads, not from a gallery response.
                mdOverviewFragmentViewModel.setPictureViewModels(mapPictureViewModel(data, screenName));
                mdOverviewFragmentViewModel.setVideoViewModels(mapVideosViewModel(data, screenName));
                mdOverviewFragmentViewModel.setColorListViewModel(mapColorListViewModel(context, data, screenName));
                mdOverviewFragmentViewModel.setRecommendedCars(mapSimilarCarsListViewModel(context, data, screenName));
                // Two ad slots, at positions 1 and 2 of the "s_overview" page, are mapped from the
                // same data.
                mdOverviewFragmentViewModel.setAdViewModel1(mapAdViewModel(context, data, 1, "s_overview"));
                mdOverviewFragmentViewModel.setAdViewModel2(mapAdViewModel(context, data, 2, "s_overview"));
                mdOverviewFragmentViewModel.setRelatedNews(mapRelatedNewsListViewModel(context, baseUrl, data, screenName));
            }
            if (d.getOverviewOffers() != null) {
                mdOverviewFragmentViewModel.setOverviewOfferViewModel(mapOverviewOfferViewModel(d.getOverviewOffers(), versionName));
            }
        }
        return mdOverviewFragmentViewModel;
    }
}
