/*
 * Base for screen fragments that inflates a subclass layout, with or without data binding, and
 * gives access to the host activity's database, locator, analytics and image loader. Views are
 * created through the initView and then onFragmentReady hooks; after that the fragment subscribes
 * to city updates, and it unsubscribes in onDestroy. A single progress dialog is created lazily,
 * hidden in onStop and dropped in onDetach. Analytics flows from pushDataLayer, which fetches a
 * tracking mapping, to trackScreen, which builds and pushes an open-screen event. Most accessors
 * cast getActivity() to BaseActivity, so they need an attached host of that type.
 */
package com.albenia.framework.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.image.IImageLoader;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.GreenDaoBaseDaoImpl;
import com.albenia.framework.db.greendao.bo.ModelFactory;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseFragment extends Fragment {

    /**
     * The value -1 means no matching favourite category has been recorded yet; getFavCategoryId
     * writes to this field from its callback.
     */
    private long favCategoryId = -1;

    /**
     * The value -1 means no matching business unit has been recorded yet; getBusinessUnitId writes
     * to this field from its callback.
     */
    private long buId = -1;

    /**
     * Created on the first showProgressDialog call and cleared in onDetach, so the next show
     * builds a new dialog for the current activity.
     */
    private Dialog dialog;

    private String APP_CLICK = "appClick";

    /**
     * Root of the inflated layout, set in onCreateView; showProgress and hideProgress search it
     * directly, so they need a created view.
     */
    public View view = null;

    public abstract void initView(View view);

    public abstract void onFragmentReady();

    public abstract int getFragmentLayout();

    public ViewDataBinding mBinding;

    public GreenDaoBaseDaoImpl getDao() {
        return (GreenDaoBaseDaoImpl) ((BaseActivity) getActivity()).getDbManager().getDao();
    }

    public IntentHelper getIntentHelper() {
        return ((BaseApplication) getActivity().getApplication()).getIntentHelper();
    }

    /**
     * Returns null once the fragment is detached, so callers must check the result before using
     * it.
     */
    public synchronized IServiceLocator getLocator() {
        if (getActivity() != null)
            return ((BaseActivity) getActivity()).getLocator();
        return null;
    }

    public void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showProgress() {
        if (view.findViewById(R.id.progress) != null)
            view.findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        if (view.findViewById(R.id.progress) != null)
            view.findViewById(R.id.progress).setVisibility(View.GONE);
    }

    /**
     * Asks the DAO for every business unit. A unit matches when its lowercased slug contains the
     * stored default slug; for example, "Cars-Main" becomes "cars-main", which contains "cars".
     * When several match, the last one in the list wins. The value returned is buId as it stands
     * after getAll returns, and it stays -1 if no match has been recorded.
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
     * Works like getBusinessUnitId, but a category matches only when its whole slug equals
     * categorySlug, ignoring case. The last match wins, and the returned favCategoryId is whatever
     * the field holds after getAll returns.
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
     * City updates are handed to afterCityUpdated on the UI thread, so subclasses can touch views
     * there.
     */
    public BaseListener<CityViewModel> cityUpdateListener = new BaseListener<CityViewModel>() {
        @Override
        public void clicked(int viewId, CityViewModel cityViewModel) {
            getActivity().runOnUiThread(() -> afterCityUpdated(cityViewModel));
        }
    };

    /**
     * Empty by default; subclasses override it to react to a city change.
     */
    public void afterCityUpdated(CityViewModel cityViewModel) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DataBindingUtil.inflate returns null for a layout without a data binding root. In that
        // case the layout is inflated normally, and mBinding stays null.
        mBinding = DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false, null);
        if (mBinding == null) {
            view = inflater.inflate(getFragmentLayout(), container, false);
        } else {
            view = mBinding.getRoot();
        }

        initView(view);
        onFragmentReady();
        // Subscribes every time a view is created, while unsubscribing happens only in onDestroy.
        UserService.getInstance().subscribe(cityUpdateListener);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the progress dialog when the fragment stops, so it is not left showing over
        // another screen.
        hideProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dialog = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserService.getInstance().unSubscribe(cityUpdateListener);
    }

    public IAnalyticsManager getAnalyticsManager() {
        return ((BaseActivity) getActivity()).getAnalyticsManager();
    }

    public ModelFactory getModelFactory() {
        return (ModelFactory) ((BaseActivity) getActivity())
                .getDbManager()
                .getModelFactory();
    }

    public IImageLoader getImageLoader() {
        return ((BaseActivity) getActivity()).getImageLoader();
    }

    public void setError(EditText editText, String msg) {
        editText.setError(msg);
        editText.requestFocus();
    }

    /**
     * Does nothing while detached. Otherwise it sends the screen name under two template keys
     * along with the brand, model and variant slugs, then passes the returned mapping to
     * trackScreen as custom dimensions.
     */
    public void pushDataLayer(final AnalyticsParameters analyticsParams) {
        if (getActivity() != null) {
            ITrackingDataService trackingDataService = getLocator().getService(ITrackingDataService.class);
            HashMap<String, String> map = new HashMap<>();
            map.put("Template_Type_New", analyticsParams.getScreenName());
            map.put("Template_Name_New", analyticsParams.getScreenName());
            trackingDataService.getTrackingData(getActivity().getApplicationContext(), analyticsParams.getBrandSlug(),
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
                            // Skips the callback once the fragment has lost its activity or is no
                            // longer added.
                            return getActivity() != null && isAdded();
                        }
                    });
        }
    }

    /**
     * Brand and model are added only when non-empty, and map entries with a null key or value are
     * skipped. The event is pushed only when pageType is non-empty, so a screen with a blank name
     * sends nothing.
     */
    public void trackScreen(String pageType, String brandName, String modelName, HashMap<String, String> dimensionMap) {
        EventInfo.Builder builder = new EventInfo.Builder();
        builder.withPageType(pageType);
        if (!TextUtils.isEmpty(brandName)) {
            builder.withBrandName(brandName);
        }

        if (!TextUtils.isEmpty(modelName)) {
            builder.withModelName(modelName);
        }

        if (dimensionMap != null && !dimensionMap.isEmpty()) {
            for (Map.Entry entry : dimensionMap.entrySet()) {
                if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                    builder.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
                }
            }
        }

        if (!TextUtils.isEmpty(pageType)) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", EventInfo.EventAction.BLANK, "", builder.build());
        }
    }

    /**
     * Builds the dialog once, with a no-title light theme, the progress layout and a tinted
     * background, and lets a touch outside or the back key cancel it. It is shown only when the
     * fragment is attached and the dialog is not already visible.
     */
    public void showProgressDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity(), android.R.style.Theme_Light_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.progress_bar_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.progressbar_layout_bg)));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
        if (getActivity() != null && isAdded())
            if (dialog != null && !dialog.isShowing())
                dialog.show();
    }

    /**
     * Safe to call before any dialog exists, because a null or hidden dialog is ignored.
     */
    public void hideProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
