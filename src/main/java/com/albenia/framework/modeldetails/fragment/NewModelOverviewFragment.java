/*
 * Shows the overview tab for one car model. initView reads the arguments and binds the layout, and
 * onFragmentReady registers for the local "count_refresh" broadcast and starts the data fetch. A
 * successful fetch stores the overview view model, binds it to the smart overview widget and sets
 * up the compare bottom sheet. It also relays strings from up to four tab-switch streams in that
 * model to the stream given through withTabChangeStream, and routes compare-sheet open events to a
 * handler. A "count_refresh" broadcast rebinds the stored model so the favourite state is
 * refreshed. A city change repeats the fetch, and onDestroy unregisters the receiver.
 */
package com.albenia.framework.modeldetails.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.NewFragmentModelDetailOverviewBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.subjects.PublishSubject;

public class NewModelOverviewFragment extends BaseFragment implements IPage {

    public static final String SCREEN_NAME = "ModelScreen.OverviewScreen";
    private static final String MODEL_NAME = "modelName";
    private static final String BRAND_NAME = "brandName";
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String IS_UPCOMING = "isupcoming";
    private NewFragmentModelDetailOverviewBinding binding;
    private MDOverviewFragmentViewModel mOverviewFragmentViewModel;
    private String brandName;
    private String modelName;
    private String brandLink;
    private String modelLink;
    private boolean isUpcoming;
    /**
     * Outgoing stream for tab-switch requests, set by withTabChangeStream. While it is null,
     * incoming requests are dropped.
     */
    private PublishSubject<String> tabChangeStream;

