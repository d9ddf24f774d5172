/*
 * Fills the model-detail screens. Each page (overview, gallery, price, review, specs and features,
 * variants, FAQ) has two methods. Its bind method walks that page's fragment view model and hands
 * each child view model that is present to IViewCallback.checkAndUpdate in a fixed order. Its
 * create method builds a map from view-model class to the BaseWidget subclass paired with it. Bind
 * methods skip null children, and some also skip children whose nested data is missing or whose
 * offer count is not positive. Several bind methods change a child before handing it over, so the
 * order of steps inside them matters; the class has no fields, and every create call returns a new
 * map.
 */
package com.albenia.carbay.mapper.service;

import android.text.TextUtils;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.StandOutFeatureWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.citywidget.CitySelectionWidget;
import com.albenia.framework.view.shared.widget.color.ColorShadeCrousalWidget;
import com.albenia.framework.view.shared.widget.dealercard.DealerCardWidget;
import com.albenia.framework.view.shared.widget.modeldetail.EmiWidget;
import com.albenia.framework.view.shared.widget.modeldetail.FtcWidget;
import com.albenia.framework.view.shared.widget.modeldetail.FuelSelectionWidget;
import com.albenia.framework.view.shared.widget.modeldetail.OverviewHeaderWidget;
import com.albenia.framework.view.shared.widget.modeldetail.VariantSpinnerWidget;
import com.albenia.framework.view.shared.widget.modeldetail.ViewAllOfferWidget;
import com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget.GallerySingleWidget;
import com.albenia.framework.view.shared.widget.modeldetail.offerwidget.OfferCardWidget;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.ModelDetailSpecsCard;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.ModelPriceWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesCarouselWidget;
import com.albenia.framework.view.shared.widget.offer.AvailableOfferWidget;
import com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureCardsListingWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.VariantTabbedWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.view.shared.widget.userreview.NewReviewRatingWidget;
import com.albenia.framework.view.shared.widget.userreview.ProsAndConsPagerWidget;
import com.albenia.framework.view.shared.widget.variants.FuelWiseVariantsPriceWidget;
import com.albenia.framework.view.shared.widget.variants.FuelWiseVariantsWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so one instance can serve every page and any number of calls. The bind methods
 * read and partly change the view models passed in, while the create methods read no input at all.
 */
public class ModelDetailUIService implements IModelDetailUIService {

    /**
     * Hands on the two question-and-answer view models in a fixed order: getQuesAnsVm first, then
     * getQuestionAnswerViewModel once it has the first one's clear-focus value. Neither argument
     * is checked, so both must be non-null or the first call throws a NullPointerException.
     */
    @Override
    public void bindViewMapForFAQ(FAQDetailViewModel faqDetailViewModel, IViewCallback viewCallback) {

        if (faqDetailViewModel.getQuesAnsVm() != null) {
            // This update goes out before the clear-focus copy below, so it sends the first model
            // exactly as it was received.
            viewCallback.checkAndUpdate(faqDetailViewModel.getQuesAnsVm());
        }

        if (faqDetailViewModel.getQuestionAnswerViewModel() != null) {
            // The copy runs before the second checkAndUpdate so that update carries the value just
            // taken from getQuesAnsVm. When getQuesAnsVm is null the copy is skipped and the
            // second model keeps whatever clear-focus value it already had.
            if (faqDetailViewModel.getQuesAnsVm() != null) {
                faqDetailViewModel.getQuestionAnswerViewModel().setClearFocus(faqDetailViewModel.getQuesAnsVm().getClearFocus());
            }
            viewCallback.checkAndUpdate(faqDetailViewModel.getQuestionAnswerViewModel());
        }

    }

    /**
     * Hands on the gallery page's sections, each only when present: overview info, pictures, ad,
     * offer card, videos and available offers. Both arguments are used without a null check, so
     * both must be non-null.
     */
    @Override
    public void bindViewMapForGallery(MDGalleryFragmentViewModel mdGalleryFragmentViewModel, IViewCallback viewCallback) {

        OverviewInfoViewModel overviewInfoViewModel = mdGalleryFragmentViewModel.getOverview();
        if (overviewInfoViewModel != null) {
            // The animation flag is switched off before checkAndUpdate so the update already
            // carries false. The same step comes before the overview update on the price, review,
            // specs and variants pages; the overview page does not send an OverviewInfoViewModel
            // at all.
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overviewInfoViewModel);
        }

