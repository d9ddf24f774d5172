/*
 * Builds the review tab view model from the same combined overview-and-offers response the
 * overview tab uses. When overview data exists, MDMapper helpers map the top info card, rating,
 * pros and cons, expert reviews (stored as road tests) and two "s_reviews" ad slots. A forum model
 * is then derived from the mapped info card. Offers are mapped whenever the response is non-null.
 */
package com.albenia.carbay.mapper.mapper.modeldetail;

import android.content.Context;

import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewOffersCombineResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;

public class MDReviewMapper extends MDMapper implements IMapper<ModelOverviewOffersCombineResponse, MDReviewFragmentViewModel> {

    private Context context;
    private String screenName;
    private String baseUrl;
    private String versionName;

    public MDReviewMapper(Context context, String screenName, String baseUrl, String versionName) {
        super();
        this.context = context;
        this.screenName = screenName;
        this.baseUrl = baseUrl;
        this.versionName = versionName;
    }

    @Override
    public MDReviewFragmentViewModel toViewModel(ModelOverviewOffersCombineResponse d) {
        MDReviewFragmentViewModel reviewFragmentViewModel = new MDReviewFragmentViewModel();
        if (d != null) {
            if (d.getOverviewResponse() != null) {
                if (d.getOverviewResponse().getData() != null) {
                    // The info card is mapped with the "ModelPage.ReviewTab_TopCard_ATF_App"
                    // placement.
                    reviewFragmentViewModel.setOverview(mapOverviewInfoViewModel(context, d.getOverviewResponse().getData(), screenName,"ModelPage.ReviewTab_TopCard_ATF_App"));
                    // The rating mapper receives the whole overview response rather than only its
                    // data.
                    reviewFragmentViewModel.setReviewRatingViewModel(mapReviewRatingViewModel(context, d.getOverviewResponse(), screenName));
                    reviewFragmentViewModel.setProsAndConsListViewModel(mapProsAndConsViewModel(d.getOverviewResponse().getData()));
                    reviewFragmentViewModel.setRoadTestListViewModel(mapExpertReview(d.getOverviewResponse().getData(), baseUrl, screenName));
                    reviewFragmentViewModel.setAdViewModel1(mapAdViewModel(context, d.getOverviewResponse().getData(), 1, "s_reviews"));
                    reviewFragmentViewModel.setAdViewModel2(mapAdViewModel(context, d.getOverviewResponse().getData(), 2, "s_reviews"));
                    // The forum model copies its fields from the info card already set above, so
                    // it depends on that earlier call. It is skipped when that mapping returned
                    // null. Concatenating "" turns the model id into a string.
                    if (reviewFragmentViewModel.getOverview() != null) {
                        UserListViewModel forumViewModel = new UserListViewModel();
                        forumViewModel.setBrandSlug(reviewFragmentViewModel.getOverview().getBrandSlug());
                        forumViewModel.setModelSlug(reviewFragmentViewModel.getOverview().getModelSlug());
                        forumViewModel.setBrandName(reviewFragmentViewModel.getOverview().getBrandName());
                        forumViewModel.setModelName(reviewFragmentViewModel.getOverview().getModelName());
                        forumViewModel.setModelId(reviewFragmentViewModel.getOverview().getModelId()+"");
                        reviewFragmentViewModel.setForumViewModel(forumViewModel);
                    }
                }
            }if (d.getOverviewOffers() != null) {
                reviewFragmentViewModel.setOverviewOfferViewModel(mapOverviewOfferViewModel(d.getOverviewOffers(), versionName));
            }
        }
        return reviewFragmentViewModel;
    }
}