    /**
     * Only "count_refresh" is handled. Any other action falls through the switch without effect.
     */
    private BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "count_refresh":
                    refreshFavouriteState();
                    break;
            }
        }
    };

    /**
     * Returns early when there is no service locator. Otherwise it needs binding from initView,
     * because the progress bar is shown at once.
     */
    private void fetchOverviewData() {
        if (getLocator() == null) {
            return;
        }

        binding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getOverviewFragmentData(getActivity(), brandLink, modelLink, SCREEN_NAME, new AbstractViewCallback() {

            @Override
            public void onSuccess(IViewModel data) {
                MDOverviewFragmentViewModel fragmentViewModel = (MDOverviewFragmentViewModel) data;
                binding.progressBar.setVisibility(View.GONE);
                if (fragmentViewModel != null) {
                    // The compare sheet gets its remove-selection source, a BottomSheetBehavior
                    // taken from the bottom sheet view, and the screen name.
                    binding.comparebottomsheetOverview.setRemoveCompareSelection(fragmentViewModel.getRemoveCompareSelection());
                    binding.comparebottomsheetOverview.setBehavior(BottomSheetBehavior.from(binding.bottomSheet));
                    binding.comparebottomsheetOverview.setScreenName(SCREEN_NAME);
                    // Kept so refreshFavouriteState can rebind the same model later.
                    mOverviewFragmentViewModel = fragmentViewModel;
                    binding.smartOverviewWidget.setItem(fragmentViewModel);
                    // Each sub-model is checked for null on its own, so the number of relayed
                    // streams depends on what the response contains, from zero to four.
                    if (fragmentViewModel.getOverviewHeaderViewModel() != null && fragmentViewModel.getOverviewHeaderViewModel().getOverviewInfoViewModel() != null) {
                        listenTabChangeRequest(fragmentViewModel.getOverviewHeaderViewModel().getOverviewInfoViewModel().getTabSwitchStream());
                    }

                    if (fragmentViewModel.getVariantTabListViewModel() != null) {
                        listenTabChangeRequest(fragmentViewModel.getVariantTabListViewModel().getTabSwitchStream());
                    }

                    if (fragmentViewModel.getKeySpecsViewModel() != null) {
                        listenTabChangeRequest(fragmentViewModel.getKeySpecsViewModel().getTabSwitchStream());
                    }
                    if (fragmentViewModel.getForumViewModel() != null) {
                        listenTabChangeRequest(fragmentViewModel.getForumViewModel().getTabChangeStream());
                    }
                    // Compare-sheet open events go through a CompareCheckboxObserver wrapping an
                    // OverviewCompareHandler that holds this fragment. A new subscription is made
                    // on every successful load.
                    fragmentViewModel.getOpenCompareSheet().subscribe(new CompareCheckboxObserver(new OverviewCompareHandler(NewModelOverviewFragment.this)));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so state travels only
     * in the arguments Bundle.
     */
    public NewModelOverviewFragment() {

    }

    /**
     * The isUpcoming flag is stored under IS_UPCOMING and read back in initView, with false as the
     * default.
     */
    public static NewModelOverviewFragment getInstance(String brand_name, String model_name, String brand_link,
                                                       String model_link,
                                                       boolean isUpcoming) {
        NewModelOverviewFragment modelOverviewFragment = new NewModelOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BRAND_NAME, brand_name);
        bundle.putString(MODEL_NAME, model_name);
        bundle.putString(BRAND_NAME, brand_name);
        bundle.putBoolean(IS_UPCOMING, isUpcoming);
        bundle.putString(BRAND_LINK, brand_link);
        bundle.putString(MODEL_LINK, model_link);
        modelOverviewFragment.setArguments(bundle);
        return modelOverviewFragment;
    }

    /**
     * Shows the bottom-sheet root and passes the car and its selected flag to the compare sheet.
     * modelData must not be null.
     */
    final void onClickCompareCheckbox(CarViewModel modelData) {

        binding.bottomsheetRoot.setVisibility(View.VISIBLE);
        binding.comparebottomsheetOverview.updateData(modelData, modelData.isSelected());
    }

    /**
     * Rebinds the widget with the last loaded model, which is null before the first successful
     * fetch. When the model, its header and its listener all exist, it reports a click at position
     * 0 carrying the favourite car view model.
     */
    private void refreshFavouriteState() {

        binding.smartOverviewWidget.bindViewWithModel(mOverviewFragmentViewModel);
        if (mOverviewFragmentViewModel != null && mOverviewFragmentViewModel.getOverviewHeaderViewModel() != null && mOverviewFragmentViewModel.getBaseListener() != null) {
            mOverviewFragmentViewModel.getBaseListener().clicked(0, mOverviewFragmentViewModel.getFavouriteCarViewModel());
        }
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        // The base handling runs first, then the overview is fetched again.
        fetchOverviewData();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.new_fragment_model_detail_overview;
    }

    @Override
    public void initView(View view) {
        // The arguments are read here, before the binding, so the links are set before
        // onFragmentReady fetches data.
        if (getArguments() != null) {
            brandName = getArguments().getString(BRAND_NAME, "");
            modelName = getArguments().getString(MODEL_NAME, "");
            brandLink = getArguments().getString(BRAND_LINK, "");
            modelLink = getArguments().getString(MODEL_LINK, "");
            isUpcoming = getArguments().getBoolean(IS_UPCOMING, false);
        }
        binding = DataBindingUtil.bind(view);
        IModelDetailUIService service = getLocator().getService(IModelDetailUIService.class);
        binding.smartOverviewWidget.setUiService(service);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver that onFragmentReady registered. Both calls are skipped when
        // there is no activity.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(notificationBroadCastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentReady() {
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("count_refresh");
            // Registers with the local broadcast manager, so only broadcasts sent inside this app
            // reach the receiver.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(notificationBroadCastReceiver, intentFilter);
        }

        fetchOverviewData();
    }

    public NewModelOverviewFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }

    /**
     * Subscribes to one tab-switch stream and copies each string onto tabChangeStream as it
     * arrives. Errors are ignored.
     */
    private void listenTabChangeRequest(PublishSubject<String> tabSwitchStream) {
        if (tabSwitchStream == null) {
            return;
        }

        tabSwitchStream.subscribe(new AbstractObservable() {
            @Override
            public void success(Object data) {
                String s = (String) data;
                if (NewModelOverviewFragment.this.tabChangeStream != null) {
                    NewModelOverviewFragment.this.tabChangeStream.onNext(s);
                }
            }

            @Override
            public void failure(Throwable throwable) {

            }
        });
    }

    @Override
    public String getTab() {
        return getString(R.string.overview);
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    /**
     * Counts as live only while the fragment has an activity and is added.
     */
    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }

}
