/*
 * Shows the newest-vehicle listing, 10 cars per page: onFragmentReady requests page 1, and the
 * endless-scroll listener set in initView requests each later page through getData. Each non-empty
 * response is appended to the shared widget and logged as a search analytics event. Every
 * response, empty or not, is passed to the notifier. An empty first page also raises the no-car
 * dialog and puts the widget into its empty state.
 */
package com.albenia.framework.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.event.EventInfo;

public class LatestCarListFragment extends CarListFragment {

    private String SCREEN_NAME = "LatestCarListingScreen";

    @Override
    public void getData(int nextPage) {
        getLocator().getService(ISearchService.class).
                getLatestVehicle(nextPage, 10, SCREEN_NAME,getFilters(), new AbstractViewCallback((BaseActivity)getActivity()) {
            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                CarListViewModel carListViewModel = (CarListViewModel) viewModel;

                if (carListViewModel != null && !carListViewModel.getItems().isEmpty()) {
                    widget.setItem(carListViewModel);
                    // The event's search text is the user's search string when one is set; with no
                    // filters or an empty string it falls back to the fixed label, e.g. a search
                    // for "sedan" logs "sedan".
                    String searchString = getFilters() != null && !TextUtils.isEmpty(getFilters().getSearchString())
                            ? getFilters().getSearchString()
                            : "LatestCarListing";
                    EventInfo info = new EventInfo.Builder()
                            .withFacebookEventType("fb_mobile_search")
                            .withFacebookEventSearchString(searchString)
                            .withFacebookContentId(carListViewModel.getModelIdList().toString())
                            .withPageType(SCREEN_NAME).build();
                    info.setOnlyFacebookEvent(true);
                    getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "",
                            EventInfo.EventAction.BLANK, "", info);
                }

                // An empty first page means no car matches at all, so the dialog is shown; an
                // empty later page only marks the end of the list.
                if (carListViewModel != null && carListViewModel.getItems().isEmpty() && nextPage == 1) {
                    showNoCarAlertDialog(1);
                    widget.updateEmptyData();
                } else if (carListViewModel!=null && carListViewModel.getItems().isEmpty())
                {
                    widget.updateEmptyData();
                }

                // The notifier gets the model even when it is null or empty.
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

    @Override
    public void initView(View rootView) {
        widget = rootView.findViewById(R.id.carList);
        widget.setComponentName("Latest");
        // The brand label is shown only when filters and a brand list exist; brands are joined
        // with commas, e.g. [A, B] becomes "A,B".
        if (null!=getFilters() && null!=getFilters().getBrands()){
            ((CarListingWidget)widget).setBrand(TextUtils.join(",",getFilters().getBrands().list));
        }
        widget.setPageType(SCREEN_NAME);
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
        return R.layout.car_list_widget;
    }

    @Override
    public void onFragmentReady() {
        //This is the place where your request will get initiated
        getData(1);
    }

    @Override
    public String getSortType() {
        // Falls back to "latest" when no sort order is set; getFilters must not be null here.
        return !TextUtils.isEmpty(getFilters().getSortBy())?getFilters().getSortBy():"latest";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skeleton placeholders are removed after the base class has torn down the view.
        widget.removeSkeletonViews();
    }

}
