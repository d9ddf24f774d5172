/*
 * Shows the service visits of one ServiceCostItemViewModel in a vertical list with dividers.
 * Position 0 is drawn with a header widget and every later position with a row widget. Both are
 * bound with the ServiceCostDataItemViewModel at their position. getViewType decides the view type
 * both when holders are created and when they are bound, so the holder casts in bind line up with
 * what createView built. invalidateUi puts the model on the layout binding before handing it to
 * the base class.
 */
package com.albenia.framework.service_cost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetServiceCostItemListBinding;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class ServiceCostItemListingWidget extends BaseRecyclerWidget<ServiceCostItemViewModel, ServiceCostDataItemViewModel> {

    /**
     * View type values returned by getViewType and checked in createView.
     */
    public static final int HEADER = 1;
    public static final int ITEM = 2;
    private WidgetServiceCostItemListBinding binding;

    public ServiceCostItemListingWidget(Context context) {
        super(context);
    }

    public ServiceCostItemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_cost_item_list;
    }

    @Override
    public int getViewType(int position) {
        // Only the first position is a header: a list of 4 items gives one header and 3 rows, and
        // the header is bound with the item at position 0.
        return position == 0 ? HEADER : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        if (viewType == HEADER) {
            ServiceCostItemHeaderWidget headerWidget = new ServiceCostItemHeaderWidget(getContext());
            // Rows fill the list's width and take their own height.
            headerWidget.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new ItemHeaderHolder(headerWidget);
        } else {
            ServiceCostItemRowWidget rowWidget = new ServiceCostItemRowWidget(getContext());
            rowWidget.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new ItemRowHolder(rowWidget);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ServiceCostDataItemViewModel item, int position) {

        // The type is worked out again from the position rather than read from the holder, so the
        // casts hold only while getViewType and createView use the same mapping.
        if (getViewType(position) == HEADER) {
            ItemHeaderHolder headerHolder = (ItemHeaderHolder) holder;
            headerHolder.header.setItem(item);
        } else {
            ItemRowHolder rowHolder = (ItemRowHolder) holder;
            rowHolder.row.setItem(item);
        }
    }

    @Override
    public void clicked(int position, ServiceCostDataItemViewModel item) {

    }

    @Override
    public void initViews(ViewDataBinding viewBinding) {
        binding = (WidgetServiceCostItemListBinding) viewBinding;
        // recycleView is the inherited list field, so it must be set here for the base class to
        // fill it.
        recycleView = binding.recycler;
        // Fixed size lets the list skip relayout of itself when its contents change.
        recycleView.setHasFixedSize(true);
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void invalidateUi(ServiceCostItemViewModel model) {
        // The layout binding gets the model before the base class handles the update.
        binding.setModel(model);
        super.invalidateUi(model);
    }

    /**
     * Keeps a typed reference to the header widget so bind can call setItem without a further
     * cast.
     */
    public final class ItemHeaderHolder extends WidgetHolder {

        public ServiceCostItemHeaderWidget header;

        public ItemHeaderHolder(View itemView) {
            super(itemView);
            header = (ServiceCostItemHeaderWidget) itemView;
        }
    }

    public final class ItemRowHolder extends WidgetHolder {

        public ServiceCostItemRowWidget row;

        public ItemRowHolder(View itemView) {
            super(itemView);
            row = (ServiceCostItemRowWidget) itemView;
        }
    }
}
