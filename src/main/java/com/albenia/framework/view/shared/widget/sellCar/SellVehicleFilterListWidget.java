/*
 * Shows applied filters as a horizontal row of tappable chips. initViews must run first to set up
 * the RecyclerView and its layout manager. Each invalidateUi call then builds a fresh
 * AppliedFilterAdapter over the given list. Each bound chip gets a FilterItemClickListener, which
 * reaches back through the adapter to this widget's baseListener. Taps therefore go to whichever
 * listener setOnClickListener stored last.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.LayoutSellRecyclerViewBinding;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class SellVehicleFilterListWidget extends BaseWidget<List<AppliedFilterModel>> {
    private RecyclerView recyclerView;
    /**
     * Package-private so FilterItemClickListener can read it. It stays null until
     * setOnClickListener is called, and taps are dropped while it is null.
     */
    BaseListener baseListener;

    public SellVehicleFilterListWidget(Context context) {
        super(context);
    }

    public SellVehicleFilterListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        LayoutSellRecyclerViewBinding layoutSellRecyclerViewBinding = (LayoutSellRecyclerViewBinding) binding;
        recyclerView = layoutSellRecyclerViewBinding.recycleList;
        // Horizontal and not reversed, so chips follow list order from the start edge.
        WrapContentLinearLayoutManager mSellWrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(mSellWrapContentLinearLayoutManager);
        recyclerView.setFocusable(false);
        // Not focusable and with nested scrolling off, so the strip does not take focus or nested
        // scrolls.
        recyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    public void invalidateUi(List<AppliedFilterModel> list) {
        // If StringUtil.listNotNull rejects the list, the previous adapter and its chips stay on
        // screen.
        if (StringUtil.listNotNull(list)) {
            AppliedFilterAdapter mAppliedFilterAdapter = new AppliedFilterAdapter(getContext(), list);
            recyclerView.setAdapter(mAppliedFilterAdapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_sell_recycler_view;
    }

    public final class AppliedFilterAdapter extends BaseRecyclerViewAdapter {
        // Enclosing widget, read by FilterItemClickListener to reach its listener
        final SellVehicleFilterListWidget widget = SellVehicleFilterListWidget.this;

        public AppliedFilterAdapter(Context context, List<AppliedFilterModel> list) {
            super(context, list);
        }

        @Override
        public final int getLayoutResourceId(int viewType) {
            return R.layout.sell_selected_filter_item;
        }

        @Override
        public final int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public final void bindView(Object position, ViewHolder holder, int pos) {
            AppliedFilterModel model = (AppliedFilterModel) position;
            final TextView txtName = holder.getView().findViewById(R.id.textViewFilterName);
            ConstraintLayout linearLayoutSelectedItem = holder.getView().findViewById(R.id.linearLayoutSelectedItem);
            txtName.setText(model.getName());
            // A new listener is attached on every bind, replacing the one left from the holder's
            // previous item.
            linearLayoutSelectedItem.setOnClickListener(new FilterItemClickListener(AppliedFilterAdapter.this,holder,model));
        }

    }
    /**
     * The listener is read at click time, so setting it after the list is bound still takes
     * effect.
     */
    public void setOnClickListener(BaseListener baseListener){
        this.baseListener = baseListener;
    }


}
