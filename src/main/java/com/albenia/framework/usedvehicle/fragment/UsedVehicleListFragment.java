/*
 * Loads used vehicle search results page by page into a UsedVehicleListingWidget. onFragmentReady
 * registers a local receiver for the opt-in action and requests page 1, and the widget's scroll
 * listener requests later pages through getData. getData calls IUsedVehicleService with the
 * current filters and either passes results to the widget or, on an empty first page, shows the
 * no-vehicles message and sends a tracking event. On the last page, outside the oto package and
 * before the user opts in, a copy of a listing is appended as an opt-in card, which the opt-in
 * broadcast later hides. onDestroy unregisters the receiver.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.VehicleListFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.vehiclelist.UsedVehicleListingWidget;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class UsedVehicleListFragment extends VehicleListFragment {
    /**
     * Page type shared by the widget, the listing request and the analytics events.
     */
    private String SCREEN_NAME = "UsedCarListingScreen";
    /**
     * Local broadcast action that hides the opt-in card; public so senders can use the same
     * string.
     */
    public static final String BROADCAST_OPT_IN = "broadcast_opt_in";
    private TextView textViewNoVehicles;

    /**
     * Round-trips the object through Java serialization, so flags set on the copy leave the
     * original untouched. A failure, such as a non-serializable field, prints the trace and
     * returns null.
     */
    private Object deepCopy(Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            return ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void initView(View rootView) {
        textViewNoVehicles = rootView.findViewById(R.id.textViewNoCarTitle);
        // Fills the no_percent_s_found format with the car string when the business unit slug is
        // "car", and with the bikes string otherwise.
        textViewNoVehicles.setText(String.format(getString(R.string.no_percent_s_found), getString(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car") ? R.string.car : R.string.bikes)));

        widget = (UsedVehicleListingWidget) rootView.findViewById(R.id.carList);
        widget.setComponentName("Popular");
        widget.setPageType(SCREEN_NAME);
        // Only onLoadIndex fetches data, requesting the page index it is given; onLoadMore does
        // nothing.
        widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadIndex(int index) {
                getData(index);
            }

            @Override
            public void onLoadMore(int loadMoreData) {

            }
        });
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.used_car_list_widget;
    }

    @Override
    public void getData(int page) {
        // Does nothing once detached, since the service comes from the host activity.
        if (getActivity() != null) {
            //Used car listing service call
            IUsedVehicleService service = ((BaseActivity) getActivity()).getLocator().getService(IUsedVehicleService.class);
            service.getUsedVehicleListing(page, getFilters(), "srp_leadform_app", SCREEN_NAME, "", "", "SRP", "Listing", new AbstractViewCallback((BaseActivity) getActivity()) {
                @Override
                public boolean isLive() {
                    return getActivity() != null && isAdded();
                }

                public void onSuccess(IViewModel responseModel) {
                    UsedVehicleListingViewModel usedVehicleListingViewModel = (UsedVehicleListingViewModel) responseModel;
                    // Clears any earlier empty state before the new page is examined.
                    textViewNoVehicles.setVisibility(View.GONE);
                    widget.setVisibility(View.VISIBLE);
                    if (usedVehicleListingViewModel != null && !usedVehicleListingViewModel.getItems().isEmpty()) {
                        // For a state-level result, stores a CityViewModel built from the state
                        // fields as UserService's used car city, with the state flag set.
                        if (usedVehicleListingViewModel.isState()) {
                            CityViewModel cityViewModel = new CityViewModel();
                            cityViewModel.setId(usedVehicleListingViewModel.getStateId());
                            cityViewModel.setSlug(usedVehicleListingViewModel.getStateSlug());
                            cityViewModel.setName(usedVehicleListingViewModel.getStateName());
                            cityViewModel.setState(true);
                            UserService.getInstance().setUsedCarCity(cityViewModel);
                        }

                        if (widget.getItems() != null) {
                            int existingItems = widget.getItems().size();
                            // Counts rows after this page is added. Example: 20 already shown, 10
                            // returned and a count of 30 make this the last page, so the opt-in
                            // card is added.
                            int totalNoOfCars = usedVehicleListingViewModel.getUsedVehicleViewModelList().size() + existingItems;
                            //To check if user last page show OTP IN tile.
                            if (!StringUtil.isSamePackage(getContext().getPackageName(),getString(R.string.app_id_oto)) && totalNoOfCars == usedVehicleListingViewModel.getCount() && !BaseApplication.getPreferenceManager().isOptIn()) {
                                UsedVehicleViewModel usedVehicleViewModel = null;
                                // The card is copied from the first row of this response when the
                                // widget is empty, and from the first row already shown otherwise.
                                if (existingItems == 0) {
                                    usedVehicleViewModel = usedVehicleListingViewModel.getUsedVehicleViewModelList().get(0);
                                } else {
                                    usedVehicleViewModel = (UsedVehicleViewModel) widget.getItems().get(0);
                                }
                                // Copied so that the opt-in flags do not alter a real listing row.
                                UsedVehicleViewModel usedVehicleViewModelOtpIn = (UsedVehicleViewModel) deepCopy(usedVehicleViewModel);
                                if (usedVehicleViewModelOtpIn != null) {
                                    usedVehicleViewModelOtpIn.setPageType("UsedVehicleListingScreen");
                                    usedVehicleViewModelOtpIn.setShowOptInCard(true);
                                    usedVehicleViewModelOtpIn.setOtpIn(true);
                                    usedVehicleViewModelOtpIn.setOptInLeadLocation("srp_inventory_app");
                                    // Appended last in this page, which is where the opt-in
                                    // receiver looks for it.
                                    usedVehicleListingViewModel.addUsedVehicle(usedVehicleViewModelOtpIn);
                                }
                            }
                        }
                        widget.setItem(usedVehicleListingViewModel);
                        if (notifier != null) {
                            notifier.onDataChange(usedVehicleListingViewModel);
                        }
                    } else {
                        // Only an empty first page sends tracking, shows dialog 2 and swaps the
                        // list for the message; an empty later page only calls updateEmptyData.
                        if (page == 1) {
                            sendNoVehicleTracking();
                            showNoCarAlertDialog(2);
                            widget.setItem(new UsedVehicleListingViewModel());
                            textViewNoVehicles.setVisibility(View.VISIBLE);
                            widget.setVisibility(View.GONE);
                        }
                        widget.updateEmptyData();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    // After the base failure handling, a failure is tracked with the same event as
                    // an empty result.
                    super.onFailure(error);
                    sendNoVehicleTracking();
                }
            });
        }
    }


    /**
     * On the opt-in action, clears the opt-in flag on the last widget item, where getData appends
     * the card, and refreshes the widget. It does not check that this item is the card.
     */
    private BroadcastReceiver optInBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case BROADCAST_OPT_IN:
                    if (widget != null && StringUtil.listNotNull(widget.getItems())) {
                        UsedVehicleViewModel usedVehicleViewModel = (UsedVehicleViewModel) widget.getItems().get(widget.getItems().size() - 1);
                        if (usedVehicleViewModel != null) {
                            usedVehicleViewModel.setShowOptInCard(false);
                        }
                        widget.refresh();
                    }
                    break;
            }
        }
    };

    @Override
    public String getSortType() {
        // Returns an empty string when there are no filters or no sort key.
        if (getFilters() != null && !TextUtils.isEmpty(getFilters().getSortBy())) {
            return getFilters().getSortBy();
        } else {
            return "";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onFragmentReady.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(optInBroadCast);
    }

    /**
     * Sends only while attached; the category, label and action text switch between car and bike
     * by the business unit slug.
     */
    private void sendNoVehicleTracking() {
        if (isAdded() && getActivity() != null) {
            if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedcarfilter", "Usedcar", EventInfo.EventAction.CLICK, "No Cars Found", new EventInfo.Builder().withPageType(SCREEN_NAME).build());
            } else {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedbikefilter", "Usedbike", EventInfo.EventAction.CLICK, "No Bikes Found", new EventInfo.Builder().withPageType(SCREEN_NAME).build());
            }
        }
    }

    @Override
    public void onFragmentReady() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BROADCAST_OPT_IN);
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(optInBroadCast, filter);
        }
        // The receiver is registered before the first page is requested.
        getData(1);
    }

}
