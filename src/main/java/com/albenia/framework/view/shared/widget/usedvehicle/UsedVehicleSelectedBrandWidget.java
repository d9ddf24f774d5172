/*
 * Shows used-vehicle brands as a two-column, vertically scrolling staggered grid. initViews sets
 * up the grid, attaches a snap helper and makes the widget fill its parent's width. createView
 * builds one brand item view per row, bind copies the widget's page type onto each brand before
 * the item shows it, and clicks reported to clicked go on to the listener set through setListener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.framework.R;
import com.albenia.framework.databinding.LayoutRecyclerViewBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

public class UsedVehicleSelectedBrandWidget extends
        BaseRecyclerWidget<UsedVehicleBrandListViewModel, UsedVehicleBrandViewModel> {
    private LayoutRecyclerViewBinding binding;
    private BaseListener baseListener;

    public UsedVehicleSelectedBrandWidget(@NonNull Context context) {
        super(context);
    }

    public UsedVehicleSelectedBrandWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (LayoutRecyclerViewBinding)binding;
        this.recycleView = this.binding.recycleList;
        // Two spans laid out vertically, so brands fill two columns and the list scrolls up and
        // down.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        this.recycleView.setLayoutManager(staggeredGridLayoutManager);
        new LinearSnapHelper().attachToRecyclerView(recycleView);
        // Full parent width and a height that follows the content; these FrameLayout params
        // replace whatever params the widget had.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleBrandViewModel item, int position) {
        // The page type is written onto the item's view model every time the row is bound.
        item.setPageType(getPageType());
        ((SelectedBrandViewHolder) holder).brandItem.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        UsedVehicleBrandItem brandItem  = new UsedVehicleBrandItem(getContext());
        return new SelectedBrandViewHolder(brandItem);

    }

    @Override
    public void clicked(int position, UsedVehicleBrandViewModel item) {
        // Clicks are dropped when no listener has been set.
        if(baseListener != null)
            baseListener.clicked(position, item);
    }

    public void setListener(BaseListener listener) {
        this.baseListener = listener;
    }
    public class SelectedBrandViewHolder extends WidgetHolder{
        private UsedVehicleBrandItem brandItem;
        public SelectedBrandViewHolder(View view) {
            super(view);
            // The view must be a UsedVehicleBrandItem, which createView always supplies.
            brandItem = (UsedVehicleBrandItem)view;
        }
    }
}
