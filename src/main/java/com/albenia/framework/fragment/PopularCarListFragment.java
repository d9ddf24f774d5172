/*
 * Shows the popular-vehicle listing for the current filters, 10 cars per page: onFragmentReady
 * loads page 1 and the scroll listener loads later pages through getData. The price steps needed
 * to format the price label are fetched once and cached in priceFilterViewModelStep. Until they
 * arrive, each getData call asks for them again, alongside the car request. A non-empty page is
 * appended to the widget, logged as a search event and, when brands are filtered, sent as interest
 * data through ILotameService. The notifier gets every response.
 */
package com.albenia.framework.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;
import java.util.List;

public class PopularCarListFragment extends CarListFragment {

    private String SCREEN_NAME = "PopularCarsScreen";
    /**
     * Cached price steps; null or empty until getSeekBarValuesFromServer succeeds.
     */
    private List<PriceFilterViewModel.Step> priceFilterViewModelStep;

    @Override
    public void getData(int nextPage) {
        // Without steps the price label can't be formatted yet, so the step request's success
        // handler sets it. With steps cached it is set here, but only on page 1, since later pages
        // share the same filters.
        if (!StringUtil.listNotNull(priceFilterViewModelStep)) {
            getSeekBarValuesFromServer();

        } else {
            if (nextPage==1 && getFilters() != null) {
                ((CarListingWidget) widget).setPrice(StringUtil.formatPriceRange(getFilters().getMinPrice(), getFilters().getMaxPrice(), priceFilterViewModelStep));
            }
        }

        // The list request isn't held back for the step request; the two can complete in either
        // order.
        getLocator().getService(ISearchService.class).
                getFilteredVehicle(nextPage, 10, SCREEN_NAME, getFilters(), new AbstractViewCallback((BaseActivity) getActivity()) {
                    @Override
                    public boolean isLive() {
                        return (getActivity() != null && isAdded());
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        CarListViewModel carListViewModel = (CarListViewModel) viewModel;
                        if (carListViewModel != null && !carListViewModel.getItems().isEmpty()) {
                            widget.setItem(carListViewModel);
                            // The search text is the comma-joined brand list, e.g. [X, Y] gives
                            // "X,Y", otherwise the fixed label.
                            String searchString = getFilters() != null && StringUtil.listNotNull(getFilters().getBrands().list)
                                    ? TextUtils.join(",", getFilters().getBrands().list)
                                    : "PopularCarListing";
                            EventInfo info = new EventInfo.Builder()
                                    .withFacebookEventType("fb_mobile_search")
                                    .withFacebookEventSearchString(searchString)
                                    .withFacebookContentId(carListViewModel.getModelIdList().toString())
                                    .withPageType(SCREEN_NAME).build();
                            info.setOnlyFacebookEvent(true);
                            getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "",
                                    EventInfo.EventAction.BLANK, "", info);
                            // Builds key/value pairs with a brand key prefixed by "NewCar:", e.g.
                            // brand X adds "NewCar:X" -> "int". Only the first brand in the list
                            // is sent.
                            if (getFilters().getBrands().list != null && !getFilters().getBrands().list.isEmpty()) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("Device:App:Android", "dem");
                                params.put("NewCar", "int");
                                if (getFilters() != null && StringUtil.listNotNull(getFilters().getBrands().list) && !TextUtils.isEmpty(getFilters().getBrands().list.get(0).toString())){
                                    String brandName = "NewCar:" + getFilters().getBrands().list.get(0);
                                    params.put(brandName, "int");
                                }
                                getLocator().getService(ILotameService.class).pushData(getActivity().getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(), params);
                            }
                        }
                        // An empty first page means nothing matched, so the dialog is shown; an
                        // empty later page just ends the list.
                        if (carListViewModel != null && carListViewModel.getItems().isEmpty() && nextPage == 1) {
                            showNoCarAlertDialog(1);
                            widget.updateEmptyData();
                        } else if (carListViewModel != null && carListViewModel.getItems().isEmpty()) {
                            widget.updateEmptyData();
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

    @Override
    public void initView(View rootView) {
        widget = rootView.findViewById(R.id.carList);
        widget.setComponentName("Popular");

        // The brand label is set only when every level down to the brand list is non-null.
        if (getFilters() != null && getFilters().getBrands() != null && getFilters().getBrands().list != null) {
            ((CarListingWidget) widget).setBrand(TextUtils.join(",", getFilters().getBrands().list));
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
        // Falls back to "popularity" when no sort order is set.
        return !TextUtils.isEmpty(getFilters().getSortBy()) ? getFilters().getSortBy() : "popularity";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        widget.removeSkeletonViews();
    }

    /**
     * Requests the price steps used to format the price label. Success stores them and sets the
     * label from the current min and max price. Failure stores nothing, so the next getData call
     * asks again.
     */
    private void getSeekBarValuesFromServer() {
        getLocator().getService(ISearchService.class).getPriceFilter(new IViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                PriceFilterViewModel priceFilterViewModel = (PriceFilterViewModel) viewModel;
                if (priceFilterViewModel != null && StringUtil.listNotNull(priceFilterViewModel.getSteps())) {
                    priceFilterViewModelStep = priceFilterViewModel.getSteps();
                    if (getFilters() != null) {
                        ((CarListingWidget) widget).setPrice(StringUtil.formatPriceRange(getFilters().getMinPrice(), getFilters().getMaxPrice(), priceFilterViewModel.getSteps()));
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

}
