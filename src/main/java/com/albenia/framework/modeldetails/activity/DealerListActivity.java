/*
 * Loads and shows the dealers of a brand, and optionally of one model, in the user's current city.
 * onPreSetContentView copies the brand slug, model slug, display name and dealer-landing flag out
 * of the nested bundle. These fields then drive the toolbar title, the open-screen event, the
 * choice of request and the lead built for each dealer. onActivityReady shows the city and calls
 * loadDealers, whose callback flattens the answer with dealersOf and hands it to showDealers,
 * which converts each dealer to the model its fragment expects and pushes that fragment into the
 * container. A city picked in the city list comes back through onActivityResult, which repeats
 * showCity and loadDealers.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityDealerListBinding;
import com.albenia.framework.modeldetails.fragment.dealerlist.DealerCallBackListFragment;
import com.albenia.framework.modeldetails.fragment.dealerlist.DealerListFragment;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerListModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The dealers of a brand in the user's city, opened by IntentHelper.dealerListActivity (dealer
 * landing, model screens, "all dealers" cards). The values come nested in the KEY_BUNDLE_EXTRA
 * bundle. With a model, the dealers that call back about it are asked for (v1/dcb/dc) and shown
 * by DealerCallBackListFragment with call, directions and "get a call" (a lead for the model);
 * without one, all dealers of the brand (v1/dealer/index) are shown by DealerListFragment with
 * call and directions. Both fragments order the dealers by distance or featured flag. The city
 * row opens the city list; a new city reloads the dealers.
 */
public class DealerListActivity extends BaseActivity {

    public static final String TAG = "DealerListScreen";
    /**
     * Name of the intent extra that holds a Bundle; the KEY_ constants below are looked up inside
     * that bundle, not among the intent's own extras.
     */
    public static final String KEY_BUNDLE_EXTRA = "KEY_BUNDLE_EXTRA";
    public static final String KEY_BRAND_NAME = "KEY_BRAND_NAME";
    /**
     * Carries the model slug, as in the dealer list fragments.
     */
    public static final String KEY_VARIANT_NAME = "KEY_VARIANT_NAME";
    public static final String KEY_CITY_NAME = "KEY_CITY_NAME";
    public static final String KEY_DISPLAY_MODEL_NAME = "KEY_DISPLAY_MODEL_NAME";
    /**
     * True when the screen was opened from the dealer landing screen; only the open-screen event
     * reads it.
     */
    public static final String KEY_FROM_DEALER_LIST = "KEY_FROM_DEALER_LIST";
    /**
     * Request code for the city list; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    private static final int REQUEST_CITY = 102;
    /**
     * Lead type of a dealer call-back request, which sends the brand, model and city with the lead.
     */
    private static final String LEAD_TYPE_DEALER_CALLBACK = "20";

