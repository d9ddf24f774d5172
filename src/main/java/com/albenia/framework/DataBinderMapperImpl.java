/*
 * Resolves data-binding requests for this module's layouts through three static tables. A layout
 * resource id is turned into a dense internal id from 1 to 330 by INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder splits that id into blocks of fifty to pick one of seven private helpers, and the
 * chosen helper compares the root view's tag with the expected string before constructing the
 * layout's binding class. LayoutIdLookup runs the other way, from a tag string to a resource id,
 * and BindingVariables maps numeric variable ids to names. collectDependencies lists two further
 * mappers for the caller to consult alongside this one.
 */
package com.albenia.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.databinding.ActivityAdReportBindingImpl;
import com.albenia.framework.databinding.ActivityAnswerReplyBindingImpl;
import com.albenia.framework.databinding.ActivityAnswerReportBindingImpl;
import com.albenia.framework.databinding.ActivityCompareLandingBindingImpl;
import com.albenia.framework.databinding.ActivityDealDetailBindingImpl;
import com.albenia.framework.databinding.ActivityDealListingBindingImpl;
import com.albenia.framework.databinding.ActivityDealerListBindingImpl;
import com.albenia.framework.databinding.ActivityEmiCalculatorBindingImpl;
import com.albenia.framework.databinding.ActivityFaqDetailBindingImpl;
import com.albenia.framework.databinding.ActivityGalleryImageDetailBindingImpl;
import com.albenia.framework.databinding.ActivityLoginBindingImpl;
import com.albenia.framework.databinding.ActivityModelDetailBindingImpl;
import com.albenia.framework.databinding.ActivityNewsDetailBindingImpl;
import com.albenia.framework.databinding.ActivityNotificationBindingImpl;
import com.albenia.framework.databinding.ActivityOemBindingImpl;
import com.albenia.framework.databinding.ActivityOfferBindingImpl;
import com.albenia.framework.databinding.ActivityOfferLandingBindingImpl;
import com.albenia.framework.databinding.ActivitySellFaqBindingImpl;
import com.albenia.framework.databinding.ActivitySellUploadInfoSelectionBindingImpl;
import com.albenia.framework.databinding.ActivitySellUsedCarBindingImpl;
import com.albenia.framework.databinding.ActivityServiceCenterLandingBindingImpl;
import com.albenia.framework.databinding.ActivityServiceCenterListBindingImpl;
import com.albenia.framework.databinding.ActivityServiceCostBindingImpl;
import com.albenia.framework.databinding.ActivitySparePartsBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleCityListBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleDetailBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleLeadFormBindingImpl;
import com.albenia.framework.databinding.ActivityUsedVehicleListingBindingImpl;
import com.albenia.framework.databinding.ActivityUserReviewBindingImpl;
import com.albenia.framework.databinding.ActivityVariantDetailBindingImpl;
import com.albenia.framework.databinding.ActivityVehicleFilterBindingImpl;
import com.albenia.framework.databinding.ActivityVehicleListingBindingImpl;
import com.albenia.framework.databinding.ActivityVideoDetailBindingImpl;
import com.albenia.framework.databinding.ActivityVideoDetailBindingLandImpl;
import com.albenia.framework.databinding.ActivityVideosListBindingImpl;
import com.albenia.framework.databinding.ActivityVwSellerDetailBindingImpl;
import com.albenia.framework.databinding.ActivityWriteReviewBindingImpl;
import com.albenia.framework.databinding.AvailableOfferLayoutBindingImpl;
import com.albenia.framework.databinding.BannerCarouselWidgetBindingImpl;
import com.albenia.framework.databinding.BlankWidgetBindingImpl;
import com.albenia.framework.databinding.BottomSheetComparisonBindingImpl;
import com.albenia.framework.databinding.BottomSheetReviewChipsFilterBindingImpl;
import com.albenia.framework.databinding.BrandListWidgetBindingImpl;
import com.albenia.framework.databinding.BudgetCardBindingImpl;
import com.albenia.framework.databinding.CardDealerWidgetModelDetailBindingImpl;
import com.albenia.framework.databinding.CardErrorBindingImpl;
import com.albenia.framework.databinding.CardExploreBindingImpl;
import com.albenia.framework.databinding.CardExploreSpecItemBindingImpl;
import com.albenia.framework.databinding.CardExploreVariantItemBindingImpl;
import com.albenia.framework.databinding.CardFeatureStoriesBindingImpl;
import com.albenia.framework.databinding.CardFtcTrendingItemBindingImpl;
import com.albenia.framework.databinding.CardGalleryItemBindingImpl;
import com.albenia.framework.databinding.CardGalleryWidgetSingleBindingImpl;
import com.albenia.framework.databinding.CardHomeAddcarBindingImpl;
import com.albenia.framework.databinding.CardLanguageBindingImpl;
import com.albenia.framework.databinding.CardModelDealDetailBindingImpl;
import com.albenia.framework.databinding.CardModelDetailsVariantItemBindingImpl;
import com.albenia.framework.databinding.CardNewCarBindingImpl;
import com.albenia.framework.databinding.CardNewVehicleOverviewBindingImpl;
import com.albenia.framework.databinding.CardNoCarBindingImpl;
import com.albenia.framework.databinding.CardOverviewOffersBindingImpl;
import com.albenia.framework.databinding.CardOwnACarBikeWidgetBindingImpl;
import com.albenia.framework.databinding.CardOwnACarWidgetBindingImpl;
import com.albenia.framework.databinding.CardRecentSearchBindingImpl;
import com.albenia.framework.databinding.CardSpecsFeatureTypeBindingImpl;
import com.albenia.framework.databinding.CardSpecsFeaturesDetailBindingImpl;
import com.albenia.framework.databinding.CardSpecsFeaturesSectionedBindingImpl;
import com.albenia.framework.databinding.CardStandoutFeatureBindingImpl;
import com.albenia.framework.databinding.CardUpcomingCarBindingImpl;
import com.albenia.framework.databinding.CardUsedVehicleFeatureBindingImpl;
import com.albenia.framework.databinding.CardUsedVehicleSpecsRowBindingImpl;
import com.albenia.framework.databinding.CardVariantPriceItemBindingImpl;
import com.albenia.framework.databinding.CardVideoListBindingImpl;
import com.albenia.framework.databinding.CardViewMoreBindingImpl;
import com.albenia.framework.databinding.CityViewHeaderBindingImpl;
import com.albenia.framework.databinding.ColorRecyclerCardBindingImpl;
import com.albenia.framework.databinding.ColorRecyclerviewBindingImpl;
import com.albenia.framework.databinding.ColorWidgetBindingImpl;
import com.albenia.framework.databinding.CompareBottomsheetRecyclerCardBindingImpl;
import com.albenia.framework.databinding.CompareNewsCardBindingImpl;
import com.albenia.framework.databinding.CompareResultInfoCardBindingImpl;
import com.albenia.framework.databinding.CompareResultInfoCardBindingLandImpl;
import com.albenia.framework.databinding.CompareResultRatingTabCardInnerItemBindingImpl;
import com.albenia.framework.databinding.CompareResultRatingTabCardInnerItemBindingLandImpl;
import com.albenia.framework.databinding.CompareResultStickyBindingImpl;
import com.albenia.framework.databinding.CompareResultStickyBindingLandImpl;
import com.albenia.framework.databinding.CompareResultTabCardInnerItemBindingImpl;
import com.albenia.framework.databinding.CompareResultTabCardInnerItemBindingLandImpl;
import com.albenia.framework.databinding.CompareResultTabCardItemBindingImpl;
import com.albenia.framework.databinding.CompareResultTabCardItemBindingLandImpl;
import com.albenia.framework.databinding.CompareResultTabRowItemBindingImpl;
import com.albenia.framework.databinding.CompareVotingWidgetBindingImpl;
import com.albenia.framework.databinding.DealCarouselItemBindingImpl;
import com.albenia.framework.databinding.DealListingWidgetBindingImpl;
import com.albenia.framework.databinding.DealerCardItemLayoutBindingImpl;
import com.albenia.framework.databinding.DealerCityListWidgetBindingImpl;
import com.albenia.framework.databinding.DealerListItemLayoutNewBindingImpl;
import com.albenia.framework.databinding.DealerListTitleItemWidgetBindingImpl;
import com.albenia.framework.databinding.DealerListWidgetBindingImpl;
import com.albenia.framework.databinding.EmiCardBindingImpl;
import com.albenia.framework.databinding.EmiRangeBarBindingImpl;
import com.albenia.framework.databinding.FaqListItemBindingImpl;
import com.albenia.framework.databinding.FragNewCarFtcBindingImpl;
import com.albenia.framework.databinding.FragmentAutoNewsDetailBottomCardBindingImpl;
import com.albenia.framework.databinding.FragmentBannerBindingImpl;
import com.albenia.framework.databinding.FragmentFeaturedStories1BindingImpl;
import com.albenia.framework.databinding.FragmentFeaturesBindingImpl;
import com.albenia.framework.databinding.FragmentImageUploadBindingImpl;
import com.albenia.framework.databinding.FragmentImageZoomBindingImpl;
import com.albenia.framework.databinding.FragmentLeadAndPriceBindingImpl;
import com.albenia.framework.databinding.FragmentLeadFormBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailGalleryBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailSpecsAndFeaturesBindingImpl;
import com.albenia.framework.databinding.FragmentModelDetailVariantsBindingImpl;
import com.albenia.framework.databinding.FragmentNewsDetailBindingImpl;
import com.albenia.framework.databinding.FragmentPhotoComparisonBindingImpl;
import com.albenia.framework.databinding.FragmentPhotoComparisonBindingLandImpl;
import com.albenia.framework.databinding.FragmentPriceSelectionBindingImpl;
import com.albenia.framework.databinding.FragmentPriceWebviewBindingImpl;
import com.albenia.framework.databinding.FragmentRatingAndSocialLoginBindingImpl;
import com.albenia.framework.databinding.FragmentReviewFragmentRevampBindingImpl;
import com.albenia.framework.databinding.FragmentReviewInputBindingImpl;
import com.albenia.framework.databinding.FragmentReviewPreviewBindingImpl;
import com.albenia.framework.databinding.FragmentSpecificationsBindingImpl;
import com.albenia.framework.databinding.FragmentTipsBindingImpl;
import com.albenia.framework.databinding.FragmentUserDetailBindingImpl;
import com.albenia.framework.databinding.FragmentVarientDetailBindingImpl;
import com.albenia.framework.databinding.FtcTrendingCarsWidgetBindingImpl;
import com.albenia.framework.databinding.FuelTypeSelectionWidgetBindingImpl;
import com.albenia.framework.databinding.GalleryExploreMoreViewBindingImpl;
import com.albenia.framework.databinding.GalleryRecyclerCardBindingImpl;
import com.albenia.framework.databinding.GalleryRecyclerviewBindingImpl;
import com.albenia.framework.databinding.GenericRecyclerViewBindingImpl;
import com.albenia.framework.databinding.HomeNewsListItemBindingImpl;
import com.albenia.framework.databinding.ImgUploadListItemBindingImpl;
import com.albenia.framework.databinding.ItemAdReportBindingImpl;
import com.albenia.framework.databinding.ItemNotificationsBindingImpl;
import com.albenia.framework.databinding.ItemOfferListBindingImpl;
import com.albenia.framework.databinding.ItemOverviewVariantBindingImpl;
import com.albenia.framework.databinding.ItemServiceCenterListBindingImpl;
import com.albenia.framework.databinding.KmRangeBarBindingImpl;
import com.albenia.framework.databinding.LayoutAdviewBindingImpl;
import com.albenia.framework.databinding.LayoutGaadiadviewBindingImpl;
import com.albenia.framework.databinding.LayoutOffersOverviewCardBindingImpl;
import com.albenia.framework.databinding.LayoutRecyclerViewBindingImpl;
import com.albenia.framework.databinding.LayoutSellRecyclerViewBindingImpl;
import com.albenia.framework.databinding.LayoutToolbarBindingImpl;
import com.albenia.framework.databinding.LayoutToolbarNewCarListingBindingImpl;
import com.albenia.framework.databinding.LayoutToolbarUsedCarListingBindingImpl;
import com.albenia.framework.databinding.LoadMoreDealersVehicleCardBindingImpl;
import com.albenia.framework.databinding.LoadMoreVehicleCardBindingImpl;
import com.albenia.framework.databinding.ModelDetailUserReviewItemBindingImpl;
import com.albenia.framework.databinding.NavigationDrawerCustom1BindingImpl;
import com.albenia.framework.databinding.NewFragmentModelDetailOverviewBindingImpl;
import com.albenia.framework.databinding.NewUserReviewCarouselCardBindingImpl;
import com.albenia.framework.databinding.NewVehicleCarouselItemBindingImpl;
import com.albenia.framework.databinding.NewVehicleRecommendedCarouselItemBindingImpl;
import com.albenia.framework.databinding.NewWidgetReviewRatingBindingImpl;
import com.albenia.framework.databinding.NewsFeedItemBindingImpl;
import com.albenia.framework.databinding.NewsListItemBindingImpl;
import com.albenia.framework.databinding.NewsPagerWidgetBindingImpl;
import com.albenia.framework.databinding.OfferDetailCardBindingImpl;
import com.albenia.framework.databinding.OverviewAvailableOfferCardBindingImpl;
import com.albenia.framework.databinding.OverviewDealOnCarCardBindingImpl;
import com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl;
import com.albenia.framework.databinding.OverviewInfoWidgetLayoutBindingImpl;
import com.albenia.framework.databinding.OwnACarBikeWidgetBindingImpl;
import com.albenia.framework.databinding.PhotoComparisonCarouselWidgetBindingImpl;
import com.albenia.framework.databinding.PopularReviewListItemBindingImpl;
import com.albenia.framework.databinding.PopularVideoItemBindingImpl;
import com.albenia.framework.databinding.PriceInfoItemCardBindingImpl;
import com.albenia.framework.databinding.PriceItemCardBindingImpl;
import com.albenia.framework.databinding.ProsAndConsWidgetBindingImpl;
import com.albenia.framework.databinding.PwaCompareResultTabItemBindingImpl;
import com.albenia.framework.databinding.PwaCompareResultTabItemBindingLandImpl;
import com.albenia.framework.databinding.RecommendedUsedVehicleItemBindingImpl;
import com.albenia.framework.databinding.RecommendedVehicleListingWidgetBindingImpl;
import com.albenia.framework.databinding.RecommendedVerticalUsedVehicleItemBindingImpl;
import com.albenia.framework.databinding.SearchBrandsBindingImpl;
import com.albenia.framework.databinding.SearchRangeBarBindingImpl;
import com.albenia.framework.databinding.SelectedBrandItemBindingImpl;
import com.albenia.framework.databinding.SellImgUploadListItemBindingImpl;
import com.albenia.framework.databinding.SellModelSelectionItemViewBindingImpl;
import com.albenia.framework.databinding.SimilarCarItemBindingImpl;
import com.albenia.framework.databinding.SimilarCompareBottomsheetRecyclerCardBindingImpl;
import com.albenia.framework.databinding.SimilarUsedListingWidgetBindingImpl;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBindingImpl;
import com.albenia.framework.databinding.SpecsAndFeaturesCardBindingImpl;
import com.albenia.framework.databinding.TabDealListingTabSelectionTvLayoutBindingImpl;
import com.albenia.framework.databinding.TabServiceCostSelectionTvLayoutBindingImpl;
import com.albenia.framework.databinding.TipsItemLayoutBindingImpl;
import com.albenia.framework.databinding.ToolbarDetailPageBindingImpl;
import com.albenia.framework.databinding.TrendingComparePagerItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleBrandItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleBrandWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleByBudgetCarouselItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleCarouselItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleCityItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleDealerCardBindingImpl;
import com.albenia.framework.databinding.UsedVehicleFavouriteItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleKmWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleOptInCardBindingImpl;
import com.albenia.framework.databinding.UsedVehicleOwnerItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleRecommendedCarouselItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleSubCityItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleSubCityWidgetBindingImpl;
import com.albenia.framework.databinding.UsedVehicleYearItemBindingImpl;
import com.albenia.framework.databinding.UsedVehicleYearWidgetBindingImpl;
import com.albenia.framework.databinding.UserReviewCarouselCardBindingImpl;
import com.albenia.framework.databinding.VariantSpinnerCardBindingImpl;
import com.albenia.framework.databinding.VideoRecyclerCardBindingImpl;
import com.albenia.framework.databinding.VideoRecyclerviewBindingImpl;
import com.albenia.framework.databinding.ViewAllOffersWidgetBindingImpl;
import com.albenia.framework.databinding.ViewBasicInfoKeySpecsBindingImpl;
import com.albenia.framework.databinding.ViewColorShadeWidgetBindingImpl;
import com.albenia.framework.databinding.ViewColorWidgetBindingImpl;
import com.albenia.framework.databinding.ViewColorWidgetItemBindingImpl;
import com.albenia.framework.databinding.ViewDcbEntryPointBindingImpl;
import com.albenia.framework.databinding.ViewKeySpecsItemBindingImpl;
import com.albenia.framework.databinding.ViewLandingScreenHeaderBindingImpl;
import com.albenia.framework.databinding.ViewLeadButtonBindingImpl;
import com.albenia.framework.databinding.ViewLeadButtonStickyBindingImpl;
import com.albenia.framework.databinding.ViewModelDetailOverviewRecommendedItemBindingImpl;
import com.albenia.framework.databinding.ViewModelOfferHeaderBindingImpl;
import com.albenia.framework.databinding.ViewModelProsAndConsBindingImpl;
import com.albenia.framework.databinding.ViewModelVotingItemBindingImpl;
import com.albenia.framework.databinding.ViewOtpDialogBindingImpl;
import com.albenia.framework.databinding.ViewOverviewVariantsSectionBindingImpl;
import com.albenia.framework.databinding.ViewRelatedNewsHeaderBindingImpl;
import com.albenia.framework.databinding.ViewSelectBrandItemNewBindingImpl;
import com.albenia.framework.databinding.ViewThumbnailBindingImpl;
import com.albenia.framework.databinding.ViewUserReviewRowBindingImpl;
import com.albenia.framework.databinding.ViewVideoThumbnailBindingImpl;
import com.albenia.framework.databinding.ViewholderFragmentSpecfeatureCardBindingImpl;
import com.albenia.framework.databinding.WidgetAdReportBindingImpl;
import com.albenia.framework.databinding.WidgetBudgetBindingImpl;
import com.albenia.framework.databinding.WidgetColorCodeBindingImpl;
import com.albenia.framework.databinding.WidgetColorCodeRecyclerBindingImpl;
import com.albenia.framework.databinding.WidgetCompareBottomsheetBindingImpl;
import com.albenia.framework.databinding.WidgetCompareColorBindingImpl;
import com.albenia.framework.databinding.WidgetCompareNewsCrousalBindingImpl;
import com.albenia.framework.databinding.WidgetComparisonBindingImpl;
import com.albenia.framework.databinding.WidgetDealListingItemBindingImpl;
import com.albenia.framework.databinding.WidgetDealListingItemRecyclerBindingImpl;
import com.albenia.framework.databinding.WidgetDealListingTabRecyclerBindingImpl;
import com.albenia.framework.databinding.WidgetEmiBindingImpl;
import com.albenia.framework.databinding.WidgetExploreBindingImpl;
import com.albenia.framework.databinding.WidgetFavouriteCountBindingImpl;
import com.albenia.framework.databinding.WidgetFavouriteLayoutBindingImpl;
import com.albenia.framework.databinding.WidgetFeatureListingBindingImpl;
import com.albenia.framework.databinding.WidgetFeaturedStoriesBindingImpl;
import com.albenia.framework.databinding.WidgetFeedGaadiStoreBindingImpl;
import com.albenia.framework.databinding.WidgetFeedNewsBindingImpl;
import com.albenia.framework.databinding.WidgetFeedOfferBindingImpl;
import com.albenia.framework.databinding.WidgetFeedUserReviewBindingImpl;
import com.albenia.framework.databinding.WidgetFeedVideoBindingImpl;
import com.albenia.framework.databinding.WidgetFuelWiseVariantBindingImpl;
import com.albenia.framework.databinding.WidgetFuelWiseVariantPriceBindingImpl;
import com.albenia.framework.databinding.WidgetGridBindingImpl;
import com.albenia.framework.databinding.WidgetImageUploadCrousalBindingImpl;
import com.albenia.framework.databinding.WidgetInputSellItemBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailEngineSpecsBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailFtcBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailOverviewColorBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailOverviewNewsBindingImpl;
import com.albenia.framework.databinding.WidgetModelDetailOverviewVariantBindingImpl;
import com.albenia.framework.databinding.WidgetModelPriceBindingImpl;
import com.albenia.framework.databinding.WidgetModelPriceExpendableCardBindingImpl;
import com.albenia.framework.databinding.WidgetNewColorBindingImpl;
import com.albenia.framework.databinding.WidgetNewGalleryBindingImpl;
import com.albenia.framework.databinding.WidgetNewVehicleBasicInfoBindingImpl;
import com.albenia.framework.databinding.WidgetNewsBindingImpl;
import com.albenia.framework.databinding.WidgetNewsDetailHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetNewsFeedListingBindingImpl;
import com.albenia.framework.databinding.WidgetNewsListingWrapperBindingImpl;
import com.albenia.framework.databinding.WidgetNewsTabbedBindingImpl;
import com.albenia.framework.databinding.WidgetOemListingBindingImpl;
import com.albenia.framework.databinding.WidgetOfferCrousalBindingImpl;
import com.albenia.framework.databinding.WidgetOfferListBindingImpl;
import com.albenia.framework.databinding.WidgetOverviewAtfBindingImpl;
import com.albenia.framework.databinding.WidgetOverviewHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetOverviewVariantsBindingImpl;
import com.albenia.framework.databinding.WidgetPopularVideosBindingImpl;
import com.albenia.framework.databinding.WidgetPriceDetailBindingImpl;
import com.albenia.framework.databinding.WidgetPricePopupBindingImpl;
import com.albenia.framework.databinding.WidgetRatingSelectionBindingImpl;
import com.albenia.framework.databinding.WidgetRecentSearchBindingImpl;
import com.albenia.framework.databinding.WidgetRecommendedVehicleBindingImpl;
import com.albenia.framework.databinding.WidgetRelatedNewsWithCardBindingImpl;
import com.albenia.framework.databinding.WidgetReviewFilterSubTagsCollapsingBindingImpl;
import com.albenia.framework.databinding.WidgetReviewFilterTagsCollapsingBindingImpl;
import com.albenia.framework.databinding.WidgetSeatsBindingImpl;
import com.albenia.framework.databinding.WidgetSellVehicleBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostItemHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostItemListBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostItemRowBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostListBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostSubItemListBindingImpl;
import com.albenia.framework.databinding.WidgetServiceCostSubItemRowBindingImpl;
import com.albenia.framework.databinding.WidgetSimilarCompareBottomsheetBindingImpl;
import com.albenia.framework.databinding.WidgetSimilarVehicleCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetSocialLoginBindingImpl;
import com.albenia.framework.databinding.WidgetSparePartItemHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetSparePartItemRowBindingImpl;
import com.albenia.framework.databinding.WidgetSparePartListBindingImpl;
import com.albenia.framework.databinding.WidgetSpecsAndFeaturesBindingImpl;
import com.albenia.framework.databinding.WidgetStandoutFeaturesBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedGalleryBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedRecommendedBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedUsedVehicleByBudgetBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedUserReviewBindingImpl;
import com.albenia.framework.databinding.WidgetTabbedVarientBindingImpl;
import com.albenia.framework.databinding.WidgetTipsViewBindingImpl;
import com.albenia.framework.databinding.WidgetUsedCityGridBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleBasicDetailBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleFeatureSpecsBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleHeaderBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleOverviewBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleRecommendedBindingImpl;
import com.albenia.framework.databinding.WidgetUsedVehicleTrustmarkCertificationBindingImpl;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBindingImpl;
import com.albenia.framework.databinding.WidgetUvSellerDetailBindingImpl;
import com.albenia.framework.databinding.WidgetVariantListingBindingImpl;
import com.albenia.framework.databinding.WidgetVariantSpinnerBindingImpl;
import com.albenia.framework.databinding.WidgetVideoListBindingImpl;
import com.albenia.framework.databinding.WidgetVideoSliderThumbnailBindingImpl;
import com.albenia.framework.databinding.WidgetViewFtcBindingImpl;
import com.albenia.framework.databinding.WidgetWebviewFtcBindingImpl;
import com.albenia.framework.databinding.WidgetWhatsappBindingImpl;
import com.albenia.framework.databinding.WidgetWithPhotosBindingImpl;
import com.albenia.framework.databinding.WidgetWithTitleRecyclerviewBindingImpl;
import com.albenia.framework.databinding.WidgetWrapperUserReviewCarouselBindingImpl;
import com.albenia.framework.databinding.WithTrustmarkLayoutBindingImpl;
import com.albenia.framework.databinding.WithVerifyLayoutBindingImpl;
import com.albenia.framework.databinding.YourQuestionToCommunityCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and answers the five queries it overrides: which other
 * mappers to consult, a binding for one root view, a binding for a view array, a resource id for a
 * tag string, and a name for a variable id. Instances carry no fields of their own, and every
 * answer comes from the static tables, so two instances give the same results. A null binding or a
 * 0 id is how each method reports that a request is not for one of this module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 330 with no gaps, one per layout. What matters is the number, not
     * where the constant is declared. It must equal the literal stored for the same layout in
     * INTERNAL_LAYOUT_ID_LOOKUP and the case label of the helper that builds that layout's
     * binding. Here activity_ad_report is 1, the static block puts it as 1, and the first helper
     * builds it under case 1. The static block and the helpers for ids 1 to 200 and 251 to 300
     * write these numbers as literals, so changing a constant does not move them.
     */
    private static final int LAYOUT_ACTIVITYADREPORT = 1;
    private static final int LAYOUT_ACTIVITYANSWERREPLY = 2;
    private static final int LAYOUT_ACTIVITYANSWERREPORT = 3;
    private static final int LAYOUT_ACTIVITYCOMPARELANDING = 4;
    private static final int LAYOUT_ACTIVITYDEALDETAIL = 5;
    private static final int LAYOUT_ACTIVITYDEALLISTING = 6;
    private static final int LAYOUT_ACTIVITYDEALERLIST = 7;
    private static final int LAYOUT_ACTIVITYEMICALCULATOR = 8;
    private static final int LAYOUT_ACTIVITYFAQDETAIL = 9;
    private static final int LAYOUT_ACTIVITYGALLERYIMAGEDETAIL = 10;
    private static final int LAYOUT_ACTIVITYLOGIN = 11;
    private static final int LAYOUT_ACTIVITYMODELDETAIL = 12;
    private static final int LAYOUT_ACTIVITYNEWSDETAIL = 13;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 14;
    private static final int LAYOUT_ACTIVITYOEM = 15;
    private static final int LAYOUT_ACTIVITYOFFER = 16;
    private static final int LAYOUT_ACTIVITYOFFERLANDING = 17;
    private static final int LAYOUT_ACTIVITYSELLFAQ = 18;
    private static final int LAYOUT_ACTIVITYSELLUPLOADINFOSELECTION = 19;
    private static final int LAYOUT_ACTIVITYSELLUSEDCAR = 20;
    private static final int LAYOUT_ACTIVITYSERVICECENTERLANDING = 21;
    private static final int LAYOUT_ACTIVITYSERVICECENTERLIST = 22;
    private static final int LAYOUT_ACTIVITYSERVICECOST = 23;
    private static final int LAYOUT_ACTIVITYSPAREPARTS = 24;
    private static final int LAYOUT_ACTIVITYUSEDVEHICLECITYLIST = 25;
    private static final int LAYOUT_ACTIVITYUSEDVEHICLEDETAIL = 26;
    private static final int LAYOUT_ACTIVITYUSEDVEHICLELEADFORM = 27;
    private static final int LAYOUT_ACTIVITYUSEDVEHICLELISTING = 28;
    private static final int LAYOUT_ACTIVITYUSERREVIEW = 29;
    private static final int LAYOUT_ACTIVITYVARIANTDETAIL = 30;
    private static final int LAYOUT_ACTIVITYVEHICLEFILTER = 31;
    private static final int LAYOUT_ACTIVITYVEHICLELISTING = 32;
    /**
     * ACTIVITYVIDEODETAIL, 33, is one of eight ids whose builder case accepts two tags, a plain
     * layout tag and a layout-land tag, and returns a different binding class for each. Both tags
     * still resolve to the single resource R.layout.activity_video_detail in LayoutIdLookup, so
     * one internal id serves both resource variants. Adding a landscape file for another layout
     * needs a new tag branch in that layout's case, not a new constant.
     */
    private static final int LAYOUT_ACTIVITYVIDEODETAIL = 33;
    private static final int LAYOUT_ACTIVITYVIDEOSLIST = 34;
    private static final int LAYOUT_ACTIVITYVWSELLERDETAIL = 35;
    private static final int LAYOUT_ACTIVITYWRITEREVIEW = 36;
    private static final int LAYOUT_AVAILABLEOFFERLAYOUT = 37;
    private static final int LAYOUT_BANNERCAROUSELWIDGET = 38;
    private static final int LAYOUT_BLANKWIDGET = 39;
    private static final int LAYOUT_BOTTOMSHEETCOMPARISON = 40;
    private static final int LAYOUT_BOTTOMSHEETREVIEWCHIPSFILTER = 41;
    private static final int LAYOUT_BRANDLISTWIDGET = 42;
    private static final int LAYOUT_BUDGETCARD = 43;
    private static final int LAYOUT_CARDDEALERWIDGETMODELDETAIL = 44;
    private static final int LAYOUT_CARDERROR = 45;
    private static final int LAYOUT_CARDEXPLORE = 46;
    private static final int LAYOUT_CARDEXPLORESPECITEM = 47;
    private static final int LAYOUT_CARDEXPLOREVARIANTITEM = 48;
    private static final int LAYOUT_CARDFEATURESTORIES = 49;
    private static final int LAYOUT_CARDFTCTRENDINGITEM = 50;
    private static final int LAYOUT_CARDGALLERYITEM = 51;
    private static final int LAYOUT_CARDGALLERYWIDGETSINGLE = 52;
    private static final int LAYOUT_CARDHOMEADDCAR = 53;
    private static final int LAYOUT_CARDLANGUAGE = 54;
    private static final int LAYOUT_CARDMODELDEALDETAIL = 55;
    private static final int LAYOUT_CARDMODELDETAILSVARIANTITEM = 56;
    private static final int LAYOUT_CARDNEWCAR = 57;
    private static final int LAYOUT_CARDNEWVEHICLEOVERVIEW = 58;
    private static final int LAYOUT_CARDNOCAR = 59;
    private static final int LAYOUT_CARDOVERVIEWOFFERS = 60;
    private static final int LAYOUT_CARDOWNACARBIKEWIDGET = 61;
    private static final int LAYOUT_CARDOWNACARWIDGET = 62;
    private static final int LAYOUT_CARDRECENTSEARCH = 63;
    /**
     * These constants are declared out of numeric order: CARDSPECSFEATURESDETAIL is 65 and
     * CARDSPECSFEATURESSECTIONED is 66, while CARDSPECSFEATURETYPE, listed after them, holds 64.
     * Only the values count. The static block puts card_specs_feature_type as 64, and the second
     * helper's case 64 builds CardSpecsFeatureTypeBindingImpl. Reordering these lines changes
     * nothing. Swapping their values without also editing the table literal and the case label
     * would send a layout to another layout's binding class.
     */
    private static final int LAYOUT_CARDSPECSFEATURESDETAIL = 65;
    private static final int LAYOUT_CARDSPECSFEATURESSECTIONED = 66;
    private static final int LAYOUT_CARDSPECSFEATURETYPE = 64;
    private static final int LAYOUT_CARDSTANDOUTFEATURE = 67;
    private static final int LAYOUT_CARDUPCOMINGCAR = 68;
    private static final int LAYOUT_CARDUSEDVEHICLEFEATURE = 69;
    private static final int LAYOUT_CARDUSEDVEHICLESPECSROW = 70;
    private static final int LAYOUT_CARDVARIANTPRICEITEM = 71;
    private static final int LAYOUT_CARDVIDEOLIST = 72;
    private static final int LAYOUT_CARDVIEWMORE = 73;
    private static final int LAYOUT_CITYVIEWHEADER = 74;
    private static final int LAYOUT_COLORRECYCLERCARD = 75;
    private static final int LAYOUT_COLORRECYCLERVIEW = 76;
    private static final int LAYOUT_COLORWIDGET = 77;
    private static final int LAYOUT_COMPAREBOTTOMSHEETRECYCLERCARD = 78;
    private static final int LAYOUT_COMPARENEWSCARD = 79;
    /**
     * COMPARERESULTINFOCARD through COMPARERESULTTABCARDITEM, 80 to 84, are five consecutive
     * layouts that each have a landscape tag besides the plain one. All five reach the second
     * helper, because (80 - 1) / 50 and (84 - 1) / 50 both come to 1. Each of their cases returns
     * a Land binding class for the layout-land tag and the plain class for the layout tag.
     * COMPARERESULTTABROWITEM, 85, which follows them, accepts only the plain tag.
     */
    private static final int LAYOUT_COMPARERESULTINFOCARD = 80;
    private static final int LAYOUT_COMPARERESULTRATINGTABCARDINNERITEM = 81;
    private static final int LAYOUT_COMPARERESULTSTICKY = 82;
    private static final int LAYOUT_COMPARERESULTTABCARDINNERITEM = 83;
    private static final int LAYOUT_COMPARERESULTTABCARDITEM = 84;
    private static final int LAYOUT_COMPARERESULTTABROWITEM = 85;
    private static final int LAYOUT_COMPAREVOTINGWIDGET = 86;
    private static final int LAYOUT_DEALCAROUSELITEM = 87;
    private static final int LAYOUT_DEALLISTINGWIDGET = 88;
    private static final int LAYOUT_DEALERCARDITEMLAYOUT = 89;
    private static final int LAYOUT_DEALERCITYLISTWIDGET = 90;
    private static final int LAYOUT_DEALERLISTITEMLAYOUTNEW = 91;
    private static final int LAYOUT_DEALERLISTTITLEITEMWIDGET = 92;
    private static final int LAYOUT_DEALERLISTWIDGET = 93;
    private static final int LAYOUT_EMICARD = 94;
    private static final int LAYOUT_EMIRANGEBAR = 95;
    private static final int LAYOUT_FAQLISTITEM = 96;
    private static final int LAYOUT_FRAGNEWCARFTC = 97;
    private static final int LAYOUT_FRAGMENTAUTONEWSDETAILBOTTOMCARD = 98;
    private static final int LAYOUT_FRAGMENTBANNER = 99;
    /**
     * FRAGMENTFEATUREDSTORIES1 is 100, the last id of the second helper: (100 - 1) / 50 = 1, while
     * the next id, 101, gives (101 - 1) / 50 = 2. An id at a block edge has to be handled by the
     * helper that this integer division picks. A case placed in the neighbouring helper would
     * never be reached, and the chosen helper would fall through to its null return.
     */
    private static final int LAYOUT_FRAGMENTFEATUREDSTORIES1 = 100;
    private static final int LAYOUT_FRAGMENTFEATURES = 101;
    private static final int LAYOUT_FRAGMENTIMAGEUPLOAD = 102;
    private static final int LAYOUT_FRAGMENTIMAGEZOOM = 103;
    private static final int LAYOUT_FRAGMENTLEADANDPRICE = 104;
    private static final int LAYOUT_FRAGMENTLEADFORM = 105;
    private static final int LAYOUT_FRAGMENTMODELDETAILGALLERY = 106;
    private static final int LAYOUT_FRAGMENTMODELDETAILSPECSANDFEATURES = 107;
    private static final int LAYOUT_FRAGMENTMODELDETAILVARIANTS = 108;
    private static final int LAYOUT_FRAGMENTNEWSDETAIL = 109;
    private static final int LAYOUT_FRAGMENTPHOTOCOMPARISON = 110;
    /**
     * FRAGMENTPHOTOCOMPARISON, 110, is the only id from 101 to 150 with a landscape tag. (110 - 1)
     * / 50 = 2 sends it to the third helper, where the layout-land tag is tested before the plain
     * one. Because both tags name one resource, LayoutIdLookup maps the two strings to the same
     * R.layout value.
     */
    private static final int LAYOUT_FRAGMENTPRICESELECTION = 111;
    private static final int LAYOUT_FRAGMENTPRICEWEBVIEW = 112;
    private static final int LAYOUT_FRAGMENTRATINGANDSOCIALLOGIN = 113;
    private static final int LAYOUT_FRAGMENTREVIEWFRAGMENTREVAMP = 114;
    private static final int LAYOUT_FRAGMENTREVIEWINPUT = 115;
    private static final int LAYOUT_FRAGMENTREVIEWPREVIEW = 116;
    private static final int LAYOUT_FRAGMENTSPECIFICATIONS = 117;
    private static final int LAYOUT_FRAGMENTTIPS = 118;
    private static final int LAYOUT_FRAGMENTUSERDETAIL = 119;
    private static final int LAYOUT_FRAGMENTVARIENTDETAIL = 120;
    private static final int LAYOUT_FTCTRENDINGCARSWIDGET = 121;
    private static final int LAYOUT_FUELTYPESELECTIONWIDGET = 122;
    private static final int LAYOUT_GALLERYEXPLOREMOREVIEW = 123;
    private static final int LAYOUT_GALLERYRECYCLERCARD = 124;
    private static final int LAYOUT_GALLERYRECYCLERVIEW = 125;
    private static final int LAYOUT_GENERICRECYCLERVIEW = 126;
    private static final int LAYOUT_HOMENEWSLISTITEM = 127;
    private static final int LAYOUT_IMGUPLOADLISTITEM = 128;
    private static final int LAYOUT_ITEMADREPORT = 129;
    private static final int LAYOUT_ITEMNOTIFICATIONS = 130;
    private static final int LAYOUT_ITEMOFFERLIST = 131;
    private static final int LAYOUT_ITEMOVERVIEWVARIANT = 132;
    private static final int LAYOUT_ITEMSERVICECENTERLIST = 133;
    private static final int LAYOUT_KMRANGEBAR = 134;
    private static final int LAYOUT_LAYOUTADVIEW = 135;
    private static final int LAYOUT_LAYOUTGAADIADVIEW = 136;
    private static final int LAYOUT_LAYOUTOFFERSOVERVIEWCARD = 137;
    private static final int LAYOUT_LAYOUTRECYCLERVIEW = 138;
    private static final int LAYOUT_LAYOUTSELLRECYCLERVIEW = 139;
    private static final int LAYOUT_LAYOUTTOOLBAR = 140;
    private static final int LAYOUT_LAYOUTTOOLBARNEWCARLISTING = 141;
    private static final int LAYOUT_LAYOUTTOOLBARUSEDCARLISTING = 142;
    private static final int LAYOUT_LOADMOREDEALERSVEHICLECARD = 143;
    private static final int LAYOUT_LOADMOREVEHICLECARD = 144;
    private static final int LAYOUT_MODELDETAILUSERREVIEWITEM = 145;
    private static final int LAYOUT_NAVIGATIONDRAWERCUSTOM1 = 146;
    private static final int LAYOUT_NEWFRAGMENTMODELDETAILOVERVIEW = 147;
    private static final int LAYOUT_NEWUSERREVIEWCAROUSELCARD = 148;
    private static final int LAYOUT_NEWVEHICLECAROUSELITEM = 149;
    private static final int LAYOUT_NEWVEHICLERECOMMENDEDCAROUSELITEM = 150;
    private static final int LAYOUT_NEWWIDGETREVIEWRATING = 151;
    private static final int LAYOUT_NEWSFEEDITEM = 152;
    private static final int LAYOUT_NEWSLISTITEM = 153;
    private static final int LAYOUT_NEWSPAGERWIDGET = 154;
    private static final int LAYOUT_OFFERDETAILCARD = 155;
    private static final int LAYOUT_OVERVIEWAVAILABLEOFFERCARD = 156;
    private static final int LAYOUT_OVERVIEWDEALONCARCARD = 157;
    private static final int LAYOUT_OVERVIEWINFOSHAREDWIDGETLAYOUT = 158;
    private static final int LAYOUT_OVERVIEWINFOWIDGETLAYOUT = 159;
    private static final int LAYOUT_OWNACARBIKEWIDGET = 160;
    private static final int LAYOUT_PHOTOCOMPARISONCAROUSELWIDGET = 161;
    private static final int LAYOUT_POPULARREVIEWLISTITEM = 162;
    private static final int LAYOUT_POPULARVIDEOITEM = 163;
    private static final int LAYOUT_PRICEINFOITEMCARD = 164;
    private static final int LAYOUT_PRICEITEMCARD = 165;
    private static final int LAYOUT_PROSANDCONSWIDGET = 166;
    /**
     * PWACOMPARERESULTTABITEM, 167, is the only id in the 151 to 200 block with a landscape tag.
     * (167 - 1) / 50 = 3 sends it to the fourth helper, which checks the layout-land tag first and
     * the plain tag second. With eight such layouts in all, LayoutIdLookup ends up with 338 keys
     * for 330 internal ids.
     */
    private static final int LAYOUT_PWACOMPARERESULTTABITEM = 167;
    private static final int LAYOUT_RECOMMENDEDUSEDVEHICLEITEM = 168;
    private static final int LAYOUT_RECOMMENDEDVEHICLELISTINGWIDGET = 169;
    private static final int LAYOUT_RECOMMENDEDVERTICALUSEDVEHICLEITEM = 170;
    private static final int LAYOUT_SEARCHBRANDS = 171;
    private static final int LAYOUT_SEARCHRANGEBAR = 172;
    private static final int LAYOUT_SELECTEDBRANDITEM = 173;
    private static final int LAYOUT_SELLIMGUPLOADLISTITEM = 174;
    private static final int LAYOUT_SELLMODELSELECTIONITEMVIEW = 175;

  private static final int LAYOUT_SIMILARCARITEM = 176;

  private static final int LAYOUT_SIMILARCOMPAREBOTTOMSHEETRECYCLERCARD = 177;

  private static final int LAYOUT_SIMILARUSEDLISTINGWIDGET = 178;

  private static final int LAYOUT_SMARTGENERICRECYCLERVIEW = 179;

  private static final int LAYOUT_SPECSANDFEATURESCARD = 180;

  private static final int LAYOUT_TABDEALLISTINGTABSELECTIONTVLAYOUT = 181;

  private static final int LAYOUT_TABSERVICECOSTSELECTIONTVLAYOUT = 182;

  private static final int LAYOUT_TIPSITEMLAYOUT = 183;

  private static final int LAYOUT_TOOLBARDETAILPAGE = 184;

  private static final int LAYOUT_TRENDINGCOMPAREPAGERITEM = 185;

  private static final int LAYOUT_USEDVEHICLEBRANDITEM = 186;

  private static final int LAYOUT_USEDVEHICLEBRANDWIDGET = 187;

  private static final int LAYOUT_USEDVEHICLEBYBUDGETCAROUSELITEM = 188;

  private static final int LAYOUT_USEDVEHICLECAROUSELITEM = 189;

  private static final int LAYOUT_USEDVEHICLECITYITEM = 190;

  private static final int LAYOUT_USEDVEHICLEDEALERCARD = 191;

  private static final int LAYOUT_USEDVEHICLEFAVOURITEITEM = 192;

  private static final int LAYOUT_USEDVEHICLEITEM = 193;

  private static final int LAYOUT_USEDVEHICLEKMWIDGET = 194;

  private static final int LAYOUT_USEDVEHICLEOPTINCARD = 195;

  private static final int LAYOUT_USEDVEHICLEOWNERITEM = 196;

  private static final int LAYOUT_USEDVEHICLERECOMMENDEDCAROUSELITEM = 197;

  private static final int LAYOUT_USEDVEHICLESUBCITYITEM = 198;

  private static final int LAYOUT_USEDVEHICLESUBCITYWIDGET = 199;

  private static final int LAYOUT_USEDVEHICLEYEARITEM = 200;

  /**
   * USEDVEHICLEYEARWIDGET, 201, is the first id of the fifth helper: (201 - 1) / 50 = 4. That
   * helper, and the one for 301 to 330, use these constants as case labels instead of literals.
   * Java allows this because each is a static final int set from a constant expression. For those
   * two helpers, changing a value here moves the case as well, but the static block's literal for
   * the same layout must still be changed by hand.
   */
  private static final int LAYOUT_USEDVEHICLEYEARWIDGET = 201;

  private static final int LAYOUT_USERREVIEWCAROUSELCARD = 202;

  private static final int LAYOUT_VARIANTSPINNERCARD = 203;

  private static final int LAYOUT_VIDEORECYCLERCARD = 204;

  private static final int LAYOUT_VIDEORECYCLERVIEW = 205;

  private static final int LAYOUT_VIEWALLOFFERSWIDGET = 206;

  private static final int LAYOUT_VIEWBASICINFOKEYSPECS = 207;

  private static final int LAYOUT_VIEWCOLORSHADEWIDGET = 208;

  private static final int LAYOUT_VIEWCOLORWIDGET = 209;

  private static final int LAYOUT_VIEWCOLORWIDGETITEM = 210;

  private static final int LAYOUT_VIEWDCBENTRYPOINT = 211;

  /**
   * VIEWHOLDERFRAGMENTSPECFEATURECARD holds 227 although it is declared between the constants for
   * 211 and 212. The static block puts viewholder_fragment_specfeature_card as 227, between
   * view_video_thumbnail at 226 and widget_ad_report at 228. The fifth helper reaches it through
   * this name, so all three places agree on 227 and the textual position has no effect.
   */
  private static final int LAYOUT_VIEWHOLDERFRAGMENTSPECFEATURECARD = 227;

  private static final int LAYOUT_VIEWKEYSPECSITEM = 212;

  private static final int LAYOUT_VIEWLANDINGSCREENHEADER = 213;

  private static final int LAYOUT_VIEWLEADBUTTON = 214;

  private static final int LAYOUT_VIEWLEADBUTTONSTICKY = 215;

  private static final int LAYOUT_VIEWMODELDETAILOVERVIEWRECOMMENDEDITEM = 216;

  private static final int LAYOUT_VIEWMODELOFFERHEADER = 217;

  private static final int LAYOUT_VIEWMODELPROSANDCONS = 218;

  private static final int LAYOUT_VIEWMODELVOTINGITEM = 219;

  private static final int LAYOUT_VIEWOTPDIALOG = 220;

  private static final int LAYOUT_VIEWOVERVIEWVARIANTSSECTION = 221;

  private static final int LAYOUT_VIEWRELATEDNEWSHEADER = 222;

  private static final int LAYOUT_VIEWSELECTBRANDITEMNEW = 223;

  private static final int LAYOUT_VIEWTHUMBNAIL = 224;

  private static final int LAYOUT_VIEWUSERREVIEWROW = 225;

  private static final int LAYOUT_VIEWVIDEOTHUMBNAIL = 226;

  /**
   * WIDGETADREPORT is 228, one past the 227 held by the viewholder constant declared earlier. The
   * values 212 to 228 therefore stay contiguous even though their declarations do not follow
   * numeric order. Contiguity matters only in that every value from 1 to 330 needs exactly one
   * table entry and one case.
   */
  private static final int LAYOUT_WIDGETADREPORT = 228;

  private static final int LAYOUT_WIDGETBUDGET = 229;

  private static final int LAYOUT_WIDGETCOLORCODE = 230;

  private static final int LAYOUT_WIDGETCOLORCODERECYCLER = 231;

  private static final int LAYOUT_WIDGETCOMPAREBOTTOMSHEET = 232;

  private static final int LAYOUT_WIDGETCOMPARECOLOR = 233;

  private static final int LAYOUT_WIDGETCOMPARENEWSCROUSAL = 234;

  private static final int LAYOUT_WIDGETCOMPARISON = 235;

  private static final int LAYOUT_WIDGETDEALLISTINGITEM = 236;

  private static final int LAYOUT_WIDGETDEALLISTINGITEMRECYCLER = 237;

  private static final int LAYOUT_WIDGETDEALLISTINGTABRECYCLER = 238;

  private static final int LAYOUT_WIDGETEMI = 239;

  private static final int LAYOUT_WIDGETEXPLORE = 240;

  private static final int LAYOUT_WIDGETFAVOURITECOUNT = 241;

  private static final int LAYOUT_WIDGETFAVOURITELAYOUT = 242;

  /**
   * WIDGETFEATUREDSTORIES is 244, while WIDGETFEATURELISTING, declared after it, is 243. The
   * static block puts widget_feature_listing as 243 and widget_featured_stories as 244. The fifth
   * helper names both constants as labels, so each tag still meets its own case; only the values
   * need to line up with the table.
   */
  private static final int LAYOUT_WIDGETFEATUREDSTORIES = 244;

  private static final int LAYOUT_WIDGETFEATURELISTING = 243;

  private static final int LAYOUT_WIDGETFEEDGAADISTORE = 245;

  private static final int LAYOUT_WIDGETFEEDNEWS = 246;

  private static final int LAYOUT_WIDGETFEEDOFFER = 247;

  private static final int LAYOUT_WIDGETFEEDUSERREVIEW = 248;

  private static final int LAYOUT_WIDGETFEEDVIDEO = 249;

  private static final int LAYOUT_WIDGETFUELWISEVARIANT = 250;

  private static final int LAYOUT_WIDGETFUELWISEVARIANTPRICE = 251;

  private static final int LAYOUT_WIDGETGRID = 252;

  private static final int LAYOUT_WIDGETIMAGEUPLOADCROUSAL = 253;

  private static final int LAYOUT_WIDGETINPUTSELLITEM = 254;

  private static final int LAYOUT_WIDGETMODELDETAILENGINESPECS = 255;

  private static final int LAYOUT_WIDGETMODELDETAILFTC = 256;

  private static final int LAYOUT_WIDGETMODELDETAILOVERVIEWCOLOR = 257;

  private static final int LAYOUT_WIDGETMODELDETAILOVERVIEWNEWS = 258;

  private static final int LAYOUT_WIDGETMODELDETAILOVERVIEWVARIANT = 259;

  private static final int LAYOUT_WIDGETMODELPRICE = 260;

  private static final int LAYOUT_WIDGETMODELPRICEEXPENDABLECARD = 261;

  private static final int LAYOUT_WIDGETNEWCOLOR = 262;

  private static final int LAYOUT_WIDGETNEWGALLERY = 263;

  /**
   * WIDGETNEWS holds 265, and the four news constants after it run to 269, while
   * WIDGETNEWVEHICLEBASICINFO, declared after them, holds 264. The static block puts
   * widget_new_vehicle_basic_info as 264 and widget_news as 265. The sixth helper's numeric cases
   * 264 and 265 build them under those same numbers, and that numeric agreement is what the lookup
   * depends on.
   */
  private static final int LAYOUT_WIDGETNEWS = 265;

  private static final int LAYOUT_WIDGETNEWSDETAILHEADER = 266;

  private static final int LAYOUT_WIDGETNEWSFEEDLISTING = 267;

  private static final int LAYOUT_WIDGETNEWSLISTINGWRAPPER = 268;

  private static final int LAYOUT_WIDGETNEWSTABBED = 269;

  private static final int LAYOUT_WIDGETNEWVEHICLEBASICINFO = 264;

  private static final int LAYOUT_WIDGETOEMLISTING = 270;

  private static final int LAYOUT_WIDGETOFFERCROUSAL = 271;

  private static final int LAYOUT_WIDGETOFFERLIST = 272;

  private static final int LAYOUT_WIDGETOVERVIEWATF = 273;

  private static final int LAYOUT_WIDGETOVERVIEWHEADER = 274;

  private static final int LAYOUT_WIDGETOVERVIEWVARIANTS = 275;

  private static final int LAYOUT_WIDGETPOPULARVIDEOS = 276;

  private static final int LAYOUT_WIDGETPRICEDETAIL = 277;

  private static final int LAYOUT_WIDGETPRICEPOPUP = 278;

  private static final int LAYOUT_WIDGETRATINGSELECTION = 279;

  private static final int LAYOUT_WIDGETRECENTSEARCH = 280;

  private static final int LAYOUT_WIDGETRECOMMENDEDVEHICLE = 281;

  private static final int LAYOUT_WIDGETRELATEDNEWSWITHCARD = 282;

  private static final int LAYOUT_WIDGETREVIEWFILTERSUBTAGSCOLLAPSING = 283;

  private static final int LAYOUT_WIDGETREVIEWFILTERTAGSCOLLAPSING = 284;

  private static final int LAYOUT_WIDGETSEATS = 285;

  private static final int LAYOUT_WIDGETSELLVEHICLE = 286;

  private static final int LAYOUT_WIDGETSERVICECOSTITEMHEADER = 287;

  private static final int LAYOUT_WIDGETSERVICECOSTITEMLIST = 288;

  private static final int LAYOUT_WIDGETSERVICECOSTITEMROW = 289;

  private static final int LAYOUT_WIDGETSERVICECOSTLIST = 290;

  private static final int LAYOUT_WIDGETSERVICECOSTSUBITEMLIST = 291;

  private static final int LAYOUT_WIDGETSERVICECOSTSUBITEMROW = 292;

  private static final int LAYOUT_WIDGETSIMILARCOMPAREBOTTOMSHEET = 293;

  private static final int LAYOUT_WIDGETSIMILARVEHICLECAROUSEL = 294;

  private static final int LAYOUT_WIDGETSOCIALLOGIN = 295;

  private static final int LAYOUT_WIDGETSPAREPARTITEMHEADER = 296;

  private static final int LAYOUT_WIDGETSPAREPARTITEMROW = 297;

  private static final int LAYOUT_WIDGETSPAREPARTLIST = 298;

  private static final int LAYOUT_WIDGETSPECSANDFEATURES = 299;

  /**
   * WIDGETSTANDOUTFEATURES, 300, closes the sixth helper's range: (300 - 1) / 50 = 5. That helper
   * writes its case labels as bare numbers. If this value were changed, the label 300 there and
   * the literal 300 in the static block would both have to change with it.
   */
  private static final int LAYOUT_WIDGETSTANDOUTFEATURES = 300;

  /**
   * WIDGETTABBED, 301, starts the last helper's range: (301 - 1) / 50 = 6. That helper, like the
   * one for 201 to 250, labels its cases with these constants. Its thirty cases, 301 to 330, make
   * up the only block that is not full. Ids 331 to 350 would be routed to the same helper and find
   * no case there.
   */
  private static final int LAYOUT_WIDGETTABBED = 301;

  private static final int LAYOUT_WIDGETTABBEDGALLERY = 302;

  private static final int LAYOUT_WIDGETTABBEDRECOMMENDED = 303;

  private static final int LAYOUT_WIDGETTABBEDUSEDVEHICLEBYBUDGET = 304;

  private static final int LAYOUT_WIDGETTABBEDUSERREVIEW = 305;

  private static final int LAYOUT_WIDGETTABBEDVARIENT = 306;

  private static final int LAYOUT_WIDGETTIPSVIEW = 307;

  private static final int LAYOUT_WIDGETUSEDCITYGRID = 308;

  private static final int LAYOUT_WIDGETUSEDVEHICLEBASICDETAIL = 309;

  private static final int LAYOUT_WIDGETUSEDVEHICLECAROUSEL = 310;

  private static final int LAYOUT_WIDGETUSEDVEHICLEFEATURESPECS = 311;

  private static final int LAYOUT_WIDGETUSEDVEHICLEHEADER = 312;

  private static final int LAYOUT_WIDGETUSEDVEHICLEOVERVIEW = 313;

  private static final int LAYOUT_WIDGETUSEDVEHICLERECOMMENDED = 314;

  private static final int LAYOUT_WIDGETUSEDVEHICLETRUSTMARKCERTIFICATION = 315;

  private static final int LAYOUT_WIDGETUSERREVIEWCAROUSEL = 316;

  private static final int LAYOUT_WIDGETUVSELLERDETAIL = 317;

  private static final int LAYOUT_WIDGETVARIANTLISTING = 318;

  private static final int LAYOUT_WIDGETVARIANTSPINNER = 319;

  private static final int LAYOUT_WIDGETVIDEOLIST = 320;

  private static final int LAYOUT_WIDGETVIDEOSLIDERTHUMBNAIL = 321;

  private static final int LAYOUT_WIDGETVIEWFTC = 322;

  private static final int LAYOUT_WIDGETWEBVIEWFTC = 323;

  private static final int LAYOUT_WIDGETWHATSAPP = 324;

  private static final int LAYOUT_WIDGETWITHPHOTOS = 325;

  private static final int LAYOUT_WIDGETWITHTITLERECYCLERVIEW = 326;

  private static final int LAYOUT_WIDGETWRAPPERUSERREVIEWCAROUSEL = 327;

  private static final int LAYOUT_WITHTRUSTMARKLAYOUT = 328;

  private static final int LAYOUT_WITHVERIFYLAYOUT = 329;

  /**
   * 330 is the highest internal id and matches the size given to INTERNAL_LAYOUT_ID_LOOKUP. (330 -
   * 1) / 50 = 6 is the largest block index any stored id can produce, so getDataBinder's default
   * branch is reached only by an id above 350. Adding layout 331 needs a constant, a put in the
   * static block and a case in the last helper; the dispatcher already sends 331 to block 6.
   */
  private static final int LAYOUT_YOURQUESTIONTOCOMMUNITYCARD = 330;

  /**
   * Maps R.layout resource ids to the dense internal ids above. SparseIntArray.get returns 0 for a
   * missing key, and 0 is never stored because numbering starts at 1, so getDataBinder can treat
   * internalId <= 0 as a layout that belongs to another module. The 330 passed in is a starting
   * capacity matching the 330 puts below, not a limit. Lookups binary-search the sorted keys,
   * taking about 9 probes for 330 entries since 2^9 = 512.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // pairs a resource id with the literal internal id of the same layout. That literal, the
    // matching LAYOUT_ constant and the helper's case label form one triple that must stay equal.
    // Putting the same resource twice would keep only the later value. Putting a value that no
    // helper handles makes getDataBinder return null for that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_report, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_reply, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_report, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare_landing, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_listing, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi_calculator, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_image_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oem, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_landing, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_faq, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_upload_info_selection, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_used_car, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center_landing, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_cost, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_parts, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_vehicle_city_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_vehicle_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_vehicle_lead_form, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_vehicle_listing, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_review, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variant_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_filter, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_listing, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videos_list, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vw_seller_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_review, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_offer_layout, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_carousel_widget, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blank_widget, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_comparison, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_review_chips_filter, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_list_widget, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_card, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dealer_widget_model_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_error, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_explore, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_explore_spec_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_explore_variant_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_feature_stories, 49);
    // card_ftc_trending_item, 50, is the last entry routed to the first helper: (50 - 1) / 50 = 0.
    // The next put, 51, gives (51 - 1) / 50 = 1 and belongs to the second helper. Which helper
    // builds a layout therefore depends only on this number, not on the layout's name or where its
    // put appears.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ftc_trending_item, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_gallery_item, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_gallery_widget_single, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_home_addcar, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_language, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_model_deal_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_model_details_variant_item, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_new_car, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_new_vehicle_overview, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_no_car, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_overview_offers, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_own_a_car_bike_widget, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_own_a_car_widget, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_recent_search, 63);
    // Here the puts run 63, 64, 65 in numeric order, unlike the constant declarations, which list
    // 65 and 66 before 64. The table and the second helper agree on card_specs_feature_type = 64,
    // and that agreement is all the lookup needs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_specs_feature_type, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_specs_features_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_specs_features_sectioned, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_standout_feature, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_upcoming_car, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_used_vehicle_feature, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_used_vehicle_specs_row, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_variant_price_item, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_more, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_view_header, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_recycler_card, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_recyclerview, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_widget, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_bottomsheet_recycler_card, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_news_card, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_result_info_card, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_result_rating_tab_card_inner_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_result_sticky, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_result_tab_card_inner_item, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_result_tab_card_item, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_result_tab_row_item, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_voting_widget, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_carousel_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_listing_widget, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_card_item_layout, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_city_list_widget, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_list_item_layout_new, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_list_title_item_widget, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_list_widget, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emi_card, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emi_range_bar, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_list_item, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_car_ftc, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_news_detail_bottom_card, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_stories_1, 100);
    // fragment_features opens the third helper's range with 101, because (101 - 1) / 50 = 2. The
    // puts from here through new_vehicle_recommended_carousel_item at 150 are all built by
    // internalGetViewDataBinding2, whose labels are the same literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_features, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_upload, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_zoom, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_and_price, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_form, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_detail_gallery, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_detail_specs_and_features, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_detail_variants, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, 109);
    // fragment_photo_comparison gets one internal id, 110, even though it has a plain and a
    // landscape tag. The resource id is shared by both variants, so a single put covers them, and
    // the helper's case 110 chooses the class from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_comparison, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_selection, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_webview, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_and_social_login, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_fragment_revamp, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_input, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_preview, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specifications, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_varient_detail, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftc_trending_cars_widget, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fuel_type_selection_widget, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_explore_more_view, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_recycler_card, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_recyclerview, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_recycler_view, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_list_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_upload_list_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_report, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview_variant, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.km_range_bar, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adview, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gaadiadview, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offers_overview_card, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sell_recycler_view, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_new_car_listing, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_used_car_listing, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_dealers_vehicle_card, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_vehicle_card, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_detail_user_review_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_custom1, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_model_detail_overview, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_user_review_carousel_card, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_vehicle_carousel_item, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_vehicle_recommended_carousel_item, 150);
    // new_widget_review_rating is 151, the first id of the fourth helper because (151 - 1) / 50 =
    // 3. The puts from here to used_vehicle_year_item at 200 are handled by
    // internalGetViewDataBinding3 under matching numeric labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_widget_review_rating, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_feed_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_pager_widget, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_detail_card, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_available_offer_card, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_deal_on_car_card, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_info_shared_widget_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_info_widget_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_a_car_bike_widget, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_comparison_carousel_widget, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_review_list_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_video_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_info_item_card, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_item_card, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pros_and_cons_widget, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwa_compare_result_tab_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_used_vehicle_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_vehicle_listing_widget, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_vertical_used_vehicle_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_brands, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_range_bar, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_brand_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sell_img_upload_list_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sell_model_selection_item_view, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_car_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_compare_bottomsheet_recycler_card, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_used_listing_widget, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_generic_recycler_view, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specs_and_features_card, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_deal_listing_tab_selection_tv_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_service_cost_selection_tv_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_item_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_detail_page, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_compare_pager_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_brand_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_brand_widget, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_by_budget_carousel_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_carousel_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_city_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_dealer_card, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_favourite_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_km_widget, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_opt_in_card, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_owner_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_recommended_carousel_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_sub_city_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_sub_city_widget, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_year_item, 200);
    // used_vehicle_year_widget is 201 and opens the fifth block: (201 - 1) / 50 = 4. From 201 to
    // 250 the matching helper names LAYOUT_ constants rather than numbers. For this range, the
    // literal here must therefore equal the constant's value, not a literal case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_vehicle_year_widget, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_review_carousel_card, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_spinner_card, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recycler_card, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recyclerview, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_offers_widget, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basic_info_key_specs, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_shade_widget, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_widget, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_widget_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dcb_entry_point, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_key_specs_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_landing_screen_header, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lead_button, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lead_button_sticky, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_detail_overview_recommended_item, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_offer_header, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_pros_and_cons, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_voting_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_otp_dialog, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overview_variants_section, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_related_news_header, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_brand_item_new, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_thumbnail, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_review_row, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_thumbnail, 226);
    // viewholder_fragment_specfeature_card is put as 227, between 226 and 228, which is its
    // numeric place rather than the position of its constant's declaration. The fifth helper
    // reaches it through LAYOUT_VIEWHOLDERFRAGMENTSPECFEATURECARD, so the put and the case agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_fragment_specfeature_card, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ad_report, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_budget, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_color_code, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_color_code_recycler, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_compare_bottomsheet, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_compare_color, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_compare_news_crousal, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_comparison, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_deal_listing_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_deal_listing_item_recycler, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_deal_listing_tab_recycler, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_emi, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_explore, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_favourite_count, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_favourite_layout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feature_listing, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_featured_stories, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feed_gaadi_store, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feed_news, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feed_offer, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feed_user_review, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feed_video, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_fuel_wise_variant, 250);
    // widget_fuel_wise_variant_price, 251, starts the sixth block: (251 - 1) / 50 = 5. The helper
    // for this block writes its labels as plain numbers, so this literal and the label 251 must be
    // edited together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_fuel_wise_variant_price, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_grid, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_upload_crousal, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_sell_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_model_detail_engine_specs, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_model_detail_ftc, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_model_detail_overview_color, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_model_detail_overview_news, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_model_detail_overview_variant, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_model_price, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_model_price_expendable_card, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_new_color, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_new_gallery, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_new_vehicle_basic_info, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_detail_header, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_feed_listing, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_listing_wrapper, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_tabbed, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_oem_listing, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_offer_crousal, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_offer_list, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_overview_atf, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_overview_header, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_overview_variants, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_popular_videos, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_price_detail, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_price_popup, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_rating_selection, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recent_search, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recommended_vehicle, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_related_news_with_card, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_review_filter_sub_tags_collapsing, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_review_filter_tags_collapsing, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_seats, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_sell_vehicle, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_service_cost_item_header, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_service_cost_item_list, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_service_cost_item_row, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_service_cost_list, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_service_cost_sub_item_list, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_service_cost_sub_item_row, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_similar_compare_bottomsheet, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_similar_vehicle_carousel, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_social_login, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_spare_part_item_header, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_spare_part_item_row, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_spare_part_list, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_specs_and_features, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_standout_features, 300);
    // widget_tabbed, 301, starts the seventh and last block: (301 - 1) / 50 = 6. Its helper labels
    // cases with LAYOUT_ constants again, so the literal here must equal LAYOUT_WIDGETTABBED.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_gallery, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_recommended, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_used_vehicle_by_budget, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_user_review, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_varient, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tips_view, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_city_grid, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_basic_detail, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_carousel, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_feature_specs, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_header, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_overview, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_recommended, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_used_vehicle_trustmark_certification, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_user_review_carousel, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_uv_seller_detail, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_variant_listing, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_variant_spinner, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_list, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_slider_thumbnail, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_view_ftc, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_webview_ftc, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_whatsapp, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_with_photos, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_with_title_recyclerview, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_wrapper_user_review_carousel, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.with_trustmark_layout, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.with_verify_layout, 329);
    // your_question_to_community_card is 330, the 330th and final put, which fills the table's
    // initial capacity. Its id gives (330 - 1) / 50 = 6, the last block index getDataBinder routes
    // to a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_question_to_community_card, 330);
  }

  // Maps a layout id and view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Covers ids 1 to 50. Every case follows one pattern: compare the expected tag string with the
    // view's tag, construct that layout's binding from the component and root view on a match, and
    // throw otherwise. The literal is on the left of equals, so a tag of any type, including a
    // non-String object, is compared without a cast; it simply fails to match and ends in the
    // exception.
    switch(internalId) {
      // Case 1, activity_ad_report. The resource id maps to 1 in the table, and (1 - 1) / 50 = 0
      // routes here. The tag "layout/activity_ad_report_0" is also the key LayoutIdLookup maps
      // back to R.layout.activity_ad_report, so getLayoutId and this case agree on the string.
      case 1: {
        if ("layout/activity_ad_report_0".equals(tag)) {
          return new ActivityAdReportBindingImpl(component, view);
        }
        // Reached when the id is right but the tag is not, for example when a view inflated from
        // another layout is passed with this layout's id. The message appends the received tag's
        // string form so the mismatching value can be seen.
        throw new IllegalArgumentException("The tag for activity_ad_report is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_answer_reply_0".equals(tag)) {
          return new ActivityAnswerReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_reply is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_answer_report_0".equals(tag)) {
          return new ActivityAnswerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_report is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_compare_landing_0".equals(tag)) {
          return new ActivityCompareLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare_landing is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_deal_detail_0".equals(tag)) {
          return new ActivityDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_deal_listing_0".equals(tag)) {
          return new ActivityDealListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_listing is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_dealer_list_0".equals(tag)) {
          return new ActivityDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_emi_calculator_0".equals(tag)) {
          return new ActivityEmiCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi_calculator is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_faq_detail_0".equals(tag)) {
          return new ActivityFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_gallery_image_detail_0".equals(tag)) {
          return new ActivityGalleryImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_image_detail is invalid. Received: " + tag);
      }
      // Case 11, activity_login. getLayoutId("layout/activity_login_0") returns
      // R.layout.activity_login, the table turns that into 11, and (11 - 1) / 50 = 0 lands here,
      // which builds ActivityLoginBindingImpl. A view with a null tag never gets this far, because
      // getDataBinder throws first.
      case 11: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_model_detail_0".equals(tag)) {
          return new ActivityModelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_detail is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_oem_0".equals(tag)) {
          return new ActivityOemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oem is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new ActivityOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_offer_landing_0".equals(tag)) {
          return new ActivityOfferLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_landing is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_sell_faq_0".equals(tag)) {
          return new ActivitySellFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_faq is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_sell_upload_info_selection_0".equals(tag)) {
          return new ActivitySellUploadInfoSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_upload_info_selection is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_sell_used_car_0".equals(tag)) {
          return new ActivitySellUsedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_used_car is invalid. Received: " + tag);
      }
      // Cases 21 and 22, activity_service_center_landing and activity_service_center_list, share a
      // long prefix. Because the test is an exact equals on the whole tag, a tag for one layout
      // never builds the other's binding; it throws in that case instead.
      case 21: {
        if ("layout/activity_service_center_landing_0".equals(tag)) {
          return new ActivityServiceCenterLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center_landing is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_service_center_list_0".equals(tag)) {
          return new ActivityServiceCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_service_cost_0".equals(tag)) {
          return new ActivityServiceCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_cost is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_spare_parts_0".equals(tag)) {
          return new ActivitySparePartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spare_parts is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_used_vehicle_city_list_0".equals(tag)) {
          return new ActivityUsedVehicleCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_vehicle_city_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_used_vehicle_detail_0".equals(tag)) {
          return new ActivityUsedVehicleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_vehicle_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_used_vehicle_lead_form_0".equals(tag)) {
          return new ActivityUsedVehicleLeadFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_vehicle_lead_form is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_used_vehicle_listing_0".equals(tag)) {
          return new ActivityUsedVehicleListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_vehicle_listing is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_user_review_0".equals(tag)) {
          return new ActivityUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_review is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_variant_detail_0".equals(tag)) {
          return new ActivityVariantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_variant_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_vehicle_filter_0".equals(tag)) {
          return new ActivityVehicleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_filter is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_vehicle_listing_0".equals(tag)) {
          return new ActivityVehicleListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_listing is invalid. Received: " + tag);
      }
      // Case 33 accepts two tags. The layout-land tag builds ActivityVideoDetailBindingLandImpl,
      // and the plain layout tag builds ActivityVideoDetailBindingImpl. Both come from the same
      // resource id, so only the tag on the root view decides which class is used. Since the two
      // strings differ, testing the landscape one first does not change the result for either tag.
      case 33: {
        if ("layout-land/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingLandImpl(component, view);
        }
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        // Case 33 throws only when the tag is neither of its two accepted strings. A tag belonging
        // to any other layout, or any other value, ends here with its string form in the message.
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_videos_list_0".equals(tag)) {
          return new ActivityVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videos_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_vw_seller_detail_0".equals(tag)) {
          return new ActivityVwSellerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vw_seller_detail is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_write_review_0".equals(tag)) {
          return new ActivityWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
      }
      // Case 37, available_offer_layout. The layout's name appears in three forms:
      // R.layout.available_offer_layout in the static block, the quoted tag here, and the same
      // quoted tag as a key in LayoutIdLookup. Renaming the layout file means updating all three,
      // or getLayoutId and this case stop matching.
      case 37: {
        if ("layout/available_offer_layout_0".equals(tag)) {
          return new AvailableOfferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_offer_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/banner_carousel_widget_0".equals(tag)) {
          return new BannerCarouselWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_carousel_widget is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/blank_widget_0".equals(tag)) {
          return new BlankWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank_widget is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottom_sheet_comparison_0".equals(tag)) {
          return new BottomSheetComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_comparison is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bottom_sheet_review_chips_filter_0".equals(tag)) {
          return new BottomSheetReviewChipsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_review_chips_filter is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/brand_list_widget_0".equals(tag)) {
          return new BrandListWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_list_widget is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/budget_card_0".equals(tag)) {
          return new BudgetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for budget_card is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/card_dealer_widget_model_detail_0".equals(tag)) {
          return new CardDealerWidgetModelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_dealer_widget_model_detail is invalid. Received: " + tag);
      }
      // Case 45, card_error, traced end to end. getLayoutId("layout/card_error_0") gives
      // R.layout.card_error, INTERNAL_LAYOUT_ID_LOOKUP gives 45, and (45 - 1) / 50 = 0 picks this
      // helper. The same string then passes this equals check and CardErrorBindingImpl is
      // constructed around the view.
      case 45: {
        if ("layout/card_error_0".equals(tag)) {
          return new CardErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_error is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/card_explore_0".equals(tag)) {
          return new CardExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_explore is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/card_explore_spec_item_0".equals(tag)) {
          return new CardExploreSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_explore_spec_item is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/card_explore_variant_item_0".equals(tag)) {
          return new CardExploreVariantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_explore_variant_item is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/card_feature_stories_0".equals(tag)) {
          return new CardFeatureStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_feature_stories is invalid. Received: " + tag);
      }
      // Case 50, card_ftc_trending_item, is the highest id this helper handles. card_gallery_item
      // at 51 is in the next helper, because (51 - 1) / 50 = 1.
      case 50: {
        if ("layout/card_ftc_trending_item_0".equals(tag)) {
          return new CardFtcTrendingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ftc_trending_item is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so with the current table this line runs only if an
    // id in that block is added without a case. The null then tells getDataBinder's caller that no
    // binding was produced.
    return null;
  }

  // Builds view data binding instances for a range of layout IDs, checking each layout tag
  // before creating the matching binding implementation.
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Serves ids 51 to 100, reached when (internalId - 1) / 50 equals 1. Five consecutive cases,
    // 80 to 84, recognize a landscape tag besides the default one; the other cases accept a single
    // tag.
    switch(internalId) {
          // Case 51, card_gallery_item, is the first id in this block: (51 - 1) / 50 = 1. Like
          // every case here, it returns a new binding object on each call, so two calls with the
          // same view build two bindings.
          case  51: {
            if ("layout/card_gallery_item_0".equals(tag)) {
              return new CardGalleryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_gallery_item is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/card_gallery_widget_single_0".equals(tag)) {
              return new CardGalleryWidgetSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_gallery_widget_single is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/card_home_addcar_0".equals(tag)) {
              return new CardHomeAddcarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_home_addcar is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/card_language_0".equals(tag)) {
              return new CardLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_language is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/card_model_deal_detail_0".equals(tag)) {
              return new CardModelDealDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_model_deal_detail is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/card_model_details_variant_item_0".equals(tag)) {
              return new CardModelDetailsVariantItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_model_details_variant_item is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/card_new_car_0".equals(tag)) {
              return new CardNewCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_new_car is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/card_new_vehicle_overview_0".equals(tag)) {
              return new CardNewVehicleOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_new_vehicle_overview is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/card_no_car_0".equals(tag)) {
              return new CardNoCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_no_car is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/card_overview_offers_0".equals(tag)) {
              return new CardOverviewOffersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_overview_offers is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/card_own_a_car_bike_widget_0".equals(tag)) {
              return new CardOwnACarBikeWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_own_a_car_bike_widget is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/card_own_a_car_widget_0".equals(tag)) {
              return new CardOwnACarWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_own_a_car_widget is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/card_recent_search_0".equals(tag)) {
              return new CardRecentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_recent_search is invalid. Received: " + tag);
          }
          // Case 64 builds CardSpecsFeatureTypeBindingImpl. The table stores 64 for
          // card_specs_feature_type, which matches this label even though its LAYOUT_ constant is
          // declared after those for 65 and 66.
          case  64: {
            if ("layout/card_specs_feature_type_0".equals(tag)) {
              return new CardSpecsFeatureTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_specs_feature_type is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/card_specs_features_detail_0".equals(tag)) {
              return new CardSpecsFeaturesDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_specs_features_detail is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/card_specs_features_sectioned_0".equals(tag)) {
              return new CardSpecsFeaturesSectionedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_specs_features_sectioned is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/card_standout_feature_0".equals(tag)) {
              return new CardStandoutFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_standout_feature is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/card_upcoming_car_0".equals(tag)) {
              return new CardUpcomingCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_upcoming_car is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/card_used_vehicle_feature_0".equals(tag)) {
              return new CardUsedVehicleFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_used_vehicle_feature is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/card_used_vehicle_specs_row_0".equals(tag)) {
              return new CardUsedVehicleSpecsRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_used_vehicle_specs_row is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/card_variant_price_item_0".equals(tag)) {
              return new CardVariantPriceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_variant_price_item is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/card_video_list_0".equals(tag)) {
              return new CardVideoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_video_list is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/card_view_more_0".equals(tag)) {
              return new CardViewMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_view_more is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/city_view_header_0".equals(tag)) {
              return new CityViewHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for city_view_header is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/color_recycler_card_0".equals(tag)) {
              return new ColorRecyclerCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for color_recycler_card is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/color_recyclerview_0".equals(tag)) {
              return new ColorRecyclerviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for color_recyclerview is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/color_widget_0".equals(tag)) {
              return new ColorWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for color_widget is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/compare_bottomsheet_recycler_card_0".equals(tag)) {
              return new CompareBottomsheetRecyclerCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_bottomsheet_recycler_card is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/compare_news_card_0".equals(tag)) {
              return new CompareNewsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_news_card is invalid. Received: " + tag);
          }
          // Case 80 tests the plain tag before the landscape one. Case 83 below uses the opposite
          // order. Since the two strings can never both equal one tag, the order does not affect
          // which class is built.
          case  80: {
            if ("layout/compare_result_info_card_0".equals(tag)) {
              return new CompareResultInfoCardBindingImpl(component, view);
            }
            // The layout-land branch constructs CompareResultInfoCardBindingLandImpl.
            // LayoutIdLookup maps this landscape tag to the same R.layout.compare_result_info_card
            // as the plain tag, which is why both branches sit under the single case 80.
            if ("layout-land/compare_result_info_card_0".equals(tag)) {
              return new CompareResultInfoCardBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_info_card is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/compare_result_rating_tab_card_inner_item_0".equals(tag)) {
              return new CompareResultRatingTabCardInnerItemBindingImpl(component, view);
            }
            if ("layout-land/compare_result_rating_tab_card_inner_item_0".equals(tag)) {
              return new CompareResultRatingTabCardInnerItemBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_rating_tab_card_inner_item is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/compare_result_sticky_0".equals(tag)) {
              return new CompareResultStickyBindingImpl(component, view);
            }
            if ("layout-land/compare_result_sticky_0".equals(tag)) {
              return new CompareResultStickyBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_sticky is invalid. Received: " + tag);
          }
          // Case 83 checks layout-land first and layout second. The outcome is the same as
          // checking in the other order. What must hold is that each string builds the class
          // written for its own resource variant.
          case  83: {
            if ("layout-land/compare_result_tab_card_inner_item_0".equals(tag)) {
              return new CompareResultTabCardInnerItemBindingLandImpl(component, view);
            }
            if ("layout/compare_result_tab_card_inner_item_0".equals(tag)) {
              return new CompareResultTabCardInnerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_tab_card_inner_item is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/compare_result_tab_card_item_0".equals(tag)) {
              return new CompareResultTabCardItemBindingImpl(component, view);
            }
            if ("layout-land/compare_result_tab_card_item_0".equals(tag)) {
              return new CompareResultTabCardItemBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_tab_card_item is invalid. Received: " + tag);
          }
          // Case 85, compare_result_tab_row_item, has no landscape branch. A landscape tag for
          // this layout would not match and would throw. Adding a layout-land file therefore needs
          // a new branch here and a new key in LayoutIdLookup.
          case  85: {
            if ("layout/compare_result_tab_row_item_0".equals(tag)) {
              return new CompareResultTabRowItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_result_tab_row_item is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/compare_voting_widget_0".equals(tag)) {
              return new CompareVotingWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for compare_voting_widget is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/deal_carousel_item_0".equals(tag)) {
              return new DealCarouselItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for deal_carousel_item is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/deal_listing_widget_0".equals(tag)) {
              return new DealListingWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for deal_listing_widget is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/dealer_card_item_layout_0".equals(tag)) {
              return new DealerCardItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_card_item_layout is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/dealer_city_list_widget_0".equals(tag)) {
              return new DealerCityListWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_city_list_widget is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/dealer_list_item_layout_new_0".equals(tag)) {
              return new DealerListItemLayoutNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_list_item_layout_new is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/dealer_list_title_item_widget_0".equals(tag)) {
              return new DealerListTitleItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_list_title_item_widget is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/dealer_list_widget_0".equals(tag)) {
              return new DealerListWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dealer_list_widget is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/emi_card_0".equals(tag)) {
              return new EmiCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for emi_card is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/emi_range_bar_0".equals(tag)) {
              return new EmiRangeBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for emi_range_bar is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/faq_list_item_0".equals(tag)) {
              return new FaqListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for faq_list_item is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/frag_new_car_ftc_0".equals(tag)) {
              return new FragNewCarFtcBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_new_car_ftc is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/fragment_auto_news_detail_bottom_card_0".equals(tag)) {
              return new FragmentAutoNewsDetailBottomCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_auto_news_detail_bottom_card is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
          }
          // Case 100, fragment_featured_stories_1, closes this block. The digit in the name is
          // part of the resource name, so the tag reads "fragment_featured_stories_1" followed by
          // the "_0" ending that every tag here carries.
          case  100: {
            if ("layout/fragment_featured_stories_1_0".equals(tag)) {
              return new FragmentFeaturedStories1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_featured_stories_1 is invalid. Received: " + tag);
          }
    }
    // Ids 51 to 100 all have cases, so this null is reached only if the table gains an id in that
    // range without a matching case.
    return null;
  }

  // Creates the binding for layout ids 101 to 150, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Picks among ids 101 to 150, reached when (internalId - 1) / 50 equals 2. Only case 110
    // accepts two tags; every other case requires one exact string.
    switch(internalId) {
          // Case 101, fragment_features, is the first id of this block.
          // fragment_featured_stories_1 at 100 belongs to the previous helper despite the similar
          // name.
          case  101: {
        if ("layout/fragment_features_0".equals(tag)) {
          return new FragmentFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
      }
          case  102: {
        if ("layout/fragment_image_upload_0".equals(tag)) {
          return new FragmentImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_upload is invalid. Received: " + tag);
      }
          case  103: {
        if ("layout/fragment_image_zoom_0".equals(tag)) {
          return new FragmentImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_zoom is invalid. Received: " + tag);
      }
          case  104: {
        if ("layout/fragment_lead_and_price_0".equals(tag)) {
          return new FragmentLeadAndPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_and_price is invalid. Received: " + tag);
      }
          case  105: {
        if ("layout/fragment_lead_form_0".equals(tag)) {
          return new FragmentLeadFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_form is invalid. Received: " + tag);
      }
          case  106: {
        if ("layout/fragment_model_detail_gallery_0".equals(tag)) {
          return new FragmentModelDetailGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_detail_gallery is invalid. Received: " + tag);
      }
          case  107: {
        if ("layout/fragment_model_detail_specs_and_features_0".equals(tag)) {
          return new FragmentModelDetailSpecsAndFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_detail_specs_and_features is invalid. Received: " + tag);
      }
          case  108: {
        if ("layout/fragment_model_detail_variants_0".equals(tag)) {
          return new FragmentModelDetailVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_detail_variants is invalid. Received: " + tag);
      }
          case  109: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
          // Case 110 builds FragmentPhotoComparisonBindingLandImpl for the layout-land tag and
          // FragmentPhotoComparisonBindingImpl for the plain tag. The root view's tag is the only
          // input that separates them, because the resource id is the same.
          case  110: {
        if ("layout-land/fragment_photo_comparison_0".equals(tag)) {
          return new FragmentPhotoComparisonBindingLandImpl(component, view);
        }
        if ("layout/fragment_photo_comparison_0".equals(tag)) {
          return new FragmentPhotoComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_comparison is invalid. Received: " + tag);
      }
          case  111: {
        if ("layout/fragment_price_selection_0".equals(tag)) {
          return new FragmentPriceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_selection is invalid. Received: " + tag);
      }
          case  112: {
        if ("layout/fragment_price_webview_0".equals(tag)) {
          return new FragmentPriceWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_webview is invalid. Received: " + tag);
      }
          case  113: {
        if ("layout/fragment_rating_and_social_login_0".equals(tag)) {
          return new FragmentRatingAndSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_and_social_login is invalid. Received: " + tag);
      }
          case  114: {
        if ("layout/fragment_review_fragment_revamp_0".equals(tag)) {
          return new FragmentReviewFragmentRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_fragment_revamp is invalid. Received: " + tag);
      }
          case  115: {
        if ("layout/fragment_review_input_0".equals(tag)) {
          return new FragmentReviewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_input is invalid. Received: " + tag);
      }
          case  116: {
        if ("layout/fragment_review_preview_0".equals(tag)) {
          return new FragmentReviewPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_preview is invalid. Received: " + tag);
      }
          case  117: {
        if ("layout/fragment_specifications_0".equals(tag)) {
          return new FragmentSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specifications is invalid. Received: " + tag);
      }
          case  118: {
        if ("layout/fragment_tips_0".equals(tag)) {
          return new FragmentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
      }
          case  119: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
          // Case 120, fragment_varient_detail. The tag must match the resource name exactly as
          // spelled, so a tag spelled with "variant" would throw here.
          case  120: {
        if ("layout/fragment_varient_detail_0".equals(tag)) {
          return new FragmentVarientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_varient_detail is invalid. Received: " + tag);
      }
          case  121: {
        if ("layout/ftc_trending_cars_widget_0".equals(tag)) {
          return new FtcTrendingCarsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftc_trending_cars_widget is invalid. Received: " + tag);
      }
          case  122: {
        if ("layout/fuel_type_selection_widget_0".equals(tag)) {
          return new FuelTypeSelectionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_type_selection_widget is invalid. Received: " + tag);
      }
          case  123: {
        if ("layout/gallery_explore_more_view_0".equals(tag)) {
          return new GalleryExploreMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_explore_more_view is invalid. Received: " + tag);
      }
          case  124: {
        if ("layout/gallery_recycler_card_0".equals(tag)) {
          return new GalleryRecyclerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_recycler_card is invalid. Received: " + tag);
      }
          case  125: {
        if ("layout/gallery_recyclerview_0".equals(tag)) {
          return new GalleryRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_recyclerview is invalid. Received: " + tag);
      }
          case  126: {
        if ("layout/generic_recycler_view_0".equals(tag)) {
          return new GenericRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_recycler_view is invalid. Received: " + tag);
      }
          case  127: {
        if ("layout/home_news_list_item_0".equals(tag)) {
          return new HomeNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
      }
          case  128: {
        if ("layout/img_upload_list_item_0".equals(tag)) {
          return new ImgUploadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_upload_list_item is invalid. Received: " + tag);
      }
          case  129: {
        if ("layout/item_ad_report_0".equals(tag)) {
          return new ItemAdReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_report is invalid. Received: " + tag);
      }
          case  130: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
          case  131: {
        if ("layout/item_offer_list_0".equals(tag)) {
          return new ItemOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_list is invalid. Received: " + tag);
      }
          case  132: {
        if ("layout/item_overview_variant_0".equals(tag)) {
          return new ItemOverviewVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_variant is invalid. Received: " + tag);
      }
          case  133: {
        if ("layout/item_service_center_list_0".equals(tag)) {
          return new ItemServiceCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center_list is invalid. Received: " + tag);
      }
          case  134: {
        if ("layout/km_range_bar_0".equals(tag)) {
          return new KmRangeBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for km_range_bar is invalid. Received: " + tag);
      }
          case  135: {
        if ("layout/layout_adview_0".equals(tag)) {
          return new LayoutAdviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adview is invalid. Received: " + tag);
      }
          case  136: {
        if ("layout/layout_gaadiadview_0".equals(tag)) {
          return new LayoutGaadiadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gaadiadview is invalid. Received: " + tag);
      }
          case  137: {
        if ("layout/layout_offers_overview_card_0".equals(tag)) {
          return new LayoutOffersOverviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_overview_card is invalid. Received: " + tag);
      }
          case  138: {
        if ("layout/layout_recycler_view_0".equals(tag)) {
          return new LayoutRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
      }
          case  139: {
        if ("layout/layout_sell_recycler_view_0".equals(tag)) {
          return new LayoutSellRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sell_recycler_view is invalid. Received: " + tag);
      }
          // Case 140, layout_toolbar, shares a prefix with 141 and 142. The exact equals keeps
          // "layout/layout_toolbar_0" from matching the tags of the new and used car listing
          // toolbars.
          case  140: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
          case  141: {
        if ("layout/layout_toolbar_new_car_listing_0".equals(tag)) {
          return new LayoutToolbarNewCarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_new_car_listing is invalid. Received: " + tag);
      }
          case  142: {
        if ("layout/layout_toolbar_used_car_listing_0".equals(tag)) {
          return new LayoutToolbarUsedCarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_used_car_listing is invalid. Received: " + tag);
      }
          case  143: {
        if ("layout/load_more_dealers_vehicle_card_0".equals(tag)) {
          return new LoadMoreDealersVehicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_dealers_vehicle_card is invalid. Received: " + tag);
      }
          case  144: {
        if ("layout/load_more_vehicle_card_0".equals(tag)) {
          return new LoadMoreVehicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_vehicle_card is invalid. Received: " + tag);
      }
          case  145: {
        if ("layout/model_detail_user_review_item_0".equals(tag)) {
          return new ModelDetailUserReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_detail_user_review_item is invalid. Received: " + tag);
      }
          case  146: {
        if ("layout/navigation_drawer_custom1_0".equals(tag)) {
          return new NavigationDrawerCustom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_custom1 is invalid. Received: " + tag);
      }
          case  147: {
        if ("layout/new_fragment_model_detail_overview_0".equals(tag)) {
          return new NewFragmentModelDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_model_detail_overview is invalid. Received: " + tag);
      }
          case  148: {
        if ("layout/new_user_review_carousel_card_0".equals(tag)) {
          return new NewUserReviewCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_review_carousel_card is invalid. Received: " + tag);
      }
          case  149: {
        if ("layout/new_vehicle_carousel_item_0".equals(tag)) {
          return new NewVehicleCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_carousel_item is invalid. Received: " + tag);
      }
          // Case 150 is the last id this helper handles: (150 - 1) / 50 = 2. The next id, 151,
          // gives 3 and moves to the fourth helper.
          case  150: {
        if ("layout/new_vehicle_recommended_carousel_item_0".equals(tag)) {
          return new NewVehicleRecommendedCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_recommended_carousel_item is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases above, so null here means an id in that range was added to the
    // table without a case.
    return null;
  }

  /**
   * Builds the binding for ids 151 to 200, the block chosen when (internalId - 1) / 50 is 3.
   * getDataBinder has already rejected a null tag. This helper then either returns a new binding,
   * throws when the tag does not belong to the id, or returns null when no case exists.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 151, new_widget_review_rating, is the first id of this block: (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/new_widget_review_rating_0".equals(tag)) {
          return new NewWidgetReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_widget_review_rating is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/news_feed_item_0".equals(tag)) {
          return new NewsFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_feed_item is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/news_pager_widget_0".equals(tag)) {
          return new NewsPagerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pager_widget is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/offer_detail_card_0".equals(tag)) {
          return new OfferDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_detail_card is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/overview_available_offer_card_0".equals(tag)) {
          return new OverviewAvailableOfferCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_available_offer_card is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/overview_deal_on_car_card_0".equals(tag)) {
          return new OverviewDealOnCarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_deal_on_car_card is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/overview_info_shared_widget_layout_0".equals(tag)) {
          return new OverviewInfoSharedWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_info_shared_widget_layout is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/overview_info_widget_layout_0".equals(tag)) {
          return new OverviewInfoWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_info_widget_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/own_a_car_bike_widget_0".equals(tag)) {
          return new OwnACarBikeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for own_a_car_bike_widget is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/photo_comparison_carousel_widget_0".equals(tag)) {
          return new PhotoComparisonCarouselWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_comparison_carousel_widget is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/popular_review_list_item_0".equals(tag)) {
          return new PopularReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_review_list_item is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/popular_video_item_0".equals(tag)) {
          return new PopularVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_video_item is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/price_info_item_card_0".equals(tag)) {
          return new PriceInfoItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_info_item_card is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/price_item_card_0".equals(tag)) {
          return new PriceItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_item_card is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/pros_and_cons_widget_0".equals(tag)) {
          return new ProsAndConsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pros_and_cons_widget is invalid. Received: " + tag);
      }
      // Case 167 is the only one in this block with a landscape tag. The layout-land string builds
      // PwaCompareResultTabItemBindingLandImpl and the plain string builds
      // PwaCompareResultTabItemBindingImpl.
      case 167: {
        if ("layout-land/pwa_compare_result_tab_item_0".equals(tag)) {
          return new PwaCompareResultTabItemBindingLandImpl(component, view);
        }
        if ("layout/pwa_compare_result_tab_item_0".equals(tag)) {
          return new PwaCompareResultTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pwa_compare_result_tab_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/recommended_used_vehicle_item_0".equals(tag)) {
          return new RecommendedUsedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_used_vehicle_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/recommended_vehicle_listing_widget_0".equals(tag)) {
          return new RecommendedVehicleListingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_vehicle_listing_widget is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/recommended_vertical_used_vehicle_item_0".equals(tag)) {
          return new RecommendedVerticalUsedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_vertical_used_vehicle_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/search_brands_0".equals(tag)) {
          return new SearchBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_brands is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/search_range_bar_0".equals(tag)) {
          return new SearchRangeBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_range_bar is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/selected_brand_item_0".equals(tag)) {
          return new SelectedBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_brand_item is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/sell_img_upload_list_item_0".equals(tag)) {
          return new SellImgUploadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_img_upload_list_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/sell_model_selection_item_view_0".equals(tag)) {
          return new SellModelSelectionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_model_selection_item_view is invalid. Received: " + tag);
      }
      // Case 176, similar_car_item. The table puts its resource id as 176, and (176 - 1) / 50 = 3
      // brings it to this helper.
      case 176: {
        if ("layout/similar_car_item_0".equals(tag)) {
          return new SimilarCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_car_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/similar_compare_bottomsheet_recycler_card_0".equals(tag)) {
          return new SimilarCompareBottomsheetRecyclerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_compare_bottomsheet_recycler_card is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/similar_used_listing_widget_0".equals(tag)) {
          return new SimilarUsedListingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_used_listing_widget is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/smart_generic_recycler_view_0".equals(tag)) {
          return new SmartGenericRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_generic_recycler_view is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/specs_and_features_card_0".equals(tag)) {
          return new SpecsAndFeaturesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specs_and_features_card is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/tab_deal_listing_tab_selection_tv_layout_0".equals(tag)) {
          return new TabDealListingTabSelectionTvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_deal_listing_tab_selection_tv_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/tab_service_cost_selection_tv_layout_0".equals(tag)) {
          return new TabServiceCostSelectionTvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_service_cost_selection_tv_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/tips_item_layout_0".equals(tag)) {
          return new TipsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_item_layout is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/toolbar_detail_page_0".equals(tag)) {
          return new ToolbarDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_detail_page is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/trending_compare_pager_item_0".equals(tag)) {
          return new TrendingComparePagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_compare_pager_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/used_vehicle_brand_item_0".equals(tag)) {
          return new UsedVehicleBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_brand_item is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/used_vehicle_brand_widget_0".equals(tag)) {
          return new UsedVehicleBrandWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_brand_widget is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/used_vehicle_by_budget_carousel_item_0".equals(tag)) {
          return new UsedVehicleByBudgetCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_by_budget_carousel_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/used_vehicle_carousel_item_0".equals(tag)) {
          return new UsedVehicleCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_carousel_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/used_vehicle_city_item_0".equals(tag)) {
          return new UsedVehicleCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_city_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/used_vehicle_dealer_card_0".equals(tag)) {
          return new UsedVehicleDealerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_dealer_card is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/used_vehicle_favourite_item_0".equals(tag)) {
          return new UsedVehicleFavouriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_favourite_item is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/used_vehicle_item_0".equals(tag)) {
          return new UsedVehicleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_item is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/used_vehicle_km_widget_0".equals(tag)) {
          return new UsedVehicleKmWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_km_widget is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/used_vehicle_opt_in_card_0".equals(tag)) {
          return new UsedVehicleOptInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_opt_in_card is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/used_vehicle_owner_item_0".equals(tag)) {
          return new UsedVehicleOwnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_owner_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/used_vehicle_recommended_carousel_item_0".equals(tag)) {
          return new UsedVehicleRecommendedCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_recommended_carousel_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/used_vehicle_sub_city_item_0".equals(tag)) {
          return new UsedVehicleSubCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_sub_city_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/used_vehicle_sub_city_widget_0".equals(tag)) {
          return new UsedVehicleSubCityWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_sub_city_widget is invalid. Received: " + tag);
      }
      // Case 200, used_vehicle_year_item, is the last id here. used_vehicle_year_widget at 201 is
      // handled by the next helper, because (201 - 1) / 50 = 4.
      case 200: {
        if ("layout/used_vehicle_year_item_0".equals(tag)) {
          return new UsedVehicleYearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_year_item is invalid. Received: " + tag);
      }
    }
    // All ids 151 to 200 have cases, so this null is reached only if the table gains an unhandled
    // id in that range.
    return null;
  }

  /**
   * Builds bindings for ids 201 to 250, the block chosen when (internalId - 1) / 50 is 4. Unlike
   * the helpers for lower ids, its case labels are the LAYOUT_ constants. A constant whose value
   * lies outside 201 to 250 would still compile here, but getDataBinder would never route that id
   * to this helper.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_USEDVEHICLEYEARWIDGET is 201, so this case receives the id the table stored for
      // used_vehicle_year_widget. Every constant used as a label in one switch must have a
      // distinct value, so two layouts sharing an id would fail to compile here.
      case  LAYOUT_USEDVEHICLEYEARWIDGET: {
        if ("layout/used_vehicle_year_widget_0".equals(tag)) {
          return new UsedVehicleYearWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_vehicle_year_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_USERREVIEWCAROUSELCARD: {
        if ("layout/user_review_carousel_card_0".equals(tag)) {
          return new UserReviewCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_review_carousel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIANTSPINNERCARD: {
        if ("layout/variant_spinner_card_0".equals(tag)) {
          return new VariantSpinnerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_spinner_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEORECYCLERCARD: {
        if ("layout/video_recycler_card_0".equals(tag)) {
          return new VideoRecyclerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_recycler_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEORECYCLERVIEW: {
        if ("layout/video_recyclerview_0".equals(tag)) {
          return new VideoRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALLOFFERSWIDGET: {
        if ("layout/view_all_offers_widget_0".equals(tag)) {
          return new ViewAllOffersWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_offers_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASICINFOKEYSPECS: {
        if ("layout/view_basic_info_key_specs_0".equals(tag)) {
          return new ViewBasicInfoKeySpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basic_info_key_specs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLORSHADEWIDGET: {
        if ("layout/view_color_shade_widget_0".equals(tag)) {
          return new ViewColorShadeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_color_shade_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLORWIDGET: {
        if ("layout/view_color_widget_0".equals(tag)) {
          return new ViewColorWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_color_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLORWIDGETITEM: {
        if ("layout/view_color_widget_item_0".equals(tag)) {
          return new ViewColorWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_color_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDCBENTRYPOINT: {
        if ("layout/view_dcb_entry_point_0".equals(tag)) {
          return new ViewDcbEntryPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dcb_entry_point is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWKEYSPECSITEM: {
        if ("layout/view_key_specs_item_0".equals(tag)) {
          return new ViewKeySpecsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_key_specs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANDINGSCREENHEADER: {
        if ("layout/view_landing_screen_header_0".equals(tag)) {
          return new ViewLandingScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_screen_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEADBUTTON: {
        if ("layout/view_lead_button_0".equals(tag)) {
          return new ViewLeadButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lead_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEADBUTTONSTICKY: {
        if ("layout/view_lead_button_sticky_0".equals(tag)) {
          return new ViewLeadButtonStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lead_button_sticky is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELDETAILOVERVIEWRECOMMENDEDITEM: {
        if ("layout/view_model_detail_overview_recommended_item_0".equals(tag)) {
          return new ViewModelDetailOverviewRecommendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_detail_overview_recommended_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELOFFERHEADER: {
        if ("layout/view_model_offer_header_0".equals(tag)) {
          return new ViewModelOfferHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_offer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELPROSANDCONS: {
        if ("layout/view_model_pros_and_cons_0".equals(tag)) {
          return new ViewModelProsAndConsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_pros_and_cons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELVOTINGITEM: {
        if ("layout/view_model_voting_item_0".equals(tag)) {
          return new ViewModelVotingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_voting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTPDIALOG: {
        if ("layout/view_otp_dialog_0".equals(tag)) {
          return new ViewOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOVERVIEWVARIANTSSECTION: {
        if ("layout/view_overview_variants_section_0".equals(tag)) {
          return new ViewOverviewVariantsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overview_variants_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRELATEDNEWSHEADER: {
        if ("layout/view_related_news_header_0".equals(tag)) {
          return new ViewRelatedNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_related_news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTBRANDITEMNEW: {
        if ("layout/view_select_brand_item_new_0".equals(tag)) {
          return new ViewSelectBrandItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_brand_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTHUMBNAIL: {
        if ("layout/view_thumbnail_0".equals(tag)) {
          return new ViewThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERREVIEWROW: {
        if ("layout/view_user_review_row_0".equals(tag)) {
          return new ViewUserReviewRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_review_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOTHUMBNAIL: {
        if ("layout/view_video_thumbnail_0".equals(tag)) {
          return new ViewVideoThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_thumbnail is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWHOLDERFRAGMENTSPECFEATURECARD is 227. It appears after the case for 226 and
      // before the case for 228 in numeric sequence, although its constant was declared much
      // earlier. Switch order does not affect matching; the value does.
      case  LAYOUT_VIEWHOLDERFRAGMENTSPECFEATURECARD: {
        if ("layout/viewholder_fragment_specfeature_card_0".equals(tag)) {
          return new ViewholderFragmentSpecfeatureCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_fragment_specfeature_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADREPORT: {
        if ("layout/widget_ad_report_0".equals(tag)) {
          return new WidgetAdReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ad_report is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBUDGET: {
        if ("layout/widget_budget_0".equals(tag)) {
          return new WidgetBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOLORCODE: {
        if ("layout/widget_color_code_0".equals(tag)) {
          return new WidgetColorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_color_code is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOLORCODERECYCLER: {
        if ("layout/widget_color_code_recycler_0".equals(tag)) {
          return new WidgetColorCodeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_color_code_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMPAREBOTTOMSHEET: {
        if ("layout/widget_compare_bottomsheet_0".equals(tag)) {
          return new WidgetCompareBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_compare_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMPARECOLOR: {
        if ("layout/widget_compare_color_0".equals(tag)) {
          return new WidgetCompareColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_compare_color is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMPARENEWSCROUSAL: {
        if ("layout/widget_compare_news_crousal_0".equals(tag)) {
          return new WidgetCompareNewsCrousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_compare_news_crousal is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMPARISON: {
        if ("layout/widget_comparison_0".equals(tag)) {
          return new WidgetComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEALLISTINGITEM: {
        if ("layout/widget_deal_listing_item_0".equals(tag)) {
          return new WidgetDealListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_deal_listing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEALLISTINGITEMRECYCLER: {
        if ("layout/widget_deal_listing_item_recycler_0".equals(tag)) {
          return new WidgetDealListingItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_deal_listing_item_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEALLISTINGTABRECYCLER: {
        if ("layout/widget_deal_listing_tab_recycler_0".equals(tag)) {
          return new WidgetDealListingTabRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_deal_listing_tab_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEMI: {
        if ("layout/widget_emi_0".equals(tag)) {
          return new WidgetEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_emi is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEXPLORE: {
        if ("layout/widget_explore_0".equals(tag)) {
          return new WidgetExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFAVOURITECOUNT: {
        if ("layout/widget_favourite_count_0".equals(tag)) {
          return new WidgetFavouriteCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_favourite_count is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFAVOURITELAYOUT: {
        if ("layout/widget_favourite_layout_0".equals(tag)) {
          return new WidgetFavouriteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_favourite_layout is invalid. Received: " + tag);
      }
      // Case LAYOUT_WIDGETFEATURELISTING is 243 and the following case,
      // LAYOUT_WIDGETFEATUREDSTORIES, is 244. Here the cases run in numeric order, while the
      // constant declarations list 244 first.
      case  LAYOUT_WIDGETFEATURELISTING: {
        if ("layout/widget_feature_listing_0".equals(tag)) {
          return new WidgetFeatureListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feature_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEATUREDSTORIES: {
        if ("layout/widget_featured_stories_0".equals(tag)) {
          return new WidgetFeaturedStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_featured_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDGAADISTORE: {
        if ("layout/widget_feed_gaadi_store_0".equals(tag)) {
          return new WidgetFeedGaadiStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_gaadi_store is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDNEWS: {
        if ("layout/widget_feed_news_0".equals(tag)) {
          return new WidgetFeedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_news is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDOFFER: {
        if ("layout/widget_feed_offer_0".equals(tag)) {
          return new WidgetFeedOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDUSERREVIEW: {
        if ("layout/widget_feed_user_review_0".equals(tag)) {
          return new WidgetFeedUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_user_review is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFEEDVIDEO: {
        if ("layout/widget_feed_video_0".equals(tag)) {
          return new WidgetFeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_feed_video is invalid. Received: " + tag);
      }
      // LAYOUT_WIDGETFUELWISEVARIANT, 250, is the last id of this block: (250 - 1) / 50 = 4.
      // widget_fuel_wise_variant_price at 251 goes to the next helper.
      case  LAYOUT_WIDGETFUELWISEVARIANT: {
        if ("layout/widget_fuel_wise_variant_0".equals(tag)) {
          return new WidgetFuelWiseVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_fuel_wise_variant is invalid. Received: " + tag);
      }
    }
    // All ids 201 to 250 have cases, so null here means a constant or table value in that range
    // lacks a case.
    return null;
  }

    // Layout ids 251..300: checks the root view's tag and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The switch uses no braces around its cases. Each case still ends in either a return or a
        // throw, so control never falls into the next case. Any new case here must also end in
        // return or throw, or it would run into the tag check of the case after it.
        switch(internalId) {
            // Case 251, widget_fuel_wise_variant_price, is the first id of this block: (251 - 1) /
            // 50 = 5. Its label is the literal 251, which must equal the value the static block
            // stored.
            case 251:
                if ("layout/widget_fuel_wise_variant_price_0".equals(tag)) {
                    return new WidgetFuelWiseVariantPriceBindingImpl(component, view);
                }
                // This throw is what ends case 251. Without it, a non-matching tag would continue
                // into case 252's check and then throw with that layout's name in the message.
                throw new IllegalArgumentException("The tag for widget_fuel_wise_variant_price is invalid. Received: " + tag);
            case 252:
                if ("layout/widget_grid_0".equals(tag)) {
                    return new WidgetGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_grid is invalid. Received: " + tag);
            case 253:
                if ("layout/widget_image_upload_crousal_0".equals(tag)) {
                    return new WidgetImageUploadCrousalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_image_upload_crousal is invalid. Received: " + tag);
            case 254:
                if ("layout/widget_input_sell_item_0".equals(tag)) {
                    return new WidgetInputSellItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_input_sell_item is invalid. Received: " + tag);
            case 255:
                if ("layout/widget_model_detail_engine_specs_0".equals(tag)) {
                    return new WidgetModelDetailEngineSpecsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_model_detail_engine_specs is invalid. Received: " + tag);
            case 256:
                if ("layout/widget_model_detail_ftc_0".equals(tag)) {
                    return new WidgetModelDetailFtcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_model_detail_ftc is invalid. Received: " + tag);
            case 257:
                if ("layout/widget_model_detail_overview_color_0".equals(tag)) {
                    return new WidgetModelDetailOverviewColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_model_detail_overview_color is invalid. Received: " + tag);
            case 258:
                if ("layout/widget_model_detail_overview_news_0".equals(tag)) {
                    return new WidgetModelDetailOverviewNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_model_detail_overview_news is invalid. Received: " + tag);
            case 259:
                if ("layout/widget_model_detail_overview_variant_0".equals(tag)) {
                    return new WidgetModelDetailOverviewVariantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_model_detail_overview_variant is invalid. Received: " + tag);
            case 260:
                if ("layout/widget_model_price_0".equals(tag)) {
                    return new WidgetModelPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_model_price is invalid. Received: " + tag);
            case 261:
                if ("layout/widget_model_price_expendable_card_0".equals(tag)) {
                    return new WidgetModelPriceExpendableCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_model_price_expendable_card is invalid. Received: " + tag);
            case 262:
                if ("layout/widget_new_color_0".equals(tag)) {
                    return new WidgetNewColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_new_color is invalid. Received: " + tag);
            case 263:
                if ("layout/widget_new_gallery_0".equals(tag)) {
                    return new WidgetNewGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_new_gallery is invalid. Received: " + tag);
            // Case 264 builds WidgetNewVehicleBasicInfoBindingImpl. Its value sits below
            // widget_news at 265, matching the table, even though its constant is declared after
            // the news constants.
            case 264:
                if ("layout/widget_new_vehicle_basic_info_0".equals(tag)) {
                    return new WidgetNewVehicleBasicInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_new_vehicle_basic_info is invalid. Received: " + tag);
            case 265:
                if ("layout/widget_news_0".equals(tag)) {
                    return new WidgetNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_news is invalid. Received: " + tag);
            case 266:
                if ("layout/widget_news_detail_header_0".equals(tag)) {
                    return new WidgetNewsDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_news_detail_header is invalid. Received: " + tag);
            case 267:
                if ("layout/widget_news_feed_listing_0".equals(tag)) {
                    return new WidgetNewsFeedListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_news_feed_listing is invalid. Received: " + tag);
            case 268:
                if ("layout/widget_news_listing_wrapper_0".equals(tag)) {
                    return new WidgetNewsListingWrapperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_news_listing_wrapper is invalid. Received: " + tag);
            case 269:
                if ("layout/widget_news_tabbed_0".equals(tag)) {
                    return new WidgetNewsTabbedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_news_tabbed is invalid. Received: " + tag);
            case 270:
                if ("layout/widget_oem_listing_0".equals(tag)) {
                    return new WidgetOemListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_oem_listing is invalid. Received: " + tag);
            case 271:
                if ("layout/widget_offer_crousal_0".equals(tag)) {
                    return new WidgetOfferCrousalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_offer_crousal is invalid. Received: " + tag);
            case 272:
                if ("layout/widget_offer_list_0".equals(tag)) {
                    return new WidgetOfferListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_offer_list is invalid. Received: " + tag);
            case 273:
                if ("layout/widget_overview_atf_0".equals(tag)) {
                    return new WidgetOverviewAtfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_overview_atf is invalid. Received: " + tag);
            case 274:
                if ("layout/widget_overview_header_0".equals(tag)) {
                    return new WidgetOverviewHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_overview_header is invalid. Received: " + tag);
            case 275:
                if ("layout/widget_overview_variants_0".equals(tag)) {
                    return new WidgetOverviewVariantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_overview_variants is invalid. Received: " + tag);
            case 276:
                if ("layout/widget_popular_videos_0".equals(tag)) {
                    return new WidgetPopularVideosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_popular_videos is invalid. Received: " + tag);
            case 277:
                if ("layout/widget_price_detail_0".equals(tag)) {
                    return new WidgetPriceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_price_detail is invalid. Received: " + tag);
            case 278:
                if ("layout/widget_price_popup_0".equals(tag)) {
                    return new WidgetPricePopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_price_popup is invalid. Received: " + tag);
            case 279:
                if ("layout/widget_rating_selection_0".equals(tag)) {
                    return new WidgetRatingSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_rating_selection is invalid. Received: " + tag);
            case 280:
                if ("layout/widget_recent_search_0".equals(tag)) {
                    return new WidgetRecentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_recent_search is invalid. Received: " + tag);
            case 281:
                if ("layout/widget_recommended_vehicle_0".equals(tag)) {
                    return new WidgetRecommendedVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_recommended_vehicle is invalid. Received: " + tag);
            case 282:
                if ("layout/widget_related_news_with_card_0".equals(tag)) {
                    return new WidgetRelatedNewsWithCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_related_news_with_card is invalid. Received: " + tag);
            case 283:
                if ("layout/widget_review_filter_sub_tags_collapsing_0".equals(tag)) {
                    return new WidgetReviewFilterSubTagsCollapsingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_review_filter_sub_tags_collapsing is invalid. Received: " + tag);
            case 284:
                if ("layout/widget_review_filter_tags_collapsing_0".equals(tag)) {
                    return new WidgetReviewFilterTagsCollapsingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_review_filter_tags_collapsing is invalid. Received: " + tag);
            case 285:
                if ("layout/widget_seats_0".equals(tag)) {
                    return new WidgetSeatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_seats is invalid. Received: " + tag);
            case 286:
                if ("layout/widget_sell_vehicle_0".equals(tag)) {
                    return new WidgetSellVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_sell_vehicle is invalid. Received: " + tag);
            case 287:
                if ("layout/widget_service_cost_item_header_0".equals(tag)) {
                    return new WidgetServiceCostItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_item_header is invalid. Received: " + tag);
            case 288:
                if ("layout/widget_service_cost_item_list_0".equals(tag)) {
                    return new WidgetServiceCostItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_item_list is invalid. Received: " + tag);
            case 289:
                if ("layout/widget_service_cost_item_row_0".equals(tag)) {
                    return new WidgetServiceCostItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_item_row is invalid. Received: " + tag);
            case 290:
                if ("layout/widget_service_cost_list_0".equals(tag)) {
                    return new WidgetServiceCostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_list is invalid. Received: " + tag);
            case 291:
                if ("layout/widget_service_cost_sub_item_list_0".equals(tag)) {
                    return new WidgetServiceCostSubItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_sub_item_list is invalid. Received: " + tag);
            case 292:
                if ("layout/widget_service_cost_sub_item_row_0".equals(tag)) {
                    return new WidgetServiceCostSubItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_service_cost_sub_item_row is invalid. Received: " + tag);
            case 293:
                if ("layout/widget_similar_compare_bottomsheet_0".equals(tag)) {
                    return new WidgetSimilarCompareBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_similar_compare_bottomsheet is invalid. Received: " + tag);
            case 294:
                if ("layout/widget_similar_vehicle_carousel_0".equals(tag)) {
                    return new WidgetSimilarVehicleCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_similar_vehicle_carousel is invalid. Received: " + tag);
            case 295:
                if ("layout/widget_social_login_0".equals(tag)) {
                    return new WidgetSocialLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_social_login is invalid. Received: " + tag);
            case 296:
                if ("layout/widget_spare_part_item_header_0".equals(tag)) {
                    return new WidgetSparePartItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_spare_part_item_header is invalid. Received: " + tag);
            case 297:
                if ("layout/widget_spare_part_item_row_0".equals(tag)) {
                    return new WidgetSparePartItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_spare_part_item_row is invalid. Received: " + tag);
            case 298:
                if ("layout/widget_spare_part_list_0".equals(tag)) {
                    return new WidgetSparePartListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_spare_part_list is invalid. Received: " + tag);
            case 299:
                if ("layout/widget_specs_and_features_0".equals(tag)) {
                    return new WidgetSpecsAndFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_specs_and_features is invalid. Received: " + tag);
            // Case 300, widget_standout_features, is the last id of this block: (300 - 1) / 50 =
            // 5, while 301 gives 6.
            case 300:
                if ("layout/widget_standout_features_0".equals(tag)) {
                    return new WidgetStandoutFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_standout_features is invalid. Received: " + tag);
        }
        // Ids 251 to 300 all have cases above, so this null is reached only if an id in that range
        // is added to the table without a case.
        return null;
    }

  /**
   * Builds bindings for ids 301 to 330, the block chosen when (internalId - 1) / 50 is 6. The
   * component parameter is named bindingComponent here, but it is passed to each constructor
   * exactly as the other helpers pass theirs.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
        // Labels are LAYOUT_ constants from 301 to 330. Ids 331 to 350 would also reach this
        // switch, but no case covers them, so they would return null.
        switch(internalId) {
          // LAYOUT_WIDGETTABBED is 301. widget_tabbed_0 is tested for an exact match, so the tags
          // of widget_tabbed_gallery and the other tabbed widgets below do not match this case.
          case LAYOUT_WIDGETTABBED: {
            if ("layout/widget_tabbed_0".equals(tag)) {
              return new WidgetTabbedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDGALLERY: {
            if ("layout/widget_tabbed_gallery_0".equals(tag)) {
              return new WidgetTabbedGalleryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_gallery is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDRECOMMENDED: {
            if ("layout/widget_tabbed_recommended_0".equals(tag)) {
              return new WidgetTabbedRecommendedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_recommended is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDUSEDVEHICLEBYBUDGET: {
            if ("layout/widget_tabbed_used_vehicle_by_budget_0".equals(tag)) {
              return new WidgetTabbedUsedVehicleByBudgetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_used_vehicle_by_budget is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDUSERREVIEW: {
            if ("layout/widget_tabbed_user_review_0".equals(tag)) {
              return new WidgetTabbedUserReviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_user_review is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTABBEDVARIENT: {
            if ("layout/widget_tabbed_varient_0".equals(tag)) {
              return new WidgetTabbedVarientBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tabbed_varient is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETTIPSVIEW: {
            if ("layout/widget_tips_view_0".equals(tag)) {
              return new WidgetTipsViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_tips_view is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDCITYGRID: {
            if ("layout/widget_used_city_grid_0".equals(tag)) {
              return new WidgetUsedCityGridBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_city_grid is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLEBASICDETAIL: {
            if ("layout/widget_used_vehicle_basic_detail_0".equals(tag)) {
              return new WidgetUsedVehicleBasicDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_basic_detail is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLECAROUSEL: {
            if ("layout/widget_used_vehicle_carousel_0".equals(tag)) {
              return new WidgetUsedVehicleCarouselBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_carousel is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLEFEATURESPECS: {
            if ("layout/widget_used_vehicle_feature_specs_0".equals(tag)) {
              return new WidgetUsedVehicleFeatureSpecsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_feature_specs is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLEHEADER: {
            if ("layout/widget_used_vehicle_header_0".equals(tag)) {
              return new WidgetUsedVehicleHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_header is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLEOVERVIEW: {
            if ("layout/widget_used_vehicle_overview_0".equals(tag)) {
              return new WidgetUsedVehicleOverviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_overview is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLERECOMMENDED: {
            if ("layout/widget_used_vehicle_recommended_0".equals(tag)) {
              return new WidgetUsedVehicleRecommendedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_recommended is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSEDVEHICLETRUSTMARKCERTIFICATION: {
            if ("layout/widget_used_vehicle_trustmark_certification_0".equals(tag)) {
              return new WidgetUsedVehicleTrustmarkCertificationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_used_vehicle_trustmark_certification is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUSERREVIEWCAROUSEL: {
            if ("layout/widget_user_review_carousel_0".equals(tag)) {
              return new WidgetUserReviewCarouselBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_user_review_carousel is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETUVSELLERDETAIL: {
            if ("layout/widget_uv_seller_detail_0".equals(tag)) {
              return new WidgetUvSellerDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_uv_seller_detail is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVARIANTLISTING: {
            if ("layout/widget_variant_listing_0".equals(tag)) {
              return new WidgetVariantListingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_variant_listing is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVARIANTSPINNER: {
            if ("layout/widget_variant_spinner_0".equals(tag)) {
              return new WidgetVariantSpinnerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_variant_spinner is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVIDEOLIST: {
            if ("layout/widget_video_list_0".equals(tag)) {
              return new WidgetVideoListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_video_list is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVIDEOSLIDERTHUMBNAIL: {
            if ("layout/widget_video_slider_thumbnail_0".equals(tag)) {
              return new WidgetVideoSliderThumbnailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_video_slider_thumbnail is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETVIEWFTC: {
            if ("layout/widget_view_ftc_0".equals(tag)) {
              return new WidgetViewFtcBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_view_ftc is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETWEBVIEWFTC: {
            if ("layout/widget_webview_ftc_0".equals(tag)) {
              return new WidgetWebviewFtcBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_webview_ftc is invalid. Received: " + tag);
          }
          // LAYOUT_WIDGETWHATSAPP is 324. Like every case here, it constructs its binding only
          // when the tag string matches exactly; otherwise it throws with the received tag in the
          // message.
          case LAYOUT_WIDGETWHATSAPP: {
            if ("layout/widget_whatsapp_0".equals(tag)) {
              return new WidgetWhatsappBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_whatsapp is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETWITHPHOTOS: {
            if ("layout/widget_with_photos_0".equals(tag)) {
              return new WidgetWithPhotosBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_with_photos is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETWITHTITLERECYCLERVIEW: {
            if ("layout/widget_with_title_recyclerview_0".equals(tag)) {
              return new WidgetWithTitleRecyclerviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_with_title_recyclerview is invalid. Received: " + tag);
          }
          case LAYOUT_WIDGETWRAPPERUSERREVIEWCAROUSEL: {
            if ("layout/widget_wrapper_user_review_carousel_0".equals(tag)) {
              return new WidgetWrapperUserReviewCarouselBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for widget_wrapper_user_review_carousel is invalid. Received: " + tag);
          }
          case LAYOUT_WITHTRUSTMARKLAYOUT: {
            if ("layout/with_trustmark_layout_0".equals(tag)) {
              return new WithTrustmarkLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for with_trustmark_layout is invalid. Received: " + tag);
          }
          case LAYOUT_WITHVERIFYLAYOUT: {
            if ("layout/with_verify_layout_0".equals(tag)) {
              return new WithVerifyLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for with_verify_layout is invalid. Received: " + tag);
          }
          // LAYOUT_YOURQUESTIONTOCOMMUNITYCARD, 330, is the highest id handled anywhere in this
          // class: (330 - 1) / 50 = 6.
          case LAYOUT_YOURQUESTIONTOCOMMUNITYCARD: {
            if ("layout/your_question_to_community_card_0".equals(tag)) {
              return new YourQuestionToCommunityCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for your_question_to_community_card is invalid. Received: " + tag);
          }
        }
        // With cases for 301 to 330, this null is reached for an id from 331 to 350 that the table
        // might hold without a matching case.
        return null;
  }

  /**
   * Names the mappers a caller should consult besides this one: the base adapters mapper and the
   * mapper in the common package. A null result from this class's getDataBinder, or a 0 from
   * getLayoutId, leaves the question open for those mappers to answer.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds. A new list and new mapper objects are built on every
    // call, so a caller may keep or change the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first and the common package's mapper second. The list
    // keeps this order for whoever walks it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.albenia.common.DataBinderMapperImpl());
    // Returns exactly two entries. This class is not among them.
    return result;
  }

  /**
   * Builds the binding for one root view. Resource id to internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then internal id to helper by block of fifty, then tag to class
   * inside the helper. It returns null for layouts outside this module, throws for a known layout
   * whose view has no tag, and lets the helper throw for a tag that does not fit the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Translates the resource id to the dense number. An id that was never put returns 0, for
    // example a layout owned by the common package's mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returning null here, before the tag is read, means a view from another module's layout is
    // declined without any tag check. A tagless view from such a layout therefore gets null rather
    // than an exception.
    if(internalId <= 0) {
      return null;
    }
    // The tag is read once and handed to the helper, so every comparison inside works on the same
    // value.
    Object tag = view.getTag();
    // A tag is required for any layout this table knows. Without it the helper could not tell a
    // plain resource from a landscape one, so the method throws RuntimeException rather than
    // choosing a class.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each helper method handles a block of 50 internal layout ids
    switch((internalId - 1) / 50) {
      // Block 0 holds ids 1 to 50. For example, activity_login is 11, and (11 - 1) / 50 = 0
      // selects this branch.
      case 0: {
        return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
      }
      // Block 1 holds ids 51 to 100. card_specs_feature_type at 64 gives (64 - 1) / 50 = 1.
      case 1: {
        return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
      }
      // Block 2 holds ids 101 to 150. fragment_photo_comparison at 110 gives (110 - 1) / 50 = 2.
      case 2: {
        return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
      }
      // Block 3 holds ids 151 to 200. pwa_compare_result_tab_item at 167 gives (167 - 1) / 50 = 3.
      case 3: {
        return internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
      }
      // Block 4 holds ids 201 to 250. viewholder_fragment_specfeature_card at 227 gives (227 - 1)
      // / 50 = 4.
      case 4: {
        return internalGetViewDataBinding4(bindingComponent, view, internalId, tag);
      }
      // Block 5 holds ids 251 to 300. widget_news at 265 gives (265 - 1) / 50 = 5.
      case 5: {
        return internalGetViewDataBinding5(bindingComponent, view, internalId, tag);
      }
      // Block 6 holds ids 301 to 330. your_question_to_community_card at 330 gives (330 - 1) / 50
      // = 6.
      case 6: {
        return internalGetViewDataBinding6(bindingComponent, view, internalId, tag);
      }
      // The table's largest value is 330, which gives block 6, so this branch is reached only by
      // an id of 351 or more. Such an id leaves the switch and ends in the null return below.
      default: {
        break;
      }

    }
    // Null here means no helper was chosen, which with the current table happens only through the
    // default branch.
    return null;
  }

  /**
   * Turns a tag string into a resource id through LayoutIdLookup. For example,
   * "layout/card_error_0" gives R.layout.card_error. Both tags of a layout with a landscape
   * variant give the same resource id, so "layout-land/compare_result_sticky_0" and
   * "layout/compare_result_sticky_0" both return R.layout.compare_result_sticky.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of being looked up. 0 is the same value the method
    // returns for an unknown string, so callers see one meaning for both.
    if (tag == null) {
      return 0;
    }
    // The boxed result is held in an Integer first, because unboxing a missing entry's null
    // directly into an int would throw NullPointerException.
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unknown tags, such as those of the common package's layouts, give 0. The caller can then ask
    // the next mapper for the id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles requests for a binding built from several root views. It returns null for a null or
   * empty array. For a known layout whose first view has no tag it throws, as the single-view
   * method does, and in every other case it returns null. The method constructs no binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or zero-length array is answered with null before views[0] is read, so the index
    // below is only reached when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is inspected, and only for layouts in this module's table.
    // INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a foreign layout, which fails the > 0 test and
    // skips the tag check.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // After the tag check, null is returned for every input.
    return null;
  }

  /**
   * Looks up the name for a numeric binding variable id in BindingVariables. For example, 0 gives
   * "_all", 50 gives "model", and 86 gives "voteCount". An id outside 0 to 86 gives null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, without a default, so a null reaches the caller for any id
    // that was not put.
    String tmpVal = BindingVariables.variableNames.get(localId);
    return tmpVal;
  }

    /**
     * Reverse table from tag string to resource id, read by getLayoutId. It holds 338 keys for 330
     * layouts because eight layouts also have a landscape tag, and both tags of such a layout map
     * to the same R.layout value. Being public and static, it can be read without an instance of
     * the mapper. Its static block fills it when the nested class is first initialized.
     */
    public static final class LayoutIdLookup {
        /**
         * Keys are the exact tag strings the builder cases compare against, and values are
         * R.layout ids. For any layout, the key here and the string in its case must be identical,
         * or getLayoutId and getDataBinder disagree.
         */
        public static final HashMap<String, Integer> layoutIds;
        static {
            // 338 is the number of puts below. HashMap rounds the capacity up to 512 and resizes
            // once size exceeds 0.75 of that, which is 384. The 338 entries therefore fit without
            // the table being resized while the static block runs.
            layoutIds = new HashMap<String, Integer>(338);
            // The first key, "layout/activity_ad_report_0", is the same string case 1 of the first
            // helper checks. A tag read from a view thus turns into a resource id here, and that
            // id turns into the internal id 1 in INTERNAL_LAYOUT_ID_LOOKUP.
            layoutIds.put("layout/activity_ad_report_0", com.albenia.framework.R.layout.activity_ad_report);
            layoutIds.put("layout/activity_answer_reply_0", com.albenia.framework.R.layout.activity_answer_reply);
            layoutIds.put("layout/activity_answer_report_0", com.albenia.framework.R.layout.activity_answer_report);
            layoutIds.put("layout/activity_compare_landing_0", com.albenia.framework.R.layout.activity_compare_landing);
            layoutIds.put("layout/activity_deal_detail_0", com.albenia.framework.R.layout.activity_deal_detail);
            layoutIds.put("layout/activity_deal_listing_0", com.albenia.framework.R.layout.activity_deal_listing);
            layoutIds.put("layout/activity_dealer_list_0", com.albenia.framework.R.layout.activity_dealer_list);
            layoutIds.put("layout/activity_emi_calculator_0", com.albenia.framework.R.layout.activity_emi_calculator);
            layoutIds.put("layout/activity_faq_detail_0", com.albenia.framework.R.layout.activity_faq_detail);
            layoutIds.put("layout/activity_gallery_image_detail_0", com.albenia.framework.R.layout.activity_gallery_image_detail);
            layoutIds.put("layout/activity_login_0", com.albenia.framework.R.layout.activity_login);
            layoutIds.put("layout/activity_model_detail_0", com.albenia.framework.R.layout.activity_model_detail);
            layoutIds.put("layout/activity_news_detail_0", com.albenia.framework.R.layout.activity_news_detail);
            layoutIds.put("layout/activity_notification_0", com.albenia.framework.R.layout.activity_notification);
            layoutIds.put("layout/activity_oem_0", com.albenia.framework.R.layout.activity_oem);
            layoutIds.put("layout/activity_offer_0", com.albenia.framework.R.layout.activity_offer);
            layoutIds.put("layout/activity_offer_landing_0", com.albenia.framework.R.layout.activity_offer_landing);
            layoutIds.put("layout/activity_sell_faq_0", com.albenia.framework.R.layout.activity_sell_faq);
            layoutIds.put("layout/activity_sell_upload_info_selection_0", com.albenia.framework.R.layout.activity_sell_upload_info_selection);
            layoutIds.put("layout/activity_sell_used_car_0", com.albenia.framework.R.layout.activity_sell_used_car);
            layoutIds.put("layout/activity_service_center_landing_0", com.albenia.framework.R.layout.activity_service_center_landing);
            layoutIds.put("layout/activity_service_center_list_0", com.albenia.framework.R.layout.activity_service_center_list);
            layoutIds.put("layout/activity_service_cost_0", com.albenia.framework.R.layout.activity_service_cost);
            layoutIds.put("layout/activity_spare_parts_0", com.albenia.framework.R.layout.activity_spare_parts);
            layoutIds.put("layout/activity_used_vehicle_city_list_0", com.albenia.framework.R.layout.activity_used_vehicle_city_list);
            layoutIds.put("layout/activity_used_vehicle_detail_0", com.albenia.framework.R.layout.activity_used_vehicle_detail);
            layoutIds.put("layout/activity_used_vehicle_lead_form_0", com.albenia.framework.R.layout.activity_used_vehicle_lead_form);
            layoutIds.put("layout/activity_used_vehicle_listing_0", com.albenia.framework.R.layout.activity_used_vehicle_listing);
            layoutIds.put("layout/activity_user_review_0", com.albenia.framework.R.layout.activity_user_review);
            layoutIds.put("layout/activity_variant_detail_0", com.albenia.framework.R.layout.activity_variant_detail);
            layoutIds.put("layout/activity_vehicle_filter_0", com.albenia.framework.R.layout.activity_vehicle_filter);
            layoutIds.put("layout/activity_vehicle_listing_0", com.albenia.framework.R.layout.activity_vehicle_listing);
            // activity_video_detail has two keys, this landscape one and the plain one on the next
            // line, with the same value. Removing either key would make getLayoutId return 0 for
            // views inflated from that variant.
            layoutIds.put("layout-land/activity_video_detail_0", com.albenia.framework.R.layout.activity_video_detail);
            layoutIds.put("layout/activity_video_detail_0", com.albenia.framework.R.layout.activity_video_detail);
            layoutIds.put("layout/activity_videos_list_0", com.albenia.framework.R.layout.activity_videos_list);
            layoutIds.put("layout/activity_vw_seller_detail_0", com.albenia.framework.R.layout.activity_vw_seller_detail);
            layoutIds.put("layout/activity_write_review_0", com.albenia.framework.R.layout.activity_write_review);
            layoutIds.put("layout/available_offer_layout_0", com.albenia.framework.R.layout.available_offer_layout);
            layoutIds.put("layout/banner_carousel_widget_0", com.albenia.framework.R.layout.banner_carousel_widget);
            layoutIds.put("layout/blank_widget_0", com.albenia.framework.R.layout.blank_widget);
            layoutIds.put("layout/bottom_sheet_comparison_0", com.albenia.framework.R.layout.bottom_sheet_comparison);
            layoutIds.put("layout/bottom_sheet_review_chips_filter_0", com.albenia.framework.R.layout.bottom_sheet_review_chips_filter);
            layoutIds.put("layout/brand_list_widget_0", com.albenia.framework.R.layout.brand_list_widget);
            layoutIds.put("layout/budget_card_0", com.albenia.framework.R.layout.budget_card);
            layoutIds.put("layout/card_dealer_widget_model_detail_0", com.albenia.framework.R.layout.card_dealer_widget_model_detail);
            layoutIds.put("layout/card_error_0", com.albenia.framework.R.layout.card_error);
            layoutIds.put("layout/card_explore_0", com.albenia.framework.R.layout.card_explore);
            layoutIds.put("layout/card_explore_spec_item_0", com.albenia.framework.R.layout.card_explore_spec_item);
            layoutIds.put("layout/card_explore_variant_item_0", com.albenia.framework.R.layout.card_explore_variant_item);
            layoutIds.put("layout/card_feature_stories_0", com.albenia.framework.R.layout.card_feature_stories);
            layoutIds.put("layout/card_ftc_trending_item_0", com.albenia.framework.R.layout.card_ftc_trending_item);
            layoutIds.put("layout/card_gallery_item_0", com.albenia.framework.R.layout.card_gallery_item);
            layoutIds.put("layout/card_gallery_widget_single_0", com.albenia.framework.R.layout.card_gallery_widget_single);
            layoutIds.put("layout/card_home_addcar_0", com.albenia.framework.R.layout.card_home_addcar);
            layoutIds.put("layout/card_language_0", com.albenia.framework.R.layout.card_language);
            layoutIds.put("layout/card_model_deal_detail_0", com.albenia.framework.R.layout.card_model_deal_detail);
            layoutIds.put("layout/card_model_details_variant_item_0", com.albenia.framework.R.layout.card_model_details_variant_item);
            layoutIds.put("layout/card_new_car_0", com.albenia.framework.R.layout.card_new_car);
            layoutIds.put("layout/card_new_vehicle_overview_0", com.albenia.framework.R.layout.card_new_vehicle_overview);
            layoutIds.put("layout/card_no_car_0", com.albenia.framework.R.layout.card_no_car);
            layoutIds.put("layout/card_overview_offers_0", com.albenia.framework.R.layout.card_overview_offers);
            layoutIds.put("layout/card_own_a_car_bike_widget_0", com.albenia.framework.R.layout.card_own_a_car_bike_widget);
            layoutIds.put("layout/card_own_a_car_widget_0", com.albenia.framework.R.layout.card_own_a_car_widget);
            layoutIds.put("layout/card_recent_search_0", com.albenia.framework.R.layout.card_recent_search);
            layoutIds.put("layout/card_specs_feature_type_0", com.albenia.framework.R.layout.card_specs_feature_type);
            layoutIds.put("layout/card_specs_features_detail_0", com.albenia.framework.R.layout.card_specs_features_detail);
            layoutIds.put("layout/card_specs_features_sectioned_0", com.albenia.framework.R.layout.card_specs_features_sectioned);
            layoutIds.put("layout/card_standout_feature_0", com.albenia.framework.R.layout.card_standout_feature);
            layoutIds.put("layout/card_upcoming_car_0", com.albenia.framework.R.layout.card_upcoming_car);
            layoutIds.put("layout/card_used_vehicle_feature_0", com.albenia.framework.R.layout.card_used_vehicle_feature);
            layoutIds.put("layout/card_used_vehicle_specs_row_0", com.albenia.framework.R.layout.card_used_vehicle_specs_row);
            layoutIds.put("layout/card_variant_price_item_0", com.albenia.framework.R.layout.card_variant_price_item);
            layoutIds.put("layout/card_video_list_0", com.albenia.framework.R.layout.card_video_list);
            layoutIds.put("layout/card_view_more_0", com.albenia.framework.R.layout.card_view_more);
            layoutIds.put("layout/city_view_header_0", com.albenia.framework.R.layout.city_view_header);
            layoutIds.put("layout/color_recycler_card_0", com.albenia.framework.R.layout.color_recycler_card);
            layoutIds.put("layout/color_recyclerview_0", com.albenia.framework.R.layout.color_recyclerview);
            layoutIds.put("layout/color_widget_0", com.albenia.framework.R.layout.color_widget);
            layoutIds.put("layout/compare_bottomsheet_recycler_card_0", com.albenia.framework.R.layout.compare_bottomsheet_recycler_card);
            layoutIds.put("layout/compare_news_card_0", com.albenia.framework.R.layout.compare_news_card);
            layoutIds.put("layout/compare_result_info_card_0", com.albenia.framework.R.layout.compare_result_info_card);
            // The plain and layout-land tags of compare_result_info_card both map to
            // R.layout.compare_result_info_card. The landscape key follows the plain one here,
            // while for some layouts below it comes first. HashMap ignores insertion order, so
            // either arrangement gives the same lookups.
            layoutIds.put("layout-land/compare_result_info_card_0", com.albenia.framework.R.layout.compare_result_info_card);
            layoutIds.put("layout/compare_result_rating_tab_card_inner_item_0", com.albenia.framework.R.layout.compare_result_rating_tab_card_inner_item);
            layoutIds.put("layout-land/compare_result_rating_tab_card_inner_item_0", com.albenia.framework.R.layout.compare_result_rating_tab_card_inner_item);
            layoutIds.put("layout/compare_result_sticky_0", com.albenia.framework.R.layout.compare_result_sticky);
            layoutIds.put("layout-land/compare_result_sticky_0", com.albenia.framework.R.layout.compare_result_sticky);
            // For compare_result_tab_card_inner_item, the landscape key is put before the plain
            // one. This matches the order its builder case checks them, though neither order
            // changes any result.
            layoutIds.put("layout-land/compare_result_tab_card_inner_item_0", com.albenia.framework.R.layout.compare_result_tab_card_inner_item);
            layoutIds.put("layout/compare_result_tab_card_inner_item_0", com.albenia.framework.R.layout.compare_result_tab_card_inner_item);
            layoutIds.put("layout/compare_result_tab_card_item_0", com.albenia.framework.R.layout.compare_result_tab_card_item);
            layoutIds.put("layout-land/compare_result_tab_card_item_0", com.albenia.framework.R.layout.compare_result_tab_card_item);
            layoutIds.put("layout/compare_result_tab_row_item_0", com.albenia.framework.R.layout.compare_result_tab_row_item);
            layoutIds.put("layout/compare_voting_widget_0", com.albenia.framework.R.layout.compare_voting_widget);
            layoutIds.put("layout/deal_carousel_item_0", com.albenia.framework.R.layout.deal_carousel_item);
            layoutIds.put("layout/deal_listing_widget_0", com.albenia.framework.R.layout.deal_listing_widget);
            layoutIds.put("layout/dealer_card_item_layout_0", com.albenia.framework.R.layout.dealer_card_item_layout);
            layoutIds.put("layout/dealer_city_list_widget_0", com.albenia.framework.R.layout.dealer_city_list_widget);
            layoutIds.put("layout/dealer_list_item_layout_new_0", com.albenia.framework.R.layout.dealer_list_item_layout_new);
            layoutIds.put("layout/dealer_list_title_item_widget_0", com.albenia.framework.R.layout.dealer_list_title_item_widget);
            layoutIds.put("layout/dealer_list_widget_0", com.albenia.framework.R.layout.dealer_list_widget);
            layoutIds.put("layout/emi_card_0", com.albenia.framework.R.layout.emi_card);
            layoutIds.put("layout/emi_range_bar_0", com.albenia.framework.R.layout.emi_range_bar);
            layoutIds.put("layout/faq_list_item_0", com.albenia.framework.R.layout.faq_list_item);
            layoutIds.put("layout/frag_new_car_ftc_0", com.albenia.framework.R.layout.frag_new_car_ftc);
            layoutIds.put("layout/fragment_auto_news_detail_bottom_card_0", com.albenia.framework.R.layout.fragment_auto_news_detail_bottom_card);
            layoutIds.put("layout/fragment_banner_0", com.albenia.framework.R.layout.fragment_banner);
            layoutIds.put("layout/fragment_featured_stories_1_0", com.albenia.framework.R.layout.fragment_featured_stories_1);
            layoutIds.put("layout/fragment_features_0", com.albenia.framework.R.layout.fragment_features);
            layoutIds.put("layout/fragment_image_upload_0", com.albenia.framework.R.layout.fragment_image_upload);
            layoutIds.put("layout/fragment_image_zoom_0", com.albenia.framework.R.layout.fragment_image_zoom);
            layoutIds.put("layout/fragment_lead_and_price_0", com.albenia.framework.R.layout.fragment_lead_and_price);
            layoutIds.put("layout/fragment_lead_form_0", com.albenia.framework.R.layout.fragment_lead_form);
            layoutIds.put("layout/fragment_model_detail_gallery_0", com.albenia.framework.R.layout.fragment_model_detail_gallery);
            layoutIds.put("layout/fragment_model_detail_specs_and_features_0", com.albenia.framework.R.layout.fragment_model_detail_specs_and_features);
            layoutIds.put("layout/fragment_model_detail_variants_0", com.albenia.framework.R.layout.fragment_model_detail_variants);
            layoutIds.put("layout/fragment_news_detail_0", com.albenia.framework.R.layout.fragment_news_detail);
            // fragment_photo_comparison's two keys map to one resource id. Inside getDataBinder,
            // the tag string, not this id, decides between the Land and plain binding classes.
            layoutIds.put("layout-land/fragment_photo_comparison_0", com.albenia.framework.R.layout.fragment_photo_comparison);
            layoutIds.put("layout/fragment_photo_comparison_0", com.albenia.framework.R.layout.fragment_photo_comparison);
            layoutIds.put("layout/fragment_price_selection_0", com.albenia.framework.R.layout.fragment_price_selection);
            layoutIds.put("layout/fragment_price_webview_0", com.albenia.framework.R.layout.fragment_price_webview);
            layoutIds.put("layout/fragment_rating_and_social_login_0", com.albenia.framework.R.layout.fragment_rating_and_social_login);
            layoutIds.put("layout/fragment_review_fragment_revamp_0", com.albenia.framework.R.layout.fragment_review_fragment_revamp);
            layoutIds.put("layout/fragment_review_input_0", com.albenia.framework.R.layout.fragment_review_input);
            layoutIds.put("layout/fragment_review_preview_0", com.albenia.framework.R.layout.fragment_review_preview);
            layoutIds.put("layout/fragment_specifications_0", com.albenia.framework.R.layout.fragment_specifications);
            layoutIds.put("layout/fragment_tips_0", com.albenia.framework.R.layout.fragment_tips);
            layoutIds.put("layout/fragment_user_detail_0", com.albenia.framework.R.layout.fragment_user_detail);
            layoutIds.put("layout/fragment_varient_detail_0", com.albenia.framework.R.layout.fragment_varient_detail);
            layoutIds.put("layout/ftc_trending_cars_widget_0", com.albenia.framework.R.layout.ftc_trending_cars_widget);
            layoutIds.put("layout/fuel_type_selection_widget_0", com.albenia.framework.R.layout.fuel_type_selection_widget);
            layoutIds.put("layout/gallery_explore_more_view_0", com.albenia.framework.R.layout.gallery_explore_more_view);
            layoutIds.put("layout/gallery_recycler_card_0", com.albenia.framework.R.layout.gallery_recycler_card);
            layoutIds.put("layout/gallery_recyclerview_0", com.albenia.framework.R.layout.gallery_recyclerview);
            layoutIds.put("layout/generic_recycler_view_0", com.albenia.framework.R.layout.generic_recycler_view);
            layoutIds.put("layout/home_news_list_item_0", com.albenia.framework.R.layout.home_news_list_item);
            layoutIds.put("layout/img_upload_list_item_0", com.albenia.framework.R.layout.img_upload_list_item);
            layoutIds.put("layout/item_ad_report_0", com.albenia.framework.R.layout.item_ad_report);
            layoutIds.put("layout/item_notifications_0", com.albenia.framework.R.layout.item_notifications);
            layoutIds.put("layout/item_offer_list_0", com.albenia.framework.R.layout.item_offer_list);
            layoutIds.put("layout/item_overview_variant_0", com.albenia.framework.R.layout.item_overview_variant);
            layoutIds.put("layout/item_service_center_list_0", com.albenia.framework.R.layout.item_service_center_list);
            layoutIds.put("layout/km_range_bar_0", com.albenia.framework.R.layout.km_range_bar);
            layoutIds.put("layout/layout_adview_0", com.albenia.framework.R.layout.layout_adview);
            layoutIds.put("layout/layout_gaadiadview_0", com.albenia.framework.R.layout.layout_gaadiadview);
            layoutIds.put("layout/layout_offers_overview_card_0", com.albenia.framework.R.layout.layout_offers_overview_card);
            layoutIds.put("layout/layout_recycler_view_0", com.albenia.framework.R.layout.layout_recycler_view);
            layoutIds.put("layout/layout_sell_recycler_view_0", com.albenia.framework.R.layout.layout_sell_recycler_view);
            layoutIds.put("layout/layout_toolbar_0", com.albenia.framework.R.layout.layout_toolbar);
            layoutIds.put("layout/layout_toolbar_new_car_listing_0", com.albenia.framework.R.layout.layout_toolbar_new_car_listing);
            layoutIds.put("layout/layout_toolbar_used_car_listing_0", com.albenia.framework.R.layout.layout_toolbar_used_car_listing);
            layoutIds.put("layout/load_more_dealers_vehicle_card_0", com.albenia.framework.R.layout.load_more_dealers_vehicle_card);
            layoutIds.put("layout/load_more_vehicle_card_0", com.albenia.framework.R.layout.load_more_vehicle_card);
            layoutIds.put("layout/model_detail_user_review_item_0", com.albenia.framework.R.layout.model_detail_user_review_item);
            layoutIds.put("layout/navigation_drawer_custom1_0", com.albenia.framework.R.layout.navigation_drawer_custom1);
            layoutIds.put("layout/new_fragment_model_detail_overview_0", com.albenia.framework.R.layout.new_fragment_model_detail_overview);
            layoutIds.put("layout/new_user_review_carousel_card_0", com.albenia.framework.R.layout.new_user_review_carousel_card);
            layoutIds.put("layout/new_vehicle_carousel_item_0", com.albenia.framework.R.layout.new_vehicle_carousel_item);
            layoutIds.put("layout/new_vehicle_recommended_carousel_item_0", com.albenia.framework.R.layout.new_vehicle_recommended_carousel_item);
            layoutIds.put("layout/new_widget_review_rating_0", com.albenia.framework.R.layout.new_widget_review_rating);
            layoutIds.put("layout/news_feed_item_0", com.albenia.framework.R.layout.news_feed_item);
            layoutIds.put("layout/news_list_item_0", com.albenia.framework.R.layout.news_list_item);
            layoutIds.put("layout/news_pager_widget_0", com.albenia.framework.R.layout.news_pager_widget);
            layoutIds.put("layout/offer_detail_card_0", com.albenia.framework.R.layout.offer_detail_card);
            layoutIds.put("layout/overview_available_offer_card_0", com.albenia.framework.R.layout.overview_available_offer_card);
            layoutIds.put("layout/overview_deal_on_car_card_0", com.albenia.framework.R.layout.overview_deal_on_car_card);
            layoutIds.put("layout/overview_info_shared_widget_layout_0", com.albenia.framework.R.layout.overview_info_shared_widget_layout);
            layoutIds.put("layout/overview_info_widget_layout_0", com.albenia.framework.R.layout.overview_info_widget_layout);
            layoutIds.put("layout/own_a_car_bike_widget_0", com.albenia.framework.R.layout.own_a_car_bike_widget);
            layoutIds.put("layout/photo_comparison_carousel_widget_0", com.albenia.framework.R.layout.photo_comparison_carousel_widget);
            layoutIds.put("layout/popular_review_list_item_0", com.albenia.framework.R.layout.popular_review_list_item);
            layoutIds.put("layout/popular_video_item_0", com.albenia.framework.R.layout.popular_video_item);
            layoutIds.put("layout/price_info_item_card_0", com.albenia.framework.R.layout.price_info_item_card);
            layoutIds.put("layout/price_item_card_0", com.albenia.framework.R.layout.price_item_card);
            layoutIds.put("layout/pros_and_cons_widget_0", com.albenia.framework.R.layout.pros_and_cons_widget);
            // pwa_compare_result_tab_item is the last of the eight layouts with two keys. Eight
            // extra keys on top of 330 layouts make the 338 used for the initial capacity.
            layoutIds.put("layout-land/pwa_compare_result_tab_item_0", com.albenia.framework.R.layout.pwa_compare_result_tab_item);
            layoutIds.put("layout/pwa_compare_result_tab_item_0", com.albenia.framework.R.layout.pwa_compare_result_tab_item);
            layoutIds.put("layout/recommended_used_vehicle_item_0", com.albenia.framework.R.layout.recommended_used_vehicle_item);
            layoutIds.put("layout/recommended_vehicle_listing_widget_0", com.albenia.framework.R.layout.recommended_vehicle_listing_widget);
            layoutIds.put("layout/recommended_vertical_used_vehicle_item_0", com.albenia.framework.R.layout.recommended_vertical_used_vehicle_item);
            layoutIds.put("layout/search_brands_0", com.albenia.framework.R.layout.search_brands);
            layoutIds.put("layout/search_range_bar_0", com.albenia.framework.R.layout.search_range_bar);
            layoutIds.put("layout/selected_brand_item_0", com.albenia.framework.R.layout.selected_brand_item);
            layoutIds.put("layout/sell_img_upload_list_item_0", com.albenia.framework.R.layout.sell_img_upload_list_item);
            layoutIds.put("layout/sell_model_selection_item_view_0", com.albenia.framework.R.layout.sell_model_selection_item_view);
            layoutIds.put("layout/similar_car_item_0", com.albenia.framework.R.layout.similar_car_item);
            layoutIds.put("layout/similar_compare_bottomsheet_recycler_card_0", com.albenia.framework.R.layout.similar_compare_bottomsheet_recycler_card);
            layoutIds.put("layout/similar_used_listing_widget_0", com.albenia.framework.R.layout.similar_used_listing_widget);
            layoutIds.put("layout/smart_generic_recycler_view_0", com.albenia.framework.R.layout.smart_generic_recycler_view);
            layoutIds.put("layout/specs_and_features_card_0", com.albenia.framework.R.layout.specs_and_features_card);
            layoutIds.put("layout/tab_deal_listing_tab_selection_tv_layout_0", com.albenia.framework.R.layout.tab_deal_listing_tab_selection_tv_layout);
            layoutIds.put("layout/tab_service_cost_selection_tv_layout_0", com.albenia.framework.R.layout.tab_service_cost_selection_tv_layout);
            layoutIds.put("layout/tips_item_layout_0", com.albenia.framework.R.layout.tips_item_layout);
            layoutIds.put("layout/toolbar_detail_page_0", com.albenia.framework.R.layout.toolbar_detail_page);
            layoutIds.put("layout/trending_compare_pager_item_0", com.albenia.framework.R.layout.trending_compare_pager_item);
            layoutIds.put("layout/used_vehicle_brand_item_0", com.albenia.framework.R.layout.used_vehicle_brand_item);
            layoutIds.put("layout/used_vehicle_brand_widget_0", com.albenia.framework.R.layout.used_vehicle_brand_widget);
            layoutIds.put("layout/used_vehicle_by_budget_carousel_item_0", com.albenia.framework.R.layout.used_vehicle_by_budget_carousel_item);
            layoutIds.put("layout/used_vehicle_carousel_item_0", com.albenia.framework.R.layout.used_vehicle_carousel_item);
            layoutIds.put("layout/used_vehicle_city_item_0", com.albenia.framework.R.layout.used_vehicle_city_item);
            layoutIds.put("layout/used_vehicle_dealer_card_0", com.albenia.framework.R.layout.used_vehicle_dealer_card);
            layoutIds.put("layout/used_vehicle_favourite_item_0", com.albenia.framework.R.layout.used_vehicle_favourite_item);
            layoutIds.put("layout/used_vehicle_item_0", com.albenia.framework.R.layout.used_vehicle_item);
            layoutIds.put("layout/used_vehicle_km_widget_0", com.albenia.framework.R.layout.used_vehicle_km_widget);
            layoutIds.put("layout/used_vehicle_opt_in_card_0", com.albenia.framework.R.layout.used_vehicle_opt_in_card);
            layoutIds.put("layout/used_vehicle_owner_item_0", com.albenia.framework.R.layout.used_vehicle_owner_item);
            layoutIds.put("layout/used_vehicle_recommended_carousel_item_0", com.albenia.framework.R.layout.used_vehicle_recommended_carousel_item);
            layoutIds.put("layout/used_vehicle_sub_city_item_0", com.albenia.framework.R.layout.used_vehicle_sub_city_item);
            layoutIds.put("layout/used_vehicle_sub_city_widget_0", com.albenia.framework.R.layout.used_vehicle_sub_city_widget);
            layoutIds.put("layout/used_vehicle_year_item_0", com.albenia.framework.R.layout.used_vehicle_year_item);
            layoutIds.put("layout/used_vehicle_year_widget_0", com.albenia.framework.R.layout.used_vehicle_year_widget);
            layoutIds.put("layout/user_review_carousel_card_0", com.albenia.framework.R.layout.user_review_carousel_card);
            layoutIds.put("layout/variant_spinner_card_0", com.albenia.framework.R.layout.variant_spinner_card);
            layoutIds.put("layout/video_recycler_card_0", com.albenia.framework.R.layout.video_recycler_card);
            layoutIds.put("layout/video_recyclerview_0", com.albenia.framework.R.layout.video_recyclerview);
            layoutIds.put("layout/view_all_offers_widget_0", com.albenia.framework.R.layout.view_all_offers_widget);
            layoutIds.put("layout/view_basic_info_key_specs_0", com.albenia.framework.R.layout.view_basic_info_key_specs);
            layoutIds.put("layout/view_color_shade_widget_0", com.albenia.framework.R.layout.view_color_shade_widget);
            layoutIds.put("layout/view_color_widget_0", com.albenia.framework.R.layout.view_color_widget);
            layoutIds.put("layout/view_color_widget_item_0", com.albenia.framework.R.layout.view_color_widget_item);
            layoutIds.put("layout/view_dcb_entry_point_0", com.albenia.framework.R.layout.view_dcb_entry_point);
            layoutIds.put("layout/view_key_specs_item_0", com.albenia.framework.R.layout.view_key_specs_item);
            layoutIds.put("layout/view_landing_screen_header_0", com.albenia.framework.R.layout.view_landing_screen_header);
            layoutIds.put("layout/view_lead_button_0", com.albenia.framework.R.layout.view_lead_button);
            layoutIds.put("layout/view_lead_button_sticky_0", com.albenia.framework.R.layout.view_lead_button_sticky);
            layoutIds.put("layout/view_model_detail_overview_recommended_item_0", com.albenia.framework.R.layout.view_model_detail_overview_recommended_item);
            layoutIds.put("layout/view_model_offer_header_0", com.albenia.framework.R.layout.view_model_offer_header);
            layoutIds.put("layout/view_model_pros_and_cons_0", com.albenia.framework.R.layout.view_model_pros_and_cons);
            layoutIds.put("layout/view_model_voting_item_0", com.albenia.framework.R.layout.view_model_voting_item);
            layoutIds.put("layout/view_otp_dialog_0", com.albenia.framework.R.layout.view_otp_dialog);
            layoutIds.put("layout/view_overview_variants_section_0", com.albenia.framework.R.layout.view_overview_variants_section);
            layoutIds.put("layout/view_related_news_header_0", com.albenia.framework.R.layout.view_related_news_header);
            layoutIds.put("layout/view_select_brand_item_new_0", com.albenia.framework.R.layout.view_select_brand_item_new);
            layoutIds.put("layout/view_thumbnail_0", com.albenia.framework.R.layout.view_thumbnail);
            layoutIds.put("layout/view_user_review_row_0", com.albenia.framework.R.layout.view_user_review_row);
            layoutIds.put("layout/view_video_thumbnail_0", com.albenia.framework.R.layout.view_video_thumbnail);
            layoutIds.put("layout/viewholder_fragment_specfeature_card_0", com.albenia.framework.R.layout.viewholder_fragment_specfeature_card);
            layoutIds.put("layout/widget_ad_report_0", com.albenia.framework.R.layout.widget_ad_report);
            layoutIds.put("layout/widget_budget_0", com.albenia.framework.R.layout.widget_budget);
            layoutIds.put("layout/widget_color_code_0", com.albenia.framework.R.layout.widget_color_code);
            layoutIds.put("layout/widget_color_code_recycler_0", com.albenia.framework.R.layout.widget_color_code_recycler);
            layoutIds.put("layout/widget_compare_bottomsheet_0", com.albenia.framework.R.layout.widget_compare_bottomsheet);
            layoutIds.put("layout/widget_compare_color_0", com.albenia.framework.R.layout.widget_compare_color);
            layoutIds.put("layout/widget_compare_news_crousal_0", com.albenia.framework.R.layout.widget_compare_news_crousal);
            layoutIds.put("layout/widget_comparison_0", com.albenia.framework.R.layout.widget_comparison);
            layoutIds.put("layout/widget_deal_listing_item_0", com.albenia.framework.R.layout.widget_deal_listing_item);
            layoutIds.put("layout/widget_deal_listing_item_recycler_0", com.albenia.framework.R.layout.widget_deal_listing_item_recycler);
            layoutIds.put("layout/widget_deal_listing_tab_recycler_0", com.albenia.framework.R.layout.widget_deal_listing_tab_recycler);
            layoutIds.put("layout/widget_emi_0", com.albenia.framework.R.layout.widget_emi);
            layoutIds.put("layout/widget_explore_0", com.albenia.framework.R.layout.widget_explore);
            layoutIds.put("layout/widget_favourite_count_0", com.albenia.framework.R.layout.widget_favourite_count);
            layoutIds.put("layout/widget_favourite_layout_0", com.albenia.framework.R.layout.widget_favourite_layout);
            layoutIds.put("layout/widget_feature_listing_0", com.albenia.framework.R.layout.widget_feature_listing);
            layoutIds.put("layout/widget_featured_stories_0", com.albenia.framework.R.layout.widget_featured_stories);
            layoutIds.put("layout/widget_feed_gaadi_store_0", com.albenia.framework.R.layout.widget_feed_gaadi_store);
            layoutIds.put("layout/widget_feed_news_0", com.albenia.framework.R.layout.widget_feed_news);
            layoutIds.put("layout/widget_feed_offer_0", com.albenia.framework.R.layout.widget_feed_offer);
            layoutIds.put("layout/widget_feed_user_review_0", com.albenia.framework.R.layout.widget_feed_user_review);
            layoutIds.put("layout/widget_feed_video_0", com.albenia.framework.R.layout.widget_feed_video);
            layoutIds.put("layout/widget_fuel_wise_variant_0", com.albenia.framework.R.layout.widget_fuel_wise_variant);
            layoutIds.put("layout/widget_fuel_wise_variant_price_0", com.albenia.framework.R.layout.widget_fuel_wise_variant_price);
            layoutIds.put("layout/widget_grid_0", com.albenia.framework.R.layout.widget_grid);
            layoutIds.put("layout/widget_image_upload_crousal_0", com.albenia.framework.R.layout.widget_image_upload_crousal);
            layoutIds.put("layout/widget_input_sell_item_0", com.albenia.framework.R.layout.widget_input_sell_item);
            layoutIds.put("layout/widget_model_detail_engine_specs_0", com.albenia.framework.R.layout.widget_model_detail_engine_specs);
            layoutIds.put("layout/widget_model_detail_ftc_0", com.albenia.framework.R.layout.widget_model_detail_ftc);
            layoutIds.put("layout/widget_model_detail_overview_color_0", com.albenia.framework.R.layout.widget_model_detail_overview_color);
            layoutIds.put("layout/widget_model_detail_overview_news_0", com.albenia.framework.R.layout.widget_model_detail_overview_news);
            layoutIds.put("layout/widget_model_detail_overview_variant_0", com.albenia.framework.R.layout.widget_model_detail_overview_variant);
            layoutIds.put("layout/widget_model_price_0", com.albenia.framework.R.layout.widget_model_price);
            layoutIds.put("layout/widget_model_price_expendable_card_0", com.albenia.framework.R.layout.widget_model_price_expendable_card);
            layoutIds.put("layout/widget_new_color_0", com.albenia.framework.R.layout.widget_new_color);
            layoutIds.put("layout/widget_new_gallery_0", com.albenia.framework.R.layout.widget_new_gallery);
            layoutIds.put("layout/widget_new_vehicle_basic_info_0", com.albenia.framework.R.layout.widget_new_vehicle_basic_info);
            layoutIds.put("layout/widget_news_0", com.albenia.framework.R.layout.widget_news);
            layoutIds.put("layout/widget_news_detail_header_0", com.albenia.framework.R.layout.widget_news_detail_header);
            layoutIds.put("layout/widget_news_feed_listing_0", com.albenia.framework.R.layout.widget_news_feed_listing);
            layoutIds.put("layout/widget_news_listing_wrapper_0", com.albenia.framework.R.layout.widget_news_listing_wrapper);
            layoutIds.put("layout/widget_news_tabbed_0", com.albenia.framework.R.layout.widget_news_tabbed);
            layoutIds.put("layout/widget_oem_listing_0", com.albenia.framework.R.layout.widget_oem_listing);
            layoutIds.put("layout/widget_offer_crousal_0", com.albenia.framework.R.layout.widget_offer_crousal);
            layoutIds.put("layout/widget_offer_list_0", com.albenia.framework.R.layout.widget_offer_list);
            layoutIds.put("layout/widget_overview_atf_0", com.albenia.framework.R.layout.widget_overview_atf);
            layoutIds.put("layout/widget_overview_header_0", com.albenia.framework.R.layout.widget_overview_header);
            layoutIds.put("layout/widget_overview_variants_0", com.albenia.framework.R.layout.widget_overview_variants);
            layoutIds.put("layout/widget_popular_videos_0", com.albenia.framework.R.layout.widget_popular_videos);
            layoutIds.put("layout/widget_price_detail_0", com.albenia.framework.R.layout.widget_price_detail);
            layoutIds.put("layout/widget_price_popup_0", com.albenia.framework.R.layout.widget_price_popup);
            layoutIds.put("layout/widget_rating_selection_0", com.albenia.framework.R.layout.widget_rating_selection);
            layoutIds.put("layout/widget_recent_search_0", com.albenia.framework.R.layout.widget_recent_search);
            layoutIds.put("layout/widget_recommended_vehicle_0", com.albenia.framework.R.layout.widget_recommended_vehicle);
            layoutIds.put("layout/widget_related_news_with_card_0", com.albenia.framework.R.layout.widget_related_news_with_card);
            layoutIds.put("layout/widget_review_filter_sub_tags_collapsing_0", com.albenia.framework.R.layout.widget_review_filter_sub_tags_collapsing);
            layoutIds.put("layout/widget_review_filter_tags_collapsing_0", com.albenia.framework.R.layout.widget_review_filter_tags_collapsing);
            layoutIds.put("layout/widget_seats_0", com.albenia.framework.R.layout.widget_seats);
            layoutIds.put("layout/widget_sell_vehicle_0", com.albenia.framework.R.layout.widget_sell_vehicle);
            layoutIds.put("layout/widget_service_cost_item_header_0", com.albenia.framework.R.layout.widget_service_cost_item_header);
            layoutIds.put("layout/widget_service_cost_item_list_0", com.albenia.framework.R.layout.widget_service_cost_item_list);
            layoutIds.put("layout/widget_service_cost_item_row_0", com.albenia.framework.R.layout.widget_service_cost_item_row);
            layoutIds.put("layout/widget_service_cost_list_0", com.albenia.framework.R.layout.widget_service_cost_list);
            layoutIds.put("layout/widget_service_cost_sub_item_list_0", com.albenia.framework.R.layout.widget_service_cost_sub_item_list);
            layoutIds.put("layout/widget_service_cost_sub_item_row_0", com.albenia.framework.R.layout.widget_service_cost_sub_item_row);
            layoutIds.put("layout/widget_similar_compare_bottomsheet_0", com.albenia.framework.R.layout.widget_similar_compare_bottomsheet);
            layoutIds.put("layout/widget_similar_vehicle_carousel_0", com.albenia.framework.R.layout.widget_similar_vehicle_carousel);
            layoutIds.put("layout/widget_social_login_0", com.albenia.framework.R.layout.widget_social_login);
            layoutIds.put("layout/widget_spare_part_item_header_0", com.albenia.framework.R.layout.widget_spare_part_item_header);
            layoutIds.put("layout/widget_spare_part_item_row_0", com.albenia.framework.R.layout.widget_spare_part_item_row);
            layoutIds.put("layout/widget_spare_part_list_0", com.albenia.framework.R.layout.widget_spare_part_list);
            layoutIds.put("layout/widget_specs_and_features_0", com.albenia.framework.R.layout.widget_specs_and_features);
            layoutIds.put("layout/widget_standout_features_0", com.albenia.framework.R.layout.widget_standout_features);
            layoutIds.put("layout/widget_tabbed_0", com.albenia.framework.R.layout.widget_tabbed);
            layoutIds.put("layout/widget_tabbed_gallery_0", com.albenia.framework.R.layout.widget_tabbed_gallery);
            layoutIds.put("layout/widget_tabbed_recommended_0", com.albenia.framework.R.layout.widget_tabbed_recommended);
            layoutIds.put("layout/widget_tabbed_used_vehicle_by_budget_0", com.albenia.framework.R.layout.widget_tabbed_used_vehicle_by_budget);
            layoutIds.put("layout/widget_tabbed_user_review_0", com.albenia.framework.R.layout.widget_tabbed_user_review);
            layoutIds.put("layout/widget_tabbed_varient_0", com.albenia.framework.R.layout.widget_tabbed_varient);
            layoutIds.put("layout/widget_tips_view_0", com.albenia.framework.R.layout.widget_tips_view);
            layoutIds.put("layout/widget_used_city_grid_0", com.albenia.framework.R.layout.widget_used_city_grid);
            layoutIds.put("layout/widget_used_vehicle_basic_detail_0", com.albenia.framework.R.layout.widget_used_vehicle_basic_detail);
            layoutIds.put("layout/widget_used_vehicle_carousel_0", com.albenia.framework.R.layout.widget_used_vehicle_carousel);
            layoutIds.put("layout/widget_used_vehicle_feature_specs_0", com.albenia.framework.R.layout.widget_used_vehicle_feature_specs);
            layoutIds.put("layout/widget_used_vehicle_header_0", com.albenia.framework.R.layout.widget_used_vehicle_header);
            layoutIds.put("layout/widget_used_vehicle_overview_0", com.albenia.framework.R.layout.widget_used_vehicle_overview);
            layoutIds.put("layout/widget_used_vehicle_recommended_0", com.albenia.framework.R.layout.widget_used_vehicle_recommended);
            layoutIds.put("layout/widget_used_vehicle_trustmark_certification_0", com.albenia.framework.R.layout.widget_used_vehicle_trustmark_certification);
            layoutIds.put("layout/widget_user_review_carousel_0", com.albenia.framework.R.layout.widget_user_review_carousel);
            layoutIds.put("layout/widget_uv_seller_detail_0", com.albenia.framework.R.layout.widget_uv_seller_detail);
            layoutIds.put("layout/widget_variant_listing_0", com.albenia.framework.R.layout.widget_variant_listing);
            layoutIds.put("layout/widget_variant_spinner_0", com.albenia.framework.R.layout.widget_variant_spinner);
            layoutIds.put("layout/widget_video_list_0", com.albenia.framework.R.layout.widget_video_list);
            layoutIds.put("layout/widget_video_slider_thumbnail_0", com.albenia.framework.R.layout.widget_video_slider_thumbnail);
            layoutIds.put("layout/widget_view_ftc_0", com.albenia.framework.R.layout.widget_view_ftc);
            layoutIds.put("layout/widget_webview_ftc_0", com.albenia.framework.R.layout.widget_webview_ftc);
            layoutIds.put("layout/widget_whatsapp_0", com.albenia.framework.R.layout.widget_whatsapp);
            layoutIds.put("layout/widget_with_photos_0", com.albenia.framework.R.layout.widget_with_photos);
            layoutIds.put("layout/widget_with_title_recyclerview_0", com.albenia.framework.R.layout.widget_with_title_recyclerview);
            layoutIds.put("layout/widget_wrapper_user_review_carousel_0", com.albenia.framework.R.layout.widget_wrapper_user_review_carousel);
            layoutIds.put("layout/with_trustmark_layout_0", com.albenia.framework.R.layout.with_trustmark_layout);
            layoutIds.put("layout/with_verify_layout_0", com.albenia.framework.R.layout.with_verify_layout);
            // The final put, for your_question_to_community_card, is the 338th entry. Its resource
            // id maps to internal id 330, the highest one INTERNAL_LAYOUT_ID_LOOKUP holds.
            layoutIds.put("layout/your_question_to_community_card_0", com.albenia.framework.R.layout.your_question_to_community_card);
        }
    }

  // Maps binding variable ids to their names.
  public static final class BindingVariables {

    /**
     * Holds 87 entries, ids 0 to 86 with no gaps. The 87 passed in is only the starting capacity.
     * convertBrIdToString reads this array, and any id outside that range has no entry and yields
     * null.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(87);

    static {
      // Id 0 maps to "_all", the first of the 87 names. Its id is fixed at 0 while the names after
      // it follow alphabetical order.
      variableNames.put(0, "_all");
      // From id 1 the names run in alphabetical order: "adReport" at 1, "ads" at 2, "answer" at 3.
      // Inserting a new name in the middle of this order would shift the ids of all later names
      // unless the numbers are assigned by hand.
      variableNames.put(1, "adReport");
      variableNames.put(2, "ads");
      variableNames.put(3, "answer");
      variableNames.put(4, "answerCount");
      variableNames.put(5, "baseInterface");
      variableNames.put(6, "basicDetail");
      variableNames.put(7, "bikeSelected");
      variableNames.put(8, "car");
      variableNames.put(9, "carSelected");
      variableNames.put(10, "carmodel1");
      variableNames.put(11, "carmodel2");
      variableNames.put(12, "carmodel3");
      variableNames.put(13, "carmodel4");
      variableNames.put(14, "colorItem");
      variableNames.put(15, "colorSelectedInterface");
      variableNames.put(16, "comment");
      variableNames.put(17, "compare");
      variableNames.put(18, "comparecardmodel");
      variableNames.put(19, "compareitemmodel");
      variableNames.put(20, "counModel");
      variableNames.put(21, "data");
      variableNames.put(22, "dealModel");
      variableNames.put(23, "description");
      variableNames.put(24, "editTextEnabled");
      variableNames.put(25, "errorMessage");
      variableNames.put(26, "favModel");
      variableNames.put(27, "feature");
      variableNames.put(28, "featureStory");
      variableNames.put(29, "first");
      variableNames.put(30, "follow");
      variableNames.put(31, "fourth");
      variableNames.put(32, "ftcModel");
      variableNames.put(33, "galleryModel");
      variableNames.put(34, "helpfulCount");
      variableNames.put(35, "hint");
      variableNames.put(36, "isTrustmark");
      variableNames.put(37, "isVerified");
      variableNames.put(38, "isVisible");
      variableNames.put(39, "isWithPhotos");
      variableNames.put(40, "lead");
      variableNames.put(41, "leadViewModel");
      variableNames.put(42, "leadmodel1");
      variableNames.put(43, "leadmodel2");
      variableNames.put(44, "leadmodel3");
      variableNames.put(45, "leadmodel4");
      variableNames.put(46, "like");
      variableNames.put(47, "login");
      variableNames.put(48, "loginButtonEnabled");
      variableNames.put(49, "mobileNoVerified");
      // Id 50 maps to "model". convertBrIdToString(50) therefore returns "model", and an id
      // missing from this block returns null.
      variableNames.put(50, "model");
      variableNames.put(51, "modelName");
      variableNames.put(52, "news");
      variableNames.put(53, "onClick");
      variableNames.put(54, "optionalChecked");
      variableNames.put(55, "overviewModel");
      variableNames.put(56, "position");
      variableNames.put(57, "question");
      variableNames.put(58, "ratingDescription");
      variableNames.put(59, "report");
      variableNames.put(60, "requestFocus");
      variableNames.put(61, "reviewCount");
      variableNames.put(62, "search");
      variableNames.put(63, "second");
      variableNames.put(64, "selected");
      variableNames.put(65, "selectedDealVariant");
      variableNames.put(66, "selectedIndex");
      variableNames.put(67, "sellViewModel");
      variableNames.put(68, "showAnswerView");
      variableNames.put(69, "showBorder");
      variableNames.put(70, "showOtpBox");
      variableNames.put(71, "showReplyBox");
      variableNames.put(72, "showVerifyButton");
      variableNames.put(73, "specRow");
      variableNames.put(74, "submitButtonEnabled");
      variableNames.put(75, "submitReviewButtonEnabled");
      variableNames.put(76, "tabChangeListner");
      variableNames.put(77, "tabListener");
      variableNames.put(78, "text");
      variableNames.put(79, "third");
      variableNames.put(80, "title");
      variableNames.put(81, "upcomingCar");
      variableNames.put(82, "usedVehicleViewModel");
      variableNames.put(83, "userLoggedIn");
      variableNames.put(84, "variantModel");
      variableNames.put(85, "videos");
      // Id 86, "voteCount", is the last entry. convertBrIdToString(87) returns null because
      // nothing is put at 87.
      variableNames.put(86, "voteCount");
    }
  }
}
