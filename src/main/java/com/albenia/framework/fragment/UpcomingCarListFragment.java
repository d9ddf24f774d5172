/*
 * Shows the upcoming-vehicle listing for the current filters, 10 cars per page, with page 1 loaded
 * from onFragmentReady and later pages from the scroll listener. Nothing is requested while
 * getFilters returns null. Non-empty pages are appended and logged as a search event under a fixed
 * label. An empty first page clears the widget and raises the no-car dialog with code 3, and the
 * notifier receives every response.
 */
package com.albenia.framework.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.vehiclelist.UpcomingCarListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.event.EventInfo;

public class UpcomingCarListFragment extends CarListFragment {

    private String SCREEN_NAME = "UpcomingCarListingScreen";

    @Override
    public void getData(int nextPage) {
        ISearchService service = getLocator().getService(ISearchService.class);
        // Without filters getData returns with no request and no notifier call, so the list stays
        // as it is.
        if (null != getFilters()) {
            service.getUpcomingVehicle(nextPage, 10, SCREEN_NAME, getFilters(), new AbstractViewCallback((BaseActivity) getActivity()) {
                @Override
                public boolean isLive() {
                    return (getActivity() != null && isAdded());
                }

                @Override
                public void onSuccess(IViewModel viewModel) {
                    CarListViewModel carListViewModel = (CarListViewModel) viewModel;
                    if (carListViewModel != null && !carListViewModel.getItems().isEmpty()) {
                        widget.setItem(carListViewModel);
                        EventInfo info = new EventInfo.Builder()
                                .withFacebookEventType("fb_mobile_search")
                                .withFacebookEventSearchString("UpcomingCarListing")
                                .withFacebookContentId(carListViewModel.getModelIdList().toString())
                                .withPageType(SCREEN_NAME).build();
                        info.setOnlyFacebookEvent(true);
                        getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "",
                                EventInfo.EventAction.BLANK, "", info);
                    }

                    // Only an empty first page is handled here; an empty later page leaves the
                    // shown items and empty state untouched and reaches only the notifier.
                    if (carListViewModel != null && carListViewModel.getItems().isEmpty() && nextPage == 1) {
                        // Clears any cars already in the widget before it shows the empty state.
                        widget.resetItems();
                        widget.updateEmptyData();
                        showNoCarAlertDialog(3);
                    }

                    if (notifier != null) {
                        notifier.onDataChange(carListViewModel);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    super.onFailure(throwable);
                }
            });
        }
    }

    @Override
    public void initView(View rootView) {
        // Uses its own widget id and layout rather than the carList widget the other lists use.
        widget = rootView.findViewById(R.id.UpcomingCarList);
        widget.setComponentName("Upcoming");
        widget.setPageType(SCREEN_NAME);
        // Only the filters object is checked here before its brand list is joined with commas.
        if (getFilters() != null) {
            ((UpcomingCarListingWidget) widget).setBrand(TextUtils.join(",", getFilters().getBrands().list));
        }
        widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int nextPage) {
                getData(nextPage);
            }

            @Override
            public void onLoadIndex(int index) {

            }
        });

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.upcoming_car_list_widget;
    }

    @Override
    public String getSortType() {
        // No sort order is applied; an empty string is returned whatever the filters hold.
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFragmentReady() {
        //This is the place where your request will get initiated
        getData(1);
    }

}