    private ActivityDealerListBinding binding;
    private String brandSlug;
    private String modelSlug;
    private String displayName;
    private boolean fromDealerList;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_dealer_list;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).withBrandSlug(brandSlug).build();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // A missing bundle leaves every field null and fromDealerList false, so hasModel is false
        // and the brand-wide list is requested.
        Bundle extras = getIntent().getBundleExtra(KEY_BUNDLE_EXTRA);
        if (extras != null) {
            brandSlug = extras.getString(KEY_BRAND_NAME);
            modelSlug = extras.getString(KEY_VARIANT_NAME);
            displayName = extras.getString(KEY_DISPLAY_MODEL_NAME);
            fromDealerList = extras.getBoolean(KEY_FROM_DEALER_LIST);
        }
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_list);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getTitleText());
        }
        binding.textViewCityChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked city comes back to onActivityResult under REQUEST_CITY.
                Navigator.launchActivityWithResult(DealerListActivity.this, REQUEST_CITY,
                        getIntentHelper().citySelectionActivity(DealerListActivity.this, TAG));
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Opened from the dealer landing screen, or from a model's dealer cards.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", fromDealerList ? "Dealerlanding" : "",
                new EventInfo.Builder().withPageType(TAG).withBrandName(brandSlug).withModelName(modelSlug).build());
        showCity();
        loadDealers();
    }

    /**
     * Puts displayName into R.string.dealers_of when it is set, otherwise falls back to the
     * generic dealer list title.
     */
    private String getTitleText() {
        if (!TextUtils.isEmpty(displayName)) {
            return String.format(getString(R.string.dealers_of), displayName);
        }
        return getString(R.string.dealer_list_title);
    }

    private void showCity() {
        CityViewModel city = UserService.getInstance().getUserCity();
        // A missing user city shows an empty name here rather than failing.
        binding.textViewCityName.setText(city == null ? "" : city.getName());
    }

    /**
     * With a model the call-back dealers of that model, else every dealer of the brand; both in
     * the user's city, which the service reads itself.
     */
    private void loadDealers() {
        // The progress shows and the empty message hides on every load, including reloads after a
        // city change; both callback branches hide the progress again.
        binding.progress.setVisibility(View.VISIBLE);
        binding.textViewNoDealer.setVisibility(View.GONE);
        IModelDetailService service = getLocator().getService(IModelDetailService.class);
        String citySlug = UserService.getInstance().getUserCity().getSlug();
        AbstractViewCallback<DealerListViewModel> callback = new AbstractViewCallback<DealerListViewModel>() {
            @Override
            public void onSuccess(DealerListViewModel viewModel) {
                binding.progress.setVisibility(View.GONE);
                showDealers(dealersOf(viewModel));
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed request is shown exactly like an empty answer: a count of zero and the
                // no-dealer message.
                binding.progress.setVisibility(View.GONE);
                showDealers(new ArrayList<>());
            }

            @Override
            public boolean isLive() {
                // Reports the callback as live only while the activity is not finishing.
                return !isFinishing();
            }
        };
        // The model slug alone picks the endpoint here and the fragment in showDealers, so the two
        // stay in step.
        if (hasModel()) {
            service.getDealerCallBackList(modelSlug, brandSlug, modelSlug, citySlug, callback);
        } else {
            service.getDealersList(this, brandSlug, modelSlug, citySlug, "", callback);
        }
    }

    private boolean hasModel() {
        return !TextUtils.isEmpty(modelSlug);
    }

    /**
     * The dealers of all city groups, in the answer's order.
     */
    static List<DealerItemViewModel> dealersOf(DealerListViewModel viewModel) {
        // Groups are joined in order, skipping null groups and groups whose lists fail
        // listNotNull; for example groups [d1, d2], null and [d3] give d1, d2, d3. A null view
        // model or group list gives an empty list, never null, which showDealers relies on.
        List<DealerItemViewModel> dealers = new ArrayList<>();
        if (viewModel != null && StringUtil.listNotNull(viewModel.getDealerCityListViewModels())) {
            for (DealerListMDViewModel group : viewModel.getDealerCityListViewModels()) {
                if (group != null && StringUtil.listNotNull(group.getDealerItemViewModels())) {
                    dealers.addAll(group.getDealerItemViewModels());
                }
            }
        }
        return dealers;
    }

    private void showDealers(List<DealerItemViewModel> dealers) {
        // The size both picks the plural form and fills in the number, so zero dealers still get a
        // count line.
        binding.textViewDealerCount.setText(getResources().getQuantityString(R.plurals.dealer_count, dealers.size(), dealers.size()));
        if (dealers.isEmpty()) {
            binding.textViewNoDealer.setVisibility(View.VISIBLE);
            binding.dealerListContainer.setVisibility(View.GONE);
            // Removing the fragment already in the container keeps the previous city's dealers
            // from staying behind the no-dealer message; commitAllowingStateLoss lets this run
            // even if the answer arrives after the activity saved its state.
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.dealer_list_container);
            if (shown != null) {
                getSupportFragmentManager().beginTransaction().remove(shown).commitAllowingStateLoss();
            }
            return;
        }
        binding.dealerListContainer.setVisibility(View.VISIBLE);
        Fragment fragment;
        // Same test as in loadDealers, so answers from the call-back request always become
        // DealerCallBackDealerList rows that carry leads.
        if (hasModel()) {
            List<DealerCallBackDealerList> list = new ArrayList<>();
            for (DealerItemViewModel dealer : dealers) {
                list.add(toCallBackDealer(dealer));
            }
            fragment = DealerCallBackListFragment.newInstance(list, brandSlug, modelSlug, displayName);
        } else {
            List<DealerListModel> list = new ArrayList<>();
            for (DealerItemViewModel dealer : dealers) {
                list.add(toDealer(dealer));
            }
            // The argument order here differs from the call-back fragment: the model slug comes
            // before the brand slug.
            fragment = DealerListFragment.newInstance(list, modelSlug, brandSlug, displayName);
        }
        pushFragment(null, null, fragment, R.id.dealer_list_container, TAG, false);
    }

    /**
     * A dealer of the brand list: call uses its phone numbers, directions its position.
     */
    static DealerListModel toDealer(DealerItemViewModel dealer) {
        DealerListModel model = new DealerListModel();
        model.setDealerName(dealer.getName());
        model.setAddress(dealer.getAddress());
        model.setDistance(dealer.getDistance());
        model.setFeatured(dealer.isFeatured());
        // Latitude and longitude stay strings in this model, while the call-back model needs them
        // parsed with parseCoordinate.
        model.setLat(dealer.getLat());
        model.setLng(dealer.getLong());
        model.setPhoneNoList(dealer.getPhone().toArray(new String[0]));
        model.setDealercallback(dealer.isIsdcbactivated());
        return model;
    }

    /**
     * A dealer that calls back about the model: its numbers are dialled through the virtual
     * number list, and "get a call" opens the lead form for the model at this dealer.
     */
    DealerCallBackDealerList toCallBackDealer(DealerItemViewModel dealer) {
        DealerCallBackDealerList model = new DealerCallBackDealerList();
        model.setDealerName(dealer.getName());
        model.setAddress(dealer.getAddress());
        model.setDistance(dealer.getDistance());
        model.setDealerId(dealer.getDealerId());
        model.setVirtualNo(dealer.getPhone().toArray(new String[0]));
        model.setDealerLat(parseCoordinate(dealer.getLat()));
        model.setDealerLong(parseCoordinate(dealer.getLong()));
        model.setIsFeatured(dealer.isFeatured());
        // Every dealer here came from the call-back request, so the flag is set outright instead
        // of being read from isIsdcbactivated as toDealer does.
        model.setIsDealerCallback(true);
        model.setWebLeadViewModel(new WebLeadViewModel(leadFor(dealer)));
        return model;
    }

    private WebLeadDataModel leadFor(DealerItemViewModel dealer) {
        WebLeadDataModel lead = new WebLeadDataModel();
        lead.setBrandSlug(brandSlug);
        lead.setModelSlug(modelSlug);
        lead.setBrandName(StringUtil.getCheckedString(dealer.getBrandName()));
        lead.setModelName(StringUtil.getCheckedString(displayName));
        lead.setDisplayName(StringUtil.getCheckedString(displayName));
        lead.setDealerId(dealer.getDealerId());
        lead.setLeadType(LEAD_TYPE_DEALER_CALLBACK);
        lead.setLeadLocation("DealerList.getacall");
        lead.setPageType(TAG);
        // LinkedHashMap keeps insertion order, so the parameters reach getMapToQueryParam in the
        // order they are put, together with the lead web URL from preferences.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("brandSlug", StringUtil.getCheckedString(brandSlug));
        params.put("modelSlug", StringUtil.getCheckedString(modelSlug));
        params.put("dealerid", StringUtil.getCheckedString(dealer.getDealerId()));
        params.put("citySlug", StringUtil.getCheckedString(UserService.getInstance().getUserCity().getSlug()));
        params.put("webid", "dcb");
        // leadType and leadformLocation repeat the values set on the lead object above, so the URL
        // and the object describe the same lead.
        params.put("leadType", LEAD_TYPE_DEALER_CALLBACK);
        params.put("leadformLocation", "DealerList.getacall");
        lead.setLeadurl(StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), params));
        lead.setCtaText(getString(R.string.dealer_get_a_call));
        lead.setCtaVisibility(true);
        return lead;
    }

    /**
     * Turns a coordinate string into a Double, or null when it is null, empty or not a number:
     * "12.97" gives 12.97, while "" and "n/a" give null.
     */
    private static Double parseCoordinate(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the city label and the list unchanged.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK) {
            // The city list has stored the picked city as the user's city.
            showCity();
            loadDealers();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen instead of navigating to a parent.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
