/*
 * Shows the brands of a BrandViewModel in a four-column grid and tracks which ones are selected.
 * Taps arrive through clicked(). In single mode, lastSelectedIndex records which entry holds the
 * selection, and that selection moves on each tap. In multi mode, items are added to or removed
 * from selectedBrands. Either way the selected flag on brandViewModel.getAll() is updated and
 * refresh() is called. The selection methods read brandViewModel, which invalidateUi stores, and
 * invalidateUi writes through binding, which initViews sets.
 */
package com.albenia.framework.vehicleselection.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.BrandListWidgetBinding;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.sellVehicle.adapter.BrandItemView;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

import java.util.ArrayList;
import java.util.List;

public class BrandListWidget extends BaseRecyclerWidget<BrandViewModel, BrandItemViewModel> {

    public static final int TYPE_MULTI_SELECTION = 2;
    public static final int TYPE_SINGLE_SELECTION = 3;
    public BrandViewModel brandViewModel;
    /**
     * -1 means nothing is selected yet, so handleSelection has no earlier entry to clear.
     */
    private int lastSelectedIndex = -1;
    private OnWidgetItemClickListener<BrandItemViewModel> onWidgetItemClickListener;
    /**
     * Filled by multi-selection taps and by setSelectedBrands; contains and remove match items by
     * equals.
     */
    private List<BrandItemViewModel> selectedBrands;
    private int selectionType = TYPE_SINGLE_SELECTION;
    public BrandListWidgetBinding binding;

    public BrandListWidget(Context context) {
        super(context);
        selectedBrands = new ArrayList<>();
    }

    public BrandListWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        selectedBrands = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_list_widget;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BrandItemView brandItemView = new BrandItemView(getContext());
        return new BrandItemHolder(brandItemView);
    }

    /**
     * Toggles one item. If it is already in selectedBrands, it is removed and the flag at position
     * is cleared; otherwise it is added and the flag is set. The list is searched by item but the
     * flag is set by position, so both must refer to the same entry.
     */
    public void handleMultiSelection(int position, BrandItemViewModel item) {
        if (selectedBrands.contains(item)) {
            selectedBrands.remove(item);
            brandViewModel.getAll().get(position).setSelected(false);
        } else {
            selectedBrands.add(item);
            brandViewModel.getAll().get(position).setSelected(true);
        }
        refresh();
    }


    /**
     * The old entry is cleared only while its index still fits the list: with lastSelectedIndex 5
     * and 3 items it is skipped. position must be a valid index into getAll().
     */
    public void handleSelection(int position) {
        if (lastSelectedIndex >= 0 && brandViewModel.getAll().size() > lastSelectedIndex) {
            brandViewModel.getAll().get(lastSelectedIndex).setSelected(false);
        }
        brandViewModel.getAll().get(position).setSelected(true);
        lastSelectedIndex = position;
        refresh();
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (BrandListWidgetBinding)viewDataBinding;
        recycleView = binding.recycler;
        // Four columns per row.
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    /**
     * Every item whose slug equals the given brand's slug is flagged, and lastSelectedIndex ends
     * on the last match. The brand is added to selectedBrands even when nothing matches. Before
     * invalidateUi has stored a view model, the call does nothing.
     */
    public void setSelectedBrands(BrandItemViewModel selectedBrand) {
        if(null != brandViewModel) {
            List<BrandItemViewModel> brandItemViewModels = brandViewModel.getAll();
            for (int i = 0; i < brandItemViewModels.size(); i++) {
                BrandItemViewModel item = brandItemViewModels.get(i);
                if (item.getSlug().equals(selectedBrand.getSlug())) {
                    lastSelectedIndex = i;
                    item.setSelected(true);
                }
            }
            selectedBrands.add(selectedBrand);
            refresh();
        }
    }

    /**
     * Returns the widget's own list, so changes made by callers change the widget's state.
     */
    public List<BrandItemViewModel> getSelectedBrands() {
        return selectedBrands;
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, BrandItemViewModel item, int position) {
        ((BrandItemHolder)holder).itemView.setItem(item);
    }


    /**
     * Single mode moves the selection and then notifies the listener, if one is set. Multi mode
     * only toggles the item and calls no listener.
     */
    @Override
    public void clicked(int position, BrandItemViewModel item) {
        if(selectionType == TYPE_SINGLE_SELECTION) {
            handleSelection(position);
            if(null != onWidgetItemClickListener) {
                onWidgetItemClickListener.onItemClick(item, position);
            }
        } else {
            handleMultiSelection(position, item);
        }
    }

    /**
     * Changes no flags; the next handleSelection clears whichever index was set here.
     */
    public void setLastSelectedIndex(int lastSelectedIndex) {
        this.lastSelectedIndex = lastSelectedIndex;
    }

    public void setOnWidgetItemClickListener(OnWidgetItemClickListener<BrandItemViewModel> onWidgetItemClickListener) {
        this.onWidgetItemClickListener = onWidgetItemClickListener;
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, and in either case the title view is
     * hidden.
     */
    @Override
    public void invalidateUi(BrandViewModel vm) {
        super.invalidateUi(vm);
        this.brandViewModel = vm;
        if(TextUtils.isEmpty(vm.getTitle())) {
            binding.textViewPopularBrands.setVisibility(View.GONE);
        } else {
            binding.textViewPopularBrands.setVisibility(View.VISIBLE);
            binding.textViewPopularBrands.setText(vm.getTitle());
        }
    }

    /**
     * Only the value 3 gives single selection; any other value takes the multi-selection branch in
     * clicked().
     */
    public void setSelectionType(int type) {
        this.selectionType = type;
    }


    /**
     * Keeps the view as a BrandItemView so bind can call setItem; createView always supplies one.
     */
    public final class BrandItemHolder extends BaseRecyclerWidget.WidgetHolder {
        public BrandItemView itemView;
        public BrandItemHolder(View v) {
            super(v);
            itemView = (BrandItemView)v;
        }
    }
}
