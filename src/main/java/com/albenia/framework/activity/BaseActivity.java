package com.albenia.framework.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.albenia.common.activity.AbstractAppCompatActivity;
import com.albenia.common.application.LanguageContextWrapper;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.GreenDaoBaseDaoImpl;
import com.albenia.framework.db.greendao.bo.ModelFactory;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for the app's screens. On top of AbstractAppCompatActivity it gives the app's DAO, model
 * factory, intent helper and deeplink parser, a full-screen progress dialog, fragment pushing,
 * screen tracking (open-screen events, data layer and the screen's tracking mapping), the user's
 * language, and city updates through afterCityUpdated. The getAppIndex* methods describe the
 * screen for app indexing; screens override them, and getAppIndexUri builds the URI from them.
 */
public abstract class BaseActivity extends AbstractAppCompatActivity {

    /**
     * Enter, exit, pop-enter and pop-exit animations for pushFragment: the new fragment slides in
     * from the right, and back slides it out to the right.
     */
    public static final int[] DEFAULT_FRAGMENT_ANIMATION = {R.anim.frag_right_in, R.anim.frag_left_out,
            R.anim.frag_left_in, R.anim.frag_right_out};

    /**
     * -1 means no matching id has been stored yet.
     */
    private long favCategoryId = -1;

    private long buId = -1;

    private Dialog dialog;

    /**
     * The screen's tracking mapping, as last given to setTrackingData; empty until then.
     */
    private final HashMap<String, String> trackingMapping = new HashMap<>();

    /**
     * Each city update is passed to afterCityUpdated on the UI thread.
     */
    public BaseListener<CityViewModel> cityUpdateListener = new BaseListener<CityViewModel>() {
        @Override
        public void clicked(int viewId, CityViewModel cityViewModel) {
            runOnUiThread(() -> afterCityUpdated(cityViewModel));
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources follow the language the user picked; without a stored choice the device
        // locale stays.
        PreferenceManager preferenceManager = BaseApplication.getPreferenceManager();
        String language = preferenceManager != null ? preferenceManager.getLanguageCode() : null;
        if (!TextUtils.isEmpty(language)) {
            super.attachBaseContext(LanguageContextWrapper.wrap(newBase, language));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unSubscribe in onDestroy.
        UserService.getInstance().subscribe(cityUpdateListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screens whose parameters carry a screen name are tracked here; screens returning an
        // empty name push their own open-screen event.
        AnalyticsParameters analyticsParameters = getAnalyticParameters();
        if (analyticsParameters != null && !TextUtils.isEmpty(analyticsParameters.getScreenName())) {
            trackScreen(analyticsParameters.getScreenName(), analyticsParameters.getBrandName(),
                    analyticsParameters.getModelName(), null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the progress dialog staying on screen after the activity stops.
        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        UserService.getInstance().unSubscribe(cityUpdateListener);
        // The dialog belongs to this window, so it is dropped with it.
        hideProgressDialog();
        dialog = null;
        super.onDestroy();
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void afterCityUpdated(CityViewModel cityViewModel) {

    }

    public GreenDaoBaseDaoImpl getDao() {
        return (GreenDaoBaseDaoImpl) getDbManager().getDao();
    }

    public ModelFactory getModelFactory() {
        return (ModelFactory) getDbManager().getModelFactory();
    }

    public IntentHelper getIntentHelper() {
        return ((BaseApplication) getApplication()).getIntentHelper();
    }

    public AbstractDeeplinkParser getDeeplinkParser() {
        return ((BaseApplication) getApplication()).getDeeplinkUrlParser();
    }

    /**
     * buId changes only inside the callback, so this returns whatever the callback has set by the
     * time getAll returns, and -1 if nothing has matched yet. The last match in the list wins.
     */
    public long getBusinessUnitId() {
        getDao().getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
            @Override
            public void onSuccess(List<IBusinessUnit> businessUnitList) {
                if (businessUnitList != null && businessUnitList.size() > 0) {
                    for (IBusinessUnit businessUnit : businessUnitList) {
                        if (businessUnit.getSlug().toLowerCase().contains(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())) {
                            buId = businessUnit.getId();
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log(Log.DEBUG, error);
            }
        });

        return buId;
    }

    /**
     * Same pattern with an exact, case-insensitive slug match; the value returned is whatever
     * favCategoryId holds once getAll returns, and the last match wins.
     */
    public long getFavCategoryId(String categorySlug) {
        getDao().getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
            @Override
            public void onSuccess(List<IFavouriteCategory> categoryList) {
                if (categoryList != null && categoryList.size() > 0) {
                    for (IFavouriteCategory category : categoryList) {
                        if (category.getSlug().equalsIgnoreCase(categorySlug)) {
                            favCategoryId = category.getId();
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log(Log.DEBUG, error);
            }
        });

        return favCategoryId;
    }

    /**
     * Puts the fragment into the container, replacing what is there. The bundle becomes the
     * fragment's arguments only when it is not null, so arguments set earlier are kept; null
     * animations mean no custom animation.
     */
    public void pushFragment(int[] animations, Bundle bundle, Fragment fragment, int containerId, String tag,
                             boolean addToBackStack) {
        if (isFinishing()) {
            return;
        }
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animations != null && animations.length >= 4) {
            transaction.setCustomAnimations(animations[0], animations[1], animations[2], animations[3]);
        } else if (animations != null && animations.length >= 2) {
            transaction.setCustomAnimations(animations[0], animations[1]);
        }
        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // State loss is allowed: a push after onSaveInstanceState (e.g. from a late callback) is
        // not kept across recreation rather than crashing.
        transaction.commitAllowingStateLoss();
    }

    public void showProgressDialog() {
        // Built once and then reused; the back key or a touch outside it cancels it.
        if (dialog == null) {
            dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.progress_bar_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.progressbar_layout_bg)));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
        // Never shown on a finishing window, and never a second time while it is showing.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the layout's own progress view (id progress), if it has one.
     */
    public void showProgress() {
        View progress = findViewById(R.id.progress);
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        View progress = findViewById(R.id.progress);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    public void setError(EditText editText, String msg) {
        editText.setError(msg);
        editText.requestFocus();
    }

    /**
     * Starts this screen again with the same intent, without animation, e.g. so that a language
     * change reaches every string on it.
     */
    public void restartActivity() {
        Intent intent = getIntent();
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * A new, empty event builder.
     */
    public EventInfo.Builder getNewEventTrackInfo() {
        return new EventInfo.Builder();
    }

    /**
     * A new event builder carrying the screen's tracking mapping (see setTrackingData), so click
     * events share the screen's dimensions.
     */
    public EventInfo.Builder getEventTrackEventInfo() {
        EventInfo.Builder builder = getNewEventTrackInfo();
        for (Map.Entry<String, String> entry : trackingMapping.entrySet()) {
            builder.withCustomEvent(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    /**
     * The builder the open-screen event starts from; subclasses may add their own fields.
     */
    public EventInfo.Builder getScreenTrackEventInfo() {
        return getEventTrackEventInfo();
    }

    /**
     * Keeps the mapping as the screen's tracking data, then pushes the open-screen event with it
     * and the matching audience segments. Nothing is pushed for a missing or empty mapping.
     */
    public void setTrackingData(TrackingDataViewModel trackingDataViewModel, String pageType) {
        if (trackingDataViewModel == null || trackingDataViewModel.getMapping() == null
                || trackingDataViewModel.getMapping().isEmpty()) {
            return;
        }
        trackingMapping.clear();
        for (Map.Entry<String, String> entry : trackingDataViewModel.getMapping().entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                trackingMapping.put(entry.getKey(), entry.getValue());
            }
        }
        EventInfo eventInfo = getScreenTrackEventInfo().withPageType(pageType).build();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", EventInfo.EventAction.BLANK, "", eventInfo);

        HashMap<String, String> data = new HashMap<>();
        data.put("Device:App:Android", "dem");
        data.put("NewCar", "int");
        if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New"))) {
            data.put("NewCar:" + eventInfo.getParam("Brand_New"), "int");
        }
        if (!TextUtils.isEmpty(eventInfo.getParam("Price_Range_New"))) {
            data.put("NewCar:" + eventInfo.getParam("Price_Range_New"), "int");
        }
        if (!TextUtils.isEmpty(eventInfo.getParam("Body_Type_New"))) {
            data.put("NewCar:" + eventInfo.getParam("Body_Type_New"), "int");
        }
        if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New")) && !TextUtils.isEmpty(eventInfo.getParam("Model_New"))) {
            data.put("NewCar:" + eventInfo.getParam("Brand_New") + ":" + eventInfo.getParam("Model_New"), "int");
        }
        getLocator().getService(ILotameService.class).pushData(getApplicationContext(),
                BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(), data);
    }

    /**
     * Fetches the tracking data for the parameters' brand, model and variant, then tracks the
     * screen with it.
     */
    public void pushDataLayer(final AnalyticsParameters analyticsParams) {
        ITrackingDataService trackingDataService = getLocator().getService(ITrackingDataService.class);
        HashMap<String, String> map = new HashMap<>();
        // The screen name is sent under both template keys.
        map.put("Template_Type_New", analyticsParams.getScreenName());
        map.put("Template_Name_New", analyticsParams.getScreenName());
        trackingDataService.getTrackingData(getApplicationContext(), analyticsParams.getBrandSlug(),
                analyticsParams.getModelSlug(), analyticsParams.getVariantSlug(), map, new AbstractViewCallback<TrackingDataViewModel>() {
                    @Override
                    public void onSuccess(TrackingDataViewModel result) {
                        if (result != null) {
                            trackScreen(analyticsParams.getScreenName(), analyticsParams.getBrandName(),
                                    analyticsParams.getModelName(), result.getMapping());
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Results are dropped once the activity is finishing.
                        return !isFinishing();
                    }
                });
    }

    /**
     * Pushes the open-screen event for the page type, with brand, model and each dimension whose
     * key and value are both set. Nothing is pushed without a page type.
     */
    public void trackScreen(String pageType, String brandName, String modelName, HashMap<String, String> dimensionMap) {
        if (TextUtils.isEmpty(pageType)) {
            return;
        }
        EventInfo.Builder builder = getScreenTrackEventInfo();
        builder.withPageType(pageType);
        if (!TextUtils.isEmpty(brandName)) {
            builder.withBrandName(brandName);
        }
        if (!TextUtils.isEmpty(modelName)) {
            builder.withModelName(modelName);
        }
        if (dimensionMap != null && !dimensionMap.isEmpty()) {
            for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.withCustomEvent(entry.getKey(), entry.getValue());
                }
            }
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", EventInfo.EventAction.BLANK, "", builder.build());
    }

    /**
     * App-index title of this screen; empty by default.
     */
    public String getAppIndexTitle() {
        return "";
    }

    /**
     * App-index description of this screen; empty by default.
     */
    public String getAppIndexDescription() {
        return "";
    }

    /**
     * Path of this screen below the app-indexing base URL; empty by default.
     */
    public String getAppIndexUriFragment() {
        return "";
    }

    /**
     * The app-index URI: the configured base URL followed by getAppIndexUriFragment, or null
     * (not indexed) when either is empty. Screens may return their own URI or null.
     */
    public Uri getAppIndexUri() {
        PreferenceManager preferenceManager = BaseApplication.getPreferenceManager();
        String baseUrl = preferenceManager != null ? preferenceManager.getAppIndexingBaseUrl() : null;
        String fragment = getAppIndexUriFragment();
        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(fragment)) {
            return null;
        }
        return Uri.parse(baseUrl + fragment);
    }
}
