/*
 * Base for vehicle listing fragments: it keeps the applied filter model, the endless recycler
 * widget and a notifier, while subclasses supply the sort type and page loading through getData.
 * setFilters stamps the subclass sort type onto the filters, clears the widget and asks for page
 * 1, and onResume refreshes the widget, so a subclass must assign widget before the fragment
 * resumes. showNoCarAlertDialog logs an analytics event and shows a non-cancelable dialog. Its
 * refine button opens the advanced filter screen for a result, and its cancel button finishes the
 * host activity.
 */
package com.albenia.framework.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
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
import com.albenia.framework.view.shared.widget.MultiBaseEndlessRecyclerWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;

public abstract class VehicleListFragment extends BaseFragment {
    /**
     * Used as the analytics page type for both no-vehicle click events.
     */
    private String TAG = "NoVehicleFoundScreen";

    /**
     * Null until setFilters receives a non-null model; getFilters covers the null case for
     * readers.
     */
    private AppliedFilterViewModel filters;

    public MultiBaseEndlessRecyclerWidget widget;
    public VehicleListingNotifier notifier;

    @Override
    public void onResume() {
        super.onResume();
        // Dereferenced without a null check, so the subclass must have assigned widget by the time
        // the fragment resumes.
        widget.refresh();
    }

    public void setNotifier(VehicleListingNotifier notifier) {
        this.notifier = notifier;
    }

    abstract public String getSortType();

    /**
     * A null argument keeps the previous filters but still reloads from page 1 when a widget
     * exists.
     */
    public void setFilters(AppliedFilterViewModel filters) {
        if (filters != null) {
            this.filters = filters;
            // Replaces any sort already on the model with this subclass's sort type, so the order
            // always follows the fragment, not the caller.
            this.filters.setSortBy(getSortType());
        }
        if (widget != null) {
            // Items are cleared before requesting page 1 so the new results are not appended to
            // the old list.
            widget.resetItems();
            getData(1);
        }
    }

    public AppliedFilterViewModel getFilters() {
        // The fresh model returned when none is set is not stored, so changes made to it are not
        // kept.
        return this.filters == null ? new AppliedFilterViewModel() : this.filters;
    }

    abstract public void getData(int startingpoint);

    /**
     * Kept so a second call does not stack another dialog, and so the refine button can dismiss
     * it.
     */
    private Dialog noCarFoundAlertDialog;

    public void showNoCarAlertDialog(final int tabPosition) {
        // Only a slug exactly equal to car logs the car event; any other slug logs the bike event.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newcarfilter", "Newcar", EventInfo.EventAction.CLICK, "No Cars Found", new EventInfo.Builder().withPageType(TAG).build());
        } else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newbikefilter", "Newbike", EventInfo.EventAction.CLICK, "No Bikes Found", new EventInfo.Builder().withPageType(TAG).build());
        }
        View customPopupLayout = View.inflate(getActivity(), R.layout.no_new_vehicle_found_dialog, null);
        TextView refineFilter = customPopupLayout.findViewById(R.id.tv_refine_ur_filter);
        TextView no_vehicle_title = customPopupLayout.findViewById(R.id.tv_title);
        ImageView no_vehicle_image = customPopupLayout.findViewById(R.id.img_no_vehicle);
        String titleText = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")
                ? getString(R.string.car) : getString(R.string.bikes);
        no_vehicle_title.setText(String.format(getString(R.string.no_percent_s_found), titleText));
        // This check uses contains rather than equals, so a slug that contains car without
        // equalling it shows the car image under the bikes title.
        Drawable noVehicleImage = getActivity().getDrawable(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().contains("car") ?
                R.drawable.no_car : R.drawable.no_bike);
        no_vehicle_image.setImageDrawable(noVehicleImage);

        refineFilter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Acts only while the dialog is showing; the reference is cleared so a later call
                // can build a new dialog.
                if (noCarFoundAlertDialog != null && noCarFoundAlertDialog.isShowing()) {
                    noCarFoundAlertDialog.dismiss();
                    noCarFoundAlertDialog = null;
                    // Passes the stored filters field rather than getFilters(), and the result
                    // returns to the host activity under REQUEST_FILTER.
                    Navigator.launchActivityWithResult(getActivity(), VehicleListingActivity.REQUEST_FILTER,
                            getIntentHelper().vehicleFilterActivity(getContext(),
                            VehicleListFragment.this.filters, tabPosition, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                }

            }
        });
        View cancel = customPopupLayout.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // isAdded guards against getActivity returning null once the fragment is detached.
                if (isAdded()) {
                    getActivity().finish();
                }
            }
        });
        AlertDialog.Builder alertDialogbuilder = new AlertDialog.Builder(getActivity());
        // With cancel disabled, back and outside touches do nothing, so the user must pick refine
        // or cancel.
        alertDialogbuilder.setCancelable(false);
        alertDialogbuilder.setView(customPopupLayout);
        alertDialogbuilder.setOnCancelListener(new NoVehicleDialogListener());
        // If a reference already exists, the built dialog is never shown; only the refine button
        // clears it, and cancel finishes the activity instead.
        if (noCarFoundAlertDialog == null) {
            noCarFoundAlertDialog = alertDialogbuilder.show();
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Overrides the default extras with an empty set, so view model factories here get none of
        // the fragment's default extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
