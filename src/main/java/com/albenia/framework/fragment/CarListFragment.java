/*
 * Base for fragments that page vehicle listings into a shared endless-scroll widget. Subclasses
 * assign widget and supply getData and getSortType. setFilters stores the filter set, stamps its
 * sort order, clears the widget and reloads page 1, and onResume refreshes the widget. When a
 * first page comes back empty, a subclass calls showNoCarAlertDialog. That logs an analytics event
 * and shows a dialog that back press and outside touches can't cancel; its buttons either reopen
 * the advanced filter screen with the current filters or finish the host activity.
 */
package com.albenia.framework.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.activity.VehicleListingActivity;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;

public abstract class CarListFragment extends BaseFragment {

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the subclass assigned widget in initView before the first resume; the refresh
        // repeats on every return to the foreground.
        widget.refresh();
    }

    private AppliedFilterViewModel filters;

    public AppliedFilterViewModel getFilters() {
        // With no filters stored, a fresh default is built on every call and never kept, so
        // changes made to it are lost; only setFilters stores a set.
        return filters == null ? new AppliedFilterViewModel() : filters;
    }

    public BaseEndlessRecyclerWidget widget;
    private Dialog noCarFoundAlertDialog;

    public void setFilters(AppliedFilterViewModel filters) {
        if (filters != null) {
            this.filters = filters;
            // A null argument keeps the previous filters. The sort type is written after
            // assignment, so a getSortType that reads getFilters() sees the new set.
            this.filters.setSortBy(getSortType());
        }
        if (widget != null) {
            widget.resetItems();
            getData(1);
        }
        // Brand and price are pushed even when the argument was null, taken from whatever
        // getFilters() returns; min 100 and max 500 give the price string "100,500".
        if (widget instanceof CarListingWidget) {
            ((CarListingWidget) widget).setBrand(getFilters().getBrands()
                    .toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
            ((CarListingWidget) widget).setPrice(getFilters().getMinPrice() + "," + getFilters().getMaxPrice());
        }
    }

    public abstract void getData(int pageIndex);

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View-model factories get an empty extras set, so nothing from the default extras, such
        // as the fragment's arguments, reaches them.
        return CreationExtras.Empty.INSTANCE;
    }

    public abstract String getSortType();

    private String TAG = "NoVehicleFoundScreen";


    public void showNoCarAlertDialog(int pageIndex) {
        // The event labels depend only on the business-unit slug being exactly "car"; any other
        // slug is logged as a bike event.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car"))
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newcarfilter", "Newcar", EventInfo.EventAction.CLICK, "No Cars Found", new EventInfo.Builder().withPageType(TAG).build());
        else
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newbikefilter", "Newbike", EventInfo.EventAction.CLICK, "No Bikes Found", new EventInfo.Builder().withPageType(TAG).build());
        View dialogView = View.inflate(getActivity(), R.layout.no_new_vehicle_found_dialog, null);
        TextView refineText = dialogView.findViewById(R.id.tv_refine_ur_filter);
        TextView title = dialogView.findViewById(R.id.tv_title);
        ImageView imageView = dialogView.findViewById(R.id.img_no_vehicle);
        // Title noun: slug "car" gives the car string, "bikes" or "motorcycles" the bikes string,
        // anything else the truk string, each formatted into no_percent_s_found.
        title.setText(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car") ? String.format(getResources().getString(R.string.no_percent_s_found), getString(R.string.car)) : (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("bikes") || BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("motorcycles") ? String.format(getResources().getString(R.string.no_percent_s_found), getString(R.string.bikes)) : String.format(getResources().getString(R.string.no_percent_s_found), getString(R.string.truk))));
        // Uses contains rather than equals, so any slug containing "car" gets the car image and
        // all others the bike image.
        imageView.setImageDrawable(getActivity().getDrawable(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().contains("car") ? R.drawable.no_car : R.drawable.no_bike));
        refineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field after dismissing lets a later showNoCarAlertDialog call show
                // a fresh dialog; pageIndex is forwarded to the filter screen.
                if (noCarFoundAlertDialog != null && noCarFoundAlertDialog.isShowing()) {
                    noCarFoundAlertDialog.dismiss();
                    noCarFoundAlertDialog = null;
                    Navigator.launchActivityWithResult(getActivity(), VehicleListingActivity.REQUEST_FILTER,
                            getIntentHelper().vehicleFilterActivity(getContext(), filters, pageIndex, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                }
            }
        });

        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAdded()) {
                    noCarFoundAlertDialog.dismiss();
                    getActivity().finish();
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // With cancel disabled, back press and outside touches don't cancel the dialog, so the
        // listener below runs only on an explicit cancel().
        builder.setCancelable(false);
        builder.setOnCancelListener(dialog -> {
            if (isAdded()) {
                getActivity().finish();
            }
        });
        builder.setView(dialogView);

        // builder.show() runs only when no dialog is held; a repeat call while one is held does
        // nothing beyond inflating a new view.
        if (noCarFoundAlertDialog == null) {
            noCarFoundAlertDialog = builder.show();
        }
    }

    public VehicleListingNotifier notifier;

    public void setNotifier(VehicleListingNotifier notifier) {
        this.notifier = notifier;
    }
}