        if (mdGalleryFragmentViewModel.getPictures() != null) {
            viewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getPictures());
        }

        if (mdGalleryFragmentViewModel.getAdViewModel() != null) {
            viewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getAdViewModel());
        }

        // The offer card needs the whole chain to be non-null: the offer model, its web-lead data
        // and that data's minimum down payment. If any link is null the card is left out, for
        // example an offer whose getWebLeadDataModel() returns null.
        if (mdGalleryFragmentViewModel.getOverviewOfferViewModel() != null
                && mdGalleryFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel() != null
                && mdGalleryFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel().getMinDownPayment() != null) {
            viewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getOverviewOfferViewModel());
        }

        if (mdGalleryFragmentViewModel.getVideos() != null) {
            viewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getVideos());
        }

        // Available offers go out only for a count above zero. A count of 0, or a negative count,
        // leaves the section out even though the model exists.
        if (mdGalleryFragmentViewModel.getAvailableOffersViewModel() != null && mdGalleryFragmentViewModel.getAvailableOffersViewModel().getOfferCount() > 0) {
            viewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getAvailableOffersViewModel());
        }
    }

    /**
     * Hands on the overview page's sections in this order: header, key specs, FTC car, variant
     * tabs, offer card, first ad, EMI, expert reviews, stand-out features, pros and cons, rating,
     * pictures, videos, colours, second ad, recommended cars, similar used cars, related news and
     * available offers.
     */
    @Override
    public void bindViewMapForOverview(MDOverviewFragmentViewModel mdOverviewFragmentViewModel, IViewCallback viewCallback) {

        // This is the only bind method that checks its arguments. A null fragment view model or a
        // null callback makes it return without sending anything, instead of throwing.
        if (mdOverviewFragmentViewModel != null && viewCallback != null) {
            if (mdOverviewFragmentViewModel.getOverviewHeaderViewModel() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getOverviewHeaderViewModel());
            }

            if (mdOverviewFragmentViewModel.getKeySpecsViewModel() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getKeySpecsViewModel());
            }

            if (mdOverviewFragmentViewModel.getFtcCarViewModel() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getFtcCarViewModel());
            }

            if (mdOverviewFragmentViewModel.getVariantTabListViewModel() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getVariantTabListViewModel());
            }

            // The same three-step null chain also controls the EMI branch further down, so
            // changing it here changes which of the two cards appears.
            if (mdOverviewFragmentViewModel.getOverviewOfferViewModel() != null
                    && mdOverviewFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel() != null
                    && mdOverviewFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel().getMinDownPayment() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getOverviewOfferViewModel());
            }

            if (mdOverviewFragmentViewModel.getAdViewModel1() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getAdViewModel1());
            }

            // EMI card is shown only when no offer card with a down payment is shown
            if (mdOverviewFragmentViewModel.getEmiViewModel() != null && !TextUtils.isEmpty(mdOverviewFragmentViewModel.getEmiViewModel().getEmiCost())) {
                    // The inner test is the exact negation of the offer-card test above, so at
                    // most one of the two cards is sent for a given model. Example: an offer with
                    // web-lead data and a non-null minimum down payment sends the offer card and
                    // skips EMI. The same offer with null web-lead data skips the offer card and
                    // sends EMI, provided getEmiCost() is neither null nor empty by
                    // TextUtils.isEmpty.
                    if (mdOverviewFragmentViewModel.getOverviewOfferViewModel() == null || mdOverviewFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel() == null
                            || mdOverviewFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel().getMinDownPayment() == null)
                        viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getEmiViewModel());
            }

            if (mdOverviewFragmentViewModel.getExpertReviewsListViewModel() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getExpertReviewsListViewModel());
            }

            if (mdOverviewFragmentViewModel.getStandOutFeatureListModel() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getStandOutFeatureListModel());
            }

            // Pros and cons need a non-null model and an items list that passes
            // StringUtil.listNotNull. The review page uses the same test.
            if (mdOverviewFragmentViewModel.getProsAndConsListViewModel() != null
                    && StringUtil.listNotNull(mdOverviewFragmentViewModel.getProsAndConsListViewModel().getItems())) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getProsAndConsListViewModel());
            }

            if (mdOverviewFragmentViewModel.getReviewRatingViewModel() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getReviewRatingViewModel());
            }

            if (mdOverviewFragmentViewModel.getPictureViewModels() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getPictureViewModels());
            }

            if (mdOverviewFragmentViewModel.getVideoViewModels() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getVideoViewModels());
            }

            if (mdOverviewFragmentViewModel.getColorListViewModel() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getColorListViewModel());
            }

            if (mdOverviewFragmentViewModel.getAdViewModel2() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getAdViewModel2());
            }

            if (mdOverviewFragmentViewModel.getRecommendedCars() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getRecommendedCars());
            }

            if (mdOverviewFragmentViewModel.getSimilarUsedCars() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getSimilarUsedCars());
            }

            if (mdOverviewFragmentViewModel.getRelatedNews() != null) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getRelatedNews());
            }

            // As on the other pages, a count of zero or less leaves the available-offers section
            // out.
            if (mdOverviewFragmentViewModel.getAvailableOffersViewModel() != null && mdOverviewFragmentViewModel.getAvailableOffersViewModel().getOfferCount() > 0) {
                viewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getAvailableOffersViewModel());
            }
        }
    }

    /**
     * Hands on the price page's sections, each when present: overview info, city, fuel list,
     * view-all offers, fuel-wise variants, dealer list and available offers. No offer card or ad
     * model is sent from this method. Both arguments are used without a null check, so both must
     * be non-null.
     */
    @Override
    public void bindViewMapForPrice(MDPriceFragmentViewModel mdPriceFragmentViewModel, IViewCallback viewCallback) {

        OverviewInfoViewModel overviewInfoViewModel = mdPriceFragmentViewModel.getOverview();
        if (overviewInfoViewModel != null) {
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overviewInfoViewModel);
        }

        if (mdPriceFragmentViewModel.getCityViewModel() != null) {
            viewCallback.checkAndUpdate(mdPriceFragmentViewModel.getCityViewModel());
        }

        if (mdPriceFragmentViewModel.getFuelListViewModel() != null) {
            viewCallback.checkAndUpdate(mdPriceFragmentViewModel.getFuelListViewModel());
        }

        if (mdPriceFragmentViewModel.getViewAllOffersViewModel() != null) {
            viewCallback.checkAndUpdate(mdPriceFragmentViewModel.getViewAllOffersViewModel());
        }

        if (mdPriceFragmentViewModel.getFuelwiseVariantsViewModel() != null) {
            viewCallback.checkAndUpdate(mdPriceFragmentViewModel.getFuelwiseVariantsViewModel());
        }

        if (mdPriceFragmentViewModel.getDealerListViewModel() != null) {
            viewCallback.checkAndUpdate(mdPriceFragmentViewModel.getDealerListViewModel());
        }

        // Only a positive offer count sends the section; a model that reports 0 offers is skipped.
        if (mdPriceFragmentViewModel.getAvailableOffersViewModel() != null && mdPriceFragmentViewModel.getAvailableOffersViewModel().getOfferCount() > 0) {
            viewCallback.checkAndUpdate(mdPriceFragmentViewModel.getAvailableOffersViewModel());
        }

    }

    /**
     * Hands on the review page's sections: overview info, rating, ad, stand-out features, pros and
     * cons, road tests, available offers and finally the offer card. Both arguments must be
     * non-null because neither is checked.
     */
    @Override
    public void bindViewMapForReview(MDReviewFragmentViewModel mdReviewFragmentViewModel, IViewCallback viewCallback) {

        OverviewInfoViewModel overviewInfoViewModel = mdReviewFragmentViewModel.getOverview();
        if (overviewInfoViewModel != null) {
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overviewInfoViewModel);
        }

        if (mdReviewFragmentViewModel.getReviewRatingViewModel() != null) {
            viewCallback.checkAndUpdate(mdReviewFragmentViewModel.getReviewRatingViewModel());
        }

        if (mdReviewFragmentViewModel.getAdViewModel1() != null) {
            viewCallback.checkAndUpdate(mdReviewFragmentViewModel.getAdViewModel1());
        }

        if (mdReviewFragmentViewModel.getStandOutFeatureListModel() != null) {
            viewCallback.checkAndUpdate(mdReviewFragmentViewModel.getStandOutFeatureListModel());
        }

        // The items list must pass StringUtil.listNotNull as well as the model being non-null;
        // otherwise the pros-and-cons section is skipped.
        if (mdReviewFragmentViewModel.getProsAndConsListViewModel() != null
                && StringUtil.listNotNull(mdReviewFragmentViewModel.getProsAndConsListViewModel().getItems())) {
            viewCallback.checkAndUpdate(mdReviewFragmentViewModel.getProsAndConsListViewModel());
        }

        if (mdReviewFragmentViewModel.getRoadTestListViewModel() != null) {
            viewCallback.checkAndUpdate(mdReviewFragmentViewModel.getRoadTestListViewModel());
        }

        if (mdReviewFragmentViewModel.getAvailableOffersViewModel() != null && mdReviewFragmentViewModel.getAvailableOffersViewModel().getOfferCount() > 0) {
            viewCallback.checkAndUpdate(mdReviewFragmentViewModel.getAvailableOffersViewModel());
        }

        if (mdReviewFragmentViewModel.getAdViewModel1() != null) {
            viewCallback.checkAndUpdate(mdReviewFragmentViewModel.getAdViewModel1());
        }

        // The offer card comes last on this page and still needs the offer, its web-lead data and
        // the minimum down payment all to be non-null.
        if (mdReviewFragmentViewModel.getOverviewOfferViewModel() != null
                && mdReviewFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel() != null
                && mdReviewFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel().getMinDownPayment() != null) {
            viewCallback.checkAndUpdate(mdReviewFragmentViewModel.getOverviewOfferViewModel());
        }
    }

    /**
     * Hands on the specs-and-features page's sections in order: overview info, first ad, variant
     * list, expandable spec cards, available offers, second ad and offer card. Both arguments must
     * be non-null.
     */
    @Override
    public void bindViewMapForSpecsAndFeature(MDSpecsAndFeatureFragmentViewModel mdSpecsAndFeatureFragmentViewModel, IViewCallback viewCallback) {

        OverviewInfoViewModel overviewInfoViewModel = mdSpecsAndFeatureFragmentViewModel.getOverview();
        if (overviewInfoViewModel != null) {
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overviewInfoViewModel);
        }

        if (mdSpecsAndFeatureFragmentViewModel.getAdViewModel1() != null) {
            viewCallback.checkAndUpdate(mdSpecsAndFeatureFragmentViewModel.getAdViewModel1());
        }

        if (mdSpecsAndFeatureFragmentViewModel.getVariantListViewModel() != null) {
            viewCallback.checkAndUpdate(mdSpecsAndFeatureFragmentViewModel.getVariantListViewModel());
        }

        // The expandable cards list goes out only when its items pass StringUtil.listNotNull, the
        // same test used for pros and cons.
        if (mdSpecsAndFeatureFragmentViewModel.getSpecsAndFeaturesExpandableCardsList() != null
                && StringUtil.listNotNull(mdSpecsAndFeatureFragmentViewModel.getSpecsAndFeaturesExpandableCardsList().getItems())) {
            viewCallback.checkAndUpdate(mdSpecsAndFeatureFragmentViewModel.getSpecsAndFeaturesExpandableCardsList());
        }

        // An offer count of zero or less keeps the available-offers section off this page too.
        if (mdSpecsAndFeatureFragmentViewModel.getAvailableOffersViewModel() != null && mdSpecsAndFeatureFragmentViewModel.getAvailableOffersViewModel().getOfferCount() > 0) {
            viewCallback.checkAndUpdate(mdSpecsAndFeatureFragmentViewModel.getAvailableOffersViewModel());
        }

        if (mdSpecsAndFeatureFragmentViewModel.getAdViewModel2() != null) {
            viewCallback.checkAndUpdate(mdSpecsAndFeatureFragmentViewModel.getAdViewModel2());
        }

        // Same null chain as the other offer cards: a missing link at any of the three levels
        // skips the card.
        if (mdSpecsAndFeatureFragmentViewModel.getOverviewOfferViewModel() != null
                && mdSpecsAndFeatureFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel() != null
                && mdSpecsAndFeatureFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel().getMinDownPayment() != null) {
            viewCallback.checkAndUpdate(mdSpecsAndFeatureFragmentViewModel.getOverviewOfferViewModel());
        }
    }

    /**
     * Hands on the variants page's sections: overview info, fuel list, fuel-wise variants,
     * available offers, offer card and one ad. Both arguments must be non-null.
     */
    @Override
    public void bindViewMapForVariants(MDVariantFragmentViewModel mdVariantFragmentViewModel, IViewCallback viewCallback) {

        OverviewInfoViewModel overviewInfoViewModel = mdVariantFragmentViewModel.getOverview();
        if (overviewInfoViewModel != null) {
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overviewInfoViewModel);
        }

        if (mdVariantFragmentViewModel.getFuelListViewModel() != null) {
            viewCallback.checkAndUpdate(mdVariantFragmentViewModel.getFuelListViewModel());
        }

        if (mdVariantFragmentViewModel.getFuelWiseVariants() != null) {
            viewCallback.checkAndUpdate(mdVariantFragmentViewModel.getFuelWiseVariants());
        }

        if (mdVariantFragmentViewModel.getAvailableOffersViewModel() != null && mdVariantFragmentViewModel.getAvailableOffersViewModel().getOfferCount() > 0) {
            viewCallback.checkAndUpdate(mdVariantFragmentViewModel.getAvailableOffersViewModel());
        }

        if (mdVariantFragmentViewModel.getOverviewOfferViewModel() != null
                && mdVariantFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel() != null
                && mdVariantFragmentViewModel.getOverviewOfferViewModel().getWebLeadDataModel().getMinDownPayment() != null) {
            viewCallback.checkAndUpdate(mdVariantFragmentViewModel.getOverviewOfferViewModel());
        }

        // At most one ad goes out: getAdViewModel1 wins whenever it is non-null, and
        // getAdViewModel2 is used only as a fallback. If the first ad is null and the second is
        // set, the second ad is sent; if both are set, only the first is.
        if (mdVariantFragmentViewModel.getAdViewModel1() != null) {
            viewCallback.checkAndUpdate(mdVariantFragmentViewModel.getAdViewModel1());
        } else if(mdVariantFragmentViewModel.getAdViewModel2() != null) {
            viewCallback.checkAndUpdate(mdVariantFragmentViewModel.getAdViewModel2());
        }
    }

    /**
     * Each call builds a new map, so a caller can change the result without affecting later calls.
     * Keys are view-model classes and values are the widget classes paired with them. A HashMap
     * keeps no insertion order, so the map holds no widget order; the only ordering shown is the
     * call sequence in the matching bind method.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForGallery() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();

        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(GalleryListViewModel.class, GallerySingleWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(OverviewOfferViewModel.class, OfferCardWidget.class);

        return viewMap;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForOverview() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();

        viewMap.put(OverviewHeaderViewModel.class, OverviewHeaderWidget.class);
        viewMap.put(ModelDetailSpecsCardViewModel.class, ModelDetailSpecsCard.class);
        viewMap.put(CarViewModel.class, FtcWidget.class);
        viewMap.put(VariantTabListViewModel.class, VariantTabbedWidget.class);
        viewMap.put(EmiViewModel.class, EmiWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        viewMap.put(StandOutFeatureListModel.class, StandOutFeatureWidget.class);
        viewMap.put(ProsAndConsListViewModel.class, ProsAndConsPagerWidget.class);
        viewMap.put(NewReviewRatingViewModel.class, NewReviewRatingWidget.class);
        viewMap.put(GalleryListViewModel.class, GallerySingleWidget.class);
        viewMap.put(ColorListViewModel.class, ColorShadeCrousalWidget.class);
        viewMap.put(SimilarCarsListViewModel.class, SimilarVehiclesCarouselWidget.class);
        viewMap.put(UsedVehicleListingViewModel.class, UsedVehicleRecommendedWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(OverviewOfferViewModel.class, OfferCardWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);

        return viewMap;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForPrice() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();

        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(CityViewModel.class, CitySelectionWidget.class);
        viewMap.put(FuelListViewModel.class, FuelSelectionWidget.class);
        viewMap.put(ViewAllOffersViewModel.class, ViewAllOfferWidget.class);
        viewMap.put(VariantListViewModel.class, ModelPriceWidget.class);
        viewMap.put(DealerListMDViewModel.class, DealerCardWidget.class);
        viewMap.put(VariantsViewModel.class, FuelWiseVariantsPriceWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);

        return viewMap;

    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForReview() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();

        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(NewReviewRatingViewModel.class, NewReviewRatingWidget.class);
        viewMap.put(ProsAndConsListViewModel.class, ProsAndConsPagerWidget.class);
        viewMap.put(StandOutFeatureListModel.class, StandOutFeatureWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(OverviewOfferViewModel.class, OfferCardWidget.class);

        return viewMap;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForSpecsAndFeature() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();

        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(VariantListViewModel.class, VariantSpinnerWidget.class);
        viewMap.put(SpecsAndFeaturesExpandableCardsListViewModel.class, SpecsAndFeatureCardsListingWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(OverviewOfferViewModel.class, OfferCardWidget.class);

        return viewMap;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForVariants() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();

        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(FuelListViewModel.class, FuelSelectionWidget.class);
        viewMap.put(VariantsViewModel.class, FuelWiseVariantsWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(OverviewOfferViewModel.class, OfferCardWidget.class);

        return viewMap;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForFAQ() {
        return new HashMap<>();
    }


}
