/*
 * Shows a model's specs-and-features page: it reads brand and model slugs from its arguments, asks
 * the model detail service for the page view model, and shows or hides each card widget depending
 * on whether the response holds data for it. A fetch runs when the fragment is ready and again
 * after a city change. It runs once more, with that variant's slug, whenever the response's
 * variant list emits a selection. Tab-change requests coming from the response's forum view model
 * are relayed only once a stream has been handed in through withTabChangeStream.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentModelDetailSpecsAndFeaturesBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.BundleUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

import io.reactivex.subjects.PublishSubject;

public class SpecsAndFeaturesFragment extends BaseFragment implements IPage {
    private FragmentModelDetailSpecsAndFeaturesBinding binding;
    private static final String MODEL_LINK = "model_link";
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_NAME = "modelName";
    private static final String BRAND_NAME = "brandName";
    private String brandSlug;
    private String modelSlug;
    private PublishSubject<String> tabChangeStream;

    public static final String SCREEN_NAME = "ModelScreen.SpecsAndFeatures";

    /**
     * With no service locator nothing is requested and the progress bar is left untouched.
     * Otherwise the bar is shown before the call and hidden in both callbacks. The callback's
     * isLive reports whether the fragment still has an activity and is added, for the callback
     * base class to check.
     */
    private void fetchSpecsData(String variantSlug) {
        if (getLocator() == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        IModelDetailService modelDetailService = getLocator().getService(IModelDetailService.class);
        modelDetailService.getSpecsAndFeatureFragmentData(getActivity(), brandSlug, modelSlug, variantSlug, SCREEN_NAME, new AbstractViewCallback<MDSpecsAndFeatureFragmentViewModel>() {
            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(MDSpecsAndFeatureFragmentViewModel response) {
                binding.progressBar.setVisibility(View.GONE);
                // A null response changes no card; only the progress bar is hidden.
                if (response != null) {
                    setCardsData(response);
                    // Each stream is listened to only when the response carries the view model
                    // that owns it.
                    if(response.getForumViewModel() != null) {
                        listenTabChangeRequest(response.getForumViewModel().getTabChangeStream());
                    }
                    if(response.getVariantListViewModel() != null) {
                        listenForVariantChange(response.getVariantListViewModel().getSelectedVariantStream());
                    }
                }
            }
        });
    }

    /**
     * Slugs go in through BundleUtil.ofStrings and the display names are put afterwards.
     * onFragmentReady reads the slugs back under the same keys, so the keys here and there must
     * match.
     */
    public static SpecsAndFeaturesFragment getInstance(String brandSlug, String modelSlug, String brandName, String modelName) {
        SpecsAndFeaturesFragment fragment = new SpecsAndFeaturesFragment();
        Bundle bundle = BundleUtil.ofStrings(BRAND_LINK, brandSlug, MODEL_LINK, modelSlug);
        bundle.putString(MODEL_NAME, modelName);
        bundle.putString(BRAND_NAME, brandName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each widget is toggled on its own, so a card missing from a later response is hidden even if
     * an earlier one showed it. The two card lists also need items that pass
     * StringUtil.listNotNull. The offers widget needs an offer count above zero, so a count of 0
     * hides it.
     */
    private void setCardsData(MDSpecsAndFeatureFragmentViewModel response) {
        if (response.getOverview() != null) {
            binding.overviewSharedWidget.setVisibility(View.VISIBLE);
            binding.overviewSharedWidget.setItem(response.getOverview());
        } else {
            binding.overviewSharedWidget.setVisibility(View.GONE);
        }
        if (response.getAdViewModel1() != null) {
            binding.adWidget1.setVisibility(View.VISIBLE);
            binding.adWidget1.setItem(response.getAdViewModel1());
        } else {
            binding.adWidget1.setVisibility(View.GONE);
        }
        if (response.getSpecsAndFeaturesInitialCardsList() != null && StringUtil.listNotNull(response.getSpecsAndFeaturesInitialCardsList().getItems())) {
            binding.specsInitialCards.setVisibility(View.VISIBLE);
            binding.specsInitialCards.setItem(response.getSpecsAndFeaturesInitialCardsList());
        } else {
            binding.specsInitialCards.setVisibility(View.GONE);
        }
        if (response.getVariantListViewModel() != null) {
            binding.variantSpinnerWidget.setVisibility(View.VISIBLE);
            binding.variantSpinnerWidget.setItem(response.getVariantListViewModel());
        } else {
            binding.variantSpinnerWidget.setVisibility(View.GONE);
        }
        if (response.getSpecsAndFeaturesExpandableCardsList() != null && StringUtil.listNotNull(response.getSpecsAndFeaturesExpandableCardsList().getItems())) {
            binding.specsFeatureWidget.setVisibility(View.VISIBLE);
            binding.specsFeatureWidget.setItem(response.getSpecsAndFeaturesExpandableCardsList());
        } else {
            binding.specsFeatureWidget.setVisibility(View.GONE);
        }
        if (response.getGaadiAdWidgetViewModel() != null) {
            binding.gaadiAdWidget.setVisibility(View.VISIBLE);
            binding.gaadiAdWidget.setItem(response.getGaadiAdWidgetViewModel());
        } else {
            binding.gaadiAdWidget.setVisibility(View.GONE);
        }
        if (response.getAvailableOffersViewModel() != null && response.getAvailableOffersViewModel().getOfferCount() > 0) {
            binding.availableOfferWidget.setVisibility(View.VISIBLE);
            binding.availableOfferWidget.setItem(response.getAvailableOffersViewModel());
        } else {
            binding.availableOfferWidget.setVisibility(View.GONE);
        }
        if (response.getAdViewModel2() != null) {
            binding.adWidget2.setVisibility(View.VISIBLE);
            binding.adWidget2.setItem(response.getAdViewModel2());
        } else {
            binding.adWidget2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_specs_and_features;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public String getTab() {
        return getString(R.string.specs_and_features);
    }

    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }

    @Override
    public void onFragmentReady() {
        // getArguments must be non-null here, as getInstance ensures. A missing or empty slug
        // argument becomes "" rather than null, so the service always receives non-null slugs.
        brandSlug = getArguments().containsKey(BRAND_LINK) && !TextUtils.isEmpty(getArguments().getString(BRAND_LINK)) ? getArguments().getString(BRAND_LINK) : "";
        modelSlug = getArguments().containsKey(MODEL_LINK) && !TextUtils.isEmpty(getArguments().getString(MODEL_LINK)) ? getArguments().getString(MODEL_LINK) : "";
        if (getArguments().containsKey(BRAND_NAME) && !TextUtils.isEmpty(getArguments().getString(BRAND_NAME))) {
            getArguments().getString(BRAND_NAME);
        }
        if (getArguments().containsKey(MODEL_NAME) && !TextUtils.isEmpty(getArguments().getString(MODEL_NAME))) {
            getArguments().getString(MODEL_NAME);
        }
        // The first load passes an empty variant slug; only a variant selection supplies a real
        // one.
        fetchSpecsData("");
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        // After a city change the page is fetched again with an empty variant slug, the same as
        // the first load.
        fetchSpecsData("");
    }

    /**
     * Each selected variant starts a new fetch for that variant's slug. Errors from the stream are
     * ignored.
     */
    private void listenForVariantChange(PublishSubject<VariantViewModel> dataStream) {
        if (dataStream == null)
            return;

        dataStream.subscribe(new AbstractObservable<VariantViewModel>() {
            @Override
            public void success(VariantViewModel variantViewModel) {
                fetchSpecsData(variantViewModel.getVariantSlug());
            }

            @Override
            public void failure(Throwable e) {

            }
        });
    }

    /**
     * Tab names from the forum widget are forwarded only while tabChangeStream is non-null at the
     * moment of emission; otherwise they are dropped.
     */
    private void listenTabChangeRequest(PublishSubject<String> dataStream) {
        if (dataStream == null)
            return;

        dataStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String tab) {
                if (tabChangeStream != null)
                    tabChangeStream.onNext(tab);
            }

            @Override
            public void failure(Throwable e) {

            }
        });
    }

    /**
     * Returns this so it can be chained onto getInstance.
     */
    public SpecsAndFeaturesFragment withTabChangeStream(PublishSubject<String> dataStream) {
        this.tabChangeStream = dataStream;
        return this;
    }
}
