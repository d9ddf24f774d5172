/*
 * Lists the sub-items of one ServiceCostDataItemViewModel, one row widget per sub-item, with a
 * single view type and a vertical layout. ServiceCostDataItemViewModel builds it for its info
 * dialog and passes itself in, so the rows come from that item's getItems.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostSubItemListBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemSubItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class ServiceCostSubItemListingWidget extends BaseRecyclerWidget<ServiceCostDataItemViewModel, ServiceCostDataItemSubItemViewModel> {

    private WidgetServiceCostSubItemListBinding binding;


    public ServiceCostSubItemListingWidget(Context context) {
        super(context);
    }

    public ServiceCostSubItemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_sub_item_list;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        // Every position gets the same full-width row widget; there is no header.
        ServiceCostSubItemRowWidget rowWidget = new ServiceCostSubItemRowWidget(getContext());
        rowWidget.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new SubItemRowHolder(rowWidget);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ServiceCostDataItemSubItemViewModel item, int position) {
        // Every holder comes from createView, so the cast always finds a SubItemRowHolder.
        SubItemRowHolder rowHolder = (SubItemRowHolder) holder;
        rowHolder.row.setItem(item);
    }

    @Override
    public void clicked(int position, ServiceCostDataItemSubItemViewModel item) {

    }

    @Override
    public void initViews(ViewDataBinding viewBinding) {
        binding = (WidgetServiceCostSubItemListBinding) viewBinding;
        // recycleView is the inherited list field the base class fills; this list has no dividers
        // or fixed size.
        recycleView = binding.recycler;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    /**
     * Keeps a typed reference to the row widget so bind can call setItem directly.
     */
    public final class SubItemRowHolder extends WidgetHolder {

        public ServiceCostSubItemRowWidget row;

        public SubItemRowHolder(View itemView) {
            super(itemView);
            row = (ServiceCostSubItemRowWidget) itemView;
        }
    }


}
