/*
 * Holds one service visit in the cost schedule: its number, monthly kilometres, total cost as text
 * and as an int, payment type, and a list of sub-item view models. It acts as a single-page item
 * list, so ServiceCostSubItemListingWidget can take it directly and show the sub-items as rows.
 * Tapping the info control pushes an analytics click and opens a dialog holding such a listing for
 * this item.
 */
package com.albenia.framework.service_cost.viewmodel;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.service_cost.widget.ServiceCostSubItemListingWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class ServiceCostDataItemViewModel extends ViewModel implements BaseWidget.IItemList<ServiceCostDataItemSubItemViewModel> {

    private String serviceNo;
    private String kmPerMonth;
    private String totalCost;
    private int totalCostInt;
    private String paymentType;
    /**
     * Starts as an empty list, so getItems gives null only if setViewModel is handed null.
     */
    private List<ServiceCostDataItemSubItemViewModel> viewModel = new ArrayList<>();

    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public String getKmPerMonth() {
        return kmPerMonth;
    }

    public void setKmPerMonth(String kmPerMonth) {
        this.kmPerMonth = kmPerMonth;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public List<ServiceCostDataItemSubItemViewModel> getViewModel() {
        return viewModel;
    }

    public void setViewModel(List<ServiceCostDataItemSubItemViewModel> viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * getItems and getViewModel return the same list, so a list widget sees whatever setViewModel
     * last stored.
     */
    @Override
    public List<ServiceCostDataItemSubItemViewModel> getItems() {
        return this.viewModel;
    }

    @Override
    public int getCurrentPage() {
        // The list has no paging: the page is always 0 and setCurrentPage ignores its argument.
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public int getTotalCostInt() {
        return totalCostInt;
    }

    public void setTotalCostInt(int totalCostInt) {
        this.totalCostInt = totalCostInt;
    }

    /**
     * The view's context is cast to BaseActivity, so this handler works only when the view sits
     * inside one.
     */
    public void onOptionalInfoClick(View view) {

        ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Servicecost", "", EventInfo.EventAction.CLICK, "Info", new EventInfo.Builder().withPageType(getPageType()).build());

        // A new listing widget is built on every tap and bound to this item, so its rows are
        // exactly getItems.
        ServiceCostSubItemListingWidget widget = new ServiceCostSubItemListingWidget(view.getContext());
        widget.setItem(ServiceCostDataItemViewModel.this);

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(widget);
        AlertDialog dialog = builder.create();
        // Tapping outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

}
