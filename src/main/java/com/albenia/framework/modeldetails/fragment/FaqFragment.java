/*
 * Model-detail page that shows FAQ content in a SmartFAQWidget. A factory stores brand and model
 * links, names, id and the upcoming flag in the fragment arguments. initView finds the widget and
 * hands it the UI service from the locator. onFragmentReady copies the arguments into fields and
 * requests the FAQ view model from IModelDetailService. The callback writes the result into
 * faqWidget only while the fragment is live and still has a view, and it relies on initView having
 * assigned faqWidget.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.view.shared.widget.modeldetail.SmartFAQWidget;
import com.albenia.framework.viewmodel.FAQDetailViewModel;

public class FaqFragment extends BaseFragment implements IPage {

    /**
     * Sent with the FAQ request and returned by getScreen, so both use the same screen identifier.
     */
    public static final String SCREEN_NAME = "ModelScreen.Faq";

    public static final String UPCOMING = "upcoming";

    public static final String MODEL_LINK = "model_link";
    public static final String MODEL_NAME = "model_name";
    public static final String BRAND_LINK = "brand_link";
    public static final String MODEL_ID = "model_id";

    public static final String BRAND_NAME = "brand_name";

    private String modelName;
    private String brandName ;
    private boolean isUpcoming;

    private String modelLink;

    private String brandLink;

    private String modelId;

    private SmartFAQWidget faqWidget;


    /**
     * This overload stores no BRAND_NAME, so onFragmentReady reads null for brandName.
     */
    public static FaqFragment getInstance(String brandLink, String modelLink, boolean isUpcoming, String modelName, String modelId) {
        FaqFragment fragment = new FaqFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MODEL_LINK, modelLink);
        bundle.putString(MODEL_NAME, modelName);
        bundle.putString(MODEL_ID, modelId);
        bundle.putString(BRAND_LINK, brandLink);
        bundle.putBoolean(UPCOMING, isUpcoming);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FaqFragment getInstance(String brandLink, String modelLink, boolean isUpcoming, String modelName, String modelId, String brandName) {
        FaqFragment fragment = new FaqFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MODEL_LINK, modelLink);
        bundle.putString(BRAND_NAME, brandName);
        bundle.putString(MODEL_NAME, modelName);
        bundle.putString(MODEL_ID, modelId);
        bundle.putString(BRAND_LINK, brandLink);
        bundle.putBoolean(UPCOMING, isUpcoming);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_faq;
    }

    @Override
    public void initView(View view) {
        faqWidget = view.findViewById(R.id.faqWidget);
        IModelDetailUIService service =
                getLocator().getService(IModelDetailUIService.class);
        faqWidget.setUiService(service);
    }

    @Override
    public void onFragmentReady() {
        // Without arguments every field keeps its default (null or false), and the FAQ request
        // still runs with null links and names.
        if (getArguments() != null) {
            brandLink = getArguments().getString(BRAND_LINK);
            modelLink = getArguments().getString(MODEL_LINK);
            modelName = getArguments().getString(MODEL_NAME);
            modelId = getArguments().getString(MODEL_ID);
            isUpcoming = getArguments().getBoolean(UPCOMING);
            brandName = getArguments().getString(BRAND_NAME);
        }
        getFaqData();

    }

    private void getFaqData() {
        // With no locator no request is made and the widget stays unfilled.
        if (getLocator() == null){
            return;
        }
        getLocator()
                .getService(IModelDetailService.class)
                .getFaqViewModelData(brandLink, modelLink, modelName, modelId, SCREEN_NAME, new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // The cast assumes the service delivers a FAQDetailViewModel; any other
                        // type throws ClassCastException here.
                        FAQDetailViewModel faqDetailViewModel = (FAQDetailViewModel) viewModel;
                        if (faqDetailViewModel != null) {
                            faqWidget.setItem(faqDetailViewModel);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Delivery is gated on the fragment's own isLive and on its view still
                        // existing, so faqWidget from initView belongs to the current view.
                        return FaqFragment.this.isLive() && FaqFragment.this.getView() != null;
                    }
                });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty creation extras instead of the default ones for view models created
        // through this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public String getTab() {
        // The tab label comes from a string resource, so calling this needs the fragment attached
        // to a context.
        return getString(R.string.faq_caps);
    }

    @Override
    public boolean isLive() {
        // Live only while attached to an activity and added.
        return getActivity() != null && isAdded();
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }
}
