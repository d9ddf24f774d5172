/*
 * Shows the price-and-offers tab for one car model. The factory stores the brand and model links
 * in the arguments, and onFragmentReady reads them back and starts the first price request. The
 * request runs through IModelDetailService, and the progress bar shows until the callback answers.
 * A successful result is bound to the smart price widget, and its lead form is posted when the
 * user has a social login id and a mobile number. Strings from the forum view model's tab-change
 * stream are relayed to the stream given through withTabChangeStream. A city change repeats the
 * price request.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.FragmentLeadAndPriceBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.model.LeadDataResponse;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.viewmodel.CityViewModel;

import io.reactivex.subjects.PublishSubject;

public class LeadAndPriceFragment extends BaseFragment implements IPage {
    public static final String SCREEN_NAME = "ModelScreen.PriceScreen";
    private static final String MODEL_NAME = "modelName";
    private static final String BRAND_NAME = "brandName";
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String DISPLAY_NAME = "display_name";
    private FragmentLeadAndPriceBinding mBinding;
    private String mBrandName, mModelName, mBrandLink, mModelLink;
    /**
     * Outgoing stream set by withTabChangeStream; while it is null, incoming tab-change strings
     * are dropped.
     */
    private PublishSubject<String> tabChangeStream;

    /**
     * Builds the fragment with its arguments in a Bundle. Each value is read back under the same
     * key, so both sides must use the same constants.
     */
    public static LeadAndPriceFragment getInstance(String brand_link, String model_link, String display_name, String brandName, String modelName) {
        LeadAndPriceFragment mcarPriceFragment = new LeadAndPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BRAND_LINK, brand_link);
        bundle.putString(MODEL_LINK, model_link);
        bundle.putString(MODEL_NAME, modelName);
        bundle.putString(BRAND_NAME, brandName);
        bundle.putString(DISPLAY_NAME, display_name);
        mcarPriceFragment.setArguments(bundle);
        return mcarPriceFragment;
    }

    /**
     * Needs mBinding from initView and the links from onFragmentReady. It does nothing when the
     * fragment has no activity.
     */
    private void getVariantsPrice() {
        if (getActivity() != null) {
            // The progress bar is hidden again in both onSuccess and onFailure, so it never stays
            // visible after a reply.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            getLocator().getService(IModelDetailService.class).getPriceFragmentData(getContext(), mBrandLink, mModelLink, SCREEN_NAME, new AbstractViewCallback() {

                @Override
                public void onSuccess(IViewModel data) {
                    MDPriceFragmentViewModel mdPriceFragmentViewModel = (MDPriceFragmentViewModel) data;
                    mBinding.progressBar.setVisibility(View.GONE);
                    if (mdPriceFragmentViewModel != null) {
                        if (mdPriceFragmentViewModel.getForumViewModel() != null) {
                            // Each successful load subscribes once more to the returned forum
                            // stream.
                            listenTabChangeRequest(mdPriceFragmentViewModel.getForumViewModel().getTabChangeStream());
                        }
                        mBinding.smartPriceWidget.setItem(mdPriceFragmentViewModel);
                        // The lead form comes from the same response, so a price load can also
                        // post a lead.
                        submitLead(mdPriceFragmentViewModel.getLeadFormData());
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    super.onFailure(throwable);
                    mBinding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public boolean isLive() {
                    // Reports the callback as live only while the fragment has an activity and is
                    // added.
                    return getActivity() != null && isAdded();
                }
            });
        }
    }

    private void submitLead(LeadFormData leadFormData) {
        String socialLoginId = BaseApplication.getPreferenceManager().getUserSocialLoginId();
        // Leaves without a request if there is no lead form, the stored social login id is empty
        // or null, or the form has no mobile number.
        if (leadFormData == null || TextUtils.isEmpty(socialLoginId) || TextUtils.isEmpty(leadFormData.getMobile())) {
            return;
        }
        getLocator().getService(IModelDetailService.class).postLeadData(getContext(), leadFormData, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onSuccess(IViewModel data) {
                LeadDataResponse leadDataResponse = (LeadDataResponse) data;
            }
        });
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        // The base handling runs first, then prices are fetched again, presumably for the newly
        // chosen city.
        getVariantsPrice();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_lead_and_price;
    }

    @Override
    public void initView(View view) {
        // Binds to the already inflated view. Every later use of mBinding depends on this running
        // first.
        mBinding = DataBindingUtil.bind(view);
        IModelDetailUIService service = getLocator().getService(IModelDetailUIService.class);
        mBinding.smartPriceWidget.setUiService(service);
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null) {
            // A missing key gives an empty string rather than null. When there are no arguments at
            // all, the fields keep their earlier values.
            mModelName = getArguments().getString(MODEL_NAME, "");
            mBrandName = getArguments().getString(BRAND_NAME, "");
            mBrandLink = getArguments().getString(BRAND_LINK, "");
            mModelLink = getArguments().getString(MODEL_LINK, "");
        }
        getVariantsPrice();
    }

    /**
     * Subscribes to a stream from the loaded view model and copies each string onto this
     * fragment's tabChangeStream. Errors are ignored.
     */
    private void listenTabChangeRequest(PublishSubject<String> tabChangeStream) {
        if (tabChangeStream == null) {
            return;
        }
        tabChangeStream.subscribe(new AbstractObservable() {
            @Override
            public void success(Object data) {
                String s = (String) data;
                // The outgoing stream is read when each item arrives, not when the subscription is
                // made, so setting it later still takes effect.
                if (LeadAndPriceFragment.this.tabChangeStream != null) {
                    LeadAndPriceFragment.this.tabChangeStream.onNext(s);
                }
            }

            @Override
            public void failure(Throwable throwable) {

            }
        });
    }

    @Override
    public String getTab() {
        return getString(R.string.price_and_offers);
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }

    /**
     * Returns this so the call can be chained after getInstance.
     */
    public LeadAndPriceFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }
}
