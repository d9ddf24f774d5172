/*
 * Declares paired calls for seven model detail tabs: FAQ, gallery, overview, price, review, specs
 * and features, and variants. Each tab has one bind method that takes its own view model and one
 * factory that returns that tab's map from view model class to widget class. The bind methods take
 * a raw IViewCallback, so the type of what they deliver is not fixed by this interface.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FAQDetailViewModel;

import java.util.Map;

/**
 * Model detail tabs: for each tab, createViewMapForX pairs view model classes with widget
 * classes, and bindViewMapForX feeds that tab's view models to the callback.
 */
public interface IModelDetailUIService extends IService {

    /**
     * FAQ takes a FAQDetailViewModel from the shared viewmodel package, while the other six tabs
     * take view models from the modeldetails package.
     */
    void bindViewMapForFAQ(FAQDetailViewModel faqDetailViewModel, IViewCallback viewCallback);

    void bindViewMapForGallery(MDGalleryFragmentViewModel mdGalleryFragmentViewModel, IViewCallback viewCallback);

    void bindViewMapForOverview(MDOverviewFragmentViewModel mdOverviewFragmentViewModel, IViewCallback viewCallback);

    void bindViewMapForPrice(MDPriceFragmentViewModel mdPriceFragmentViewModel, IViewCallback viewCallback);

    void bindViewMapForReview(MDReviewFragmentViewModel mdReviewFragmentViewModel, IViewCallback viewCallback);

    void bindViewMapForSpecsAndFeature(MDSpecsAndFeatureFragmentViewModel mdSpecsAndFeatureFragmentViewModel, IViewCallback viewCallback);

    void bindViewMapForVariants(MDVariantFragmentViewModel mdVariantFragmentViewModel, IViewCallback viewCallback);

    /**
     * The map factories take no argument, so each pairing is built without the tab's data; the
     * keys are raw Class objects.
     */
    Map<Class, Class<? extends BaseWidget>> createViewMapForGallery();

    Map<Class, Class<? extends BaseWidget>> createViewMapForOverview();

    Map<Class, Class<? extends BaseWidget>> createViewMapForPrice();

    Map<Class, Class<? extends BaseWidget>> createViewMapForReview();

    Map<Class, Class<? extends BaseWidget>> createViewMapForSpecsAndFeature();

    Map<Class, Class<? extends BaseWidget>> createViewMapForVariants();

    Map<Class, Class<? extends BaseWidget>> createViewMapForFAQ();
}
