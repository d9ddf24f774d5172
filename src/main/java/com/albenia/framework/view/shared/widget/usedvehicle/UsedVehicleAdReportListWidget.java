/*
 * Shows a vertical list of ad report entries; the base recycler widget asks createView for a
 * holder per row and bind for each item, and each row is a UsedVehicleAdReportCard that receives
 * its item directly. initViews must run first, since it wires the inherited recycleView to the
 * layout's list and gives it a layout manager.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetAdReportBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;

public class UsedVehicleAdReportListWidget extends BaseRecyclerWidget<UsedVehicleAdReportListViewModel, UsedVehicleAdReportViewModel> {

    private WidgetAdReportBinding binding;

    public UsedVehicleAdReportListWidget(Context context) {
        super(context);
    }

    public UsedVehicleAdReportListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every row uses the same card type, so viewType is ignored; the card is built with the
        // widget's own context.
        UsedVehicleAdReportCard card = new UsedVehicleAdReportCard(getContext());
        return new UsedVehicleAdReportHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, final UsedVehicleAdReportViewModel item, final int position) {
        ((UsedVehicleAdReportHolder) holder).card.setItem(item);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast holds only while getLayoutId returns widget_ad_report, whose generated binding
        // class is WidgetAdReportBinding.
        this.binding = (WidgetAdReportBinding) binding;

        this.recycleView = this.binding.recycleList;
        // A LinearLayoutManager built with only a context lays rows out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.recycleView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void clicked(int position, UsedVehicleAdReportViewModel item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ad_report;
    }

    public final class UsedVehicleAdReportHolder extends BaseRecyclerWidget.WidgetHolder {

        public UsedVehicleAdReportCard card;
        /**
         * The holder's view must itself be the card, as createView passes it; any other view fails
         * the cast below.
         */
        public UsedVehicleAdReportHolder(View view) {
            super(view);
            this.card = (UsedVehicleAdReportCard) view;
        }

    }

}
