/*
 * Lists family vehicles page by page, ten per request, through the search service, using the base
 * class's filters. Page 1 loads when the fragment is ready and later pages load on scroll. Each
 * non-empty page is added to the listing widget and logged as a Facebook-only search event, and an
 * empty first page raises the no-vehicle dialog. Every successful response, empty or not, is
 * passed to the notifier when one is set.
 */
package com.albenia.framework.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.event.EventInfo;

public class FamilyCarListFragment extends CarListFragment {
    @Override
    public void getData(int pageIndex) {
        // Page size is fixed at 10; onFragmentReady and setFilters both start from page 1.
        getLocator().getService(ISearchService.class).getFamilyVehicle(
                pageIndex, 10, getFilters(),
                new AbstractViewCallback((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        CarListViewModel response = (CarListViewModel) viewModel;
                        if (response != null && !response.getItems().isEmpty()) {
                            widget.setItem(response);
                            // The search label is the filter's search string when non-empty,
                            // otherwise "FamilyCarListing".
                            String page = !(getFilters() == null || TextUtils.isEmpty(getFilters().getSearchString())) ?
                                    getFilters().getSearchString() : "FamilyCarListing";
                            EventInfo eventInfo = new EventInfo.Builder().withFacebookEventType("fb_mobile_search")
                                    .withFacebookEventSearchString(page)
                                    .withFacebookContentId(response.getModelIdList().toString())
                                    .withPageType(SCREEN_NAME)
                                    .build();
                            eventInfo.setOnlyFacebookEvent(true);
                            getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", eventInfo);
                        }
                        // An empty first page shows the dialog and marks the widget empty; an
                        // empty later page only marks it empty, so scrolling past the last page
                        // raises no dialog.
                        if (response != null && response.getItems().isEmpty() && pageIndex == 1) {
                            showNoCarAlertDialog(1);
                            widget.updateEmptyData();
                        } else if (response != null && response.getItems().isEmpty()) {
                            widget.updateEmptyData();
                        }
                        if (null != notifier) {
                            notifier.onDataChange(response);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Ties the callback's liveness to the fragment having an activity and
                        // being added.
                        return getActivity() != null && isAdded();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                    }
                }
        );
    }

    @Override
    public void initView(View root) {
        widget = (CarListingWidget) root.findViewById(R.id.carList);
        ((CarListingWidget) widget).setComponentName("family");
        // Brands are joined with a plain comma from the list field, the same separator setFilters
        // uses for the brand string.
        if (getFilters() != null && getFilters().getBrands() != null) {
            ((CarListingWidget) widget).setBrand(TextUtils.join(",", getFilters().getBrands().list));
        }

        widget.setPageType(SCREEN_NAME);
        widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadIndex(int pageIndex) {

            }

            @Override
            public void onLoadMore(int pageIndex) {
                // The widget reports the next page index and that page is fetched with the current
                // filters.
                getData(pageIndex);
            }
        });

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private String SCREEN_NAME = "FamilyCarListingScreen";

    @Override
    public int getFragmentLayout() {
        return R.layout.car_list_widget;
    }

    @Override
    public String getSortType() {
        // Keeps the filter's own sort order and falls back to "latest" when it is empty;
        // setFilters calls this after storing the new set, so an empty sortBy there becomes
        // "latest".
        return !TextUtils.isEmpty(getFilters().getSortBy()) ? getFilters().getSortBy() : "latest";
    }

    @Override
    public void onFragmentReady() {
        getData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so widget must still be assigned at this point.
        widget.removeSkeletonViews();
    }
}
