/*
 * Shows a titled grid of brands and decides what a tap on a brand does, according to the mode
 * given to setType. In click mode, the default, the tap goes to the listener passed to
 * registerListener. In the two selection modes the tap toggles the brand in the shared selection
 * list, keyed by id or by link rewrite, and then rebinds the grid so check marks follow. initViews
 * must run before invalidateUi, which builds a new BrandAdapter for each result, passes this
 * widget as the adapter's click listener and hides the progress bar.
 */
package com.albenia.framework.view.shared.widget.brand;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.SearchBrandsBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class BrandWidget extends BaseWidget<List<BrandWidgetViewModelItem>> implements BaseListener<BrandWidgetViewModelItem> {

    private SearchBrandsBinding binding;
    private BrandAdapter adapter;
    private boolean isResponseId;
    private BaseListener listener;
    private Context mContext;
    /**
     * Column count used when no title attribute is given or when numColumns is absent.
     */
    private final int ROW_ITEM_COUNT = 4;
    private int type = BrandAdapter.TYPE_CLICK;

    public BrandWidget(Context context) {
        super(context);
        mContext = context;
    }

    public BrandWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_brands;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = ((SearchBrandsBinding) binding);
        int rowCount = ROW_ITEM_COUNT;
        TypedArray attributes = this.attributes;
        if (attributes != null) {
            // numColumns is read only inside this branch, so a layout must also give a non-empty
            // name for its column count to take effect.
            if (!TextUtils.isEmpty(attributes.getString(R.styleable.BrandWidget_name))) {
                this.binding.title.setText(attributes.getString(R.styleable.BrandWidget_name));
                this.binding.title.setVisibility(View.VISIBLE);
                rowCount = attributes.getInt(R.styleable.BrandWidget_numColumns, ROW_ITEM_COUNT);
            }
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, rowCount);
        this.binding.searchBrandsGrid.setLayoutManager(gridLayoutManager);
        // The grid neither takes focus nor scrolls by itself, so scrolling is left to the
        // enclosing layout.
        this.binding.searchBrandsGrid.setFocusable(false);
        this.binding.searchBrandsGrid.setNestedScrollingEnabled(false);
    }

    @Override
    public void invalidateUi(List<BrandWidgetViewModelItem> result) {

        // The adapter shares the selection list that clicked() edits, so a later
        // notifyDataSetChanged redraws check marks from the current selections.
        adapter = new BrandAdapter(mContext, result, this, getSelections());
        binding.searchBrandsGrid.setAdapter(adapter);
        binding.progressBar.setVisibility(View.GONE);
    }

    public void registerListener(BaseListener listener) {
        this.listener = listener;
    }

    @Override
    public void clicked(int position, BrandWidgetViewModelItem brand) {
        if (type == BrandAdapter.TYPE_CLICK) {
            // With no registered listener, a tap in click mode does nothing.
            if (listener != null) {
                listener.clicked(position, brand);
            }
        } else if (type == BrandAdapter.TYPE_SELECTION || type == BrandAdapter.TYPE_SINGLE_SELECTION) {
            // The removal key mirrors the key used when adding: with the response-id flag on and
            // an id of "12", the add stored slug "12" and this removes "12"; with the flag off or
            // an empty id, the link rewrite is used on both sides.
            if (selections.containsFilter(brand.getLinkRewrite()) || selections.containsFilter(brand.getId())) {
                if (isResponseId && !TextUtils.isEmpty(brand.getId())) {
                    selections.removeFilter(brand.getId());
                } else {
                    selections.removeFilter(brand.getLinkRewrite());
                }

            } else {
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                if (isResponseId && !TextUtils.isEmpty(brand.getId())) {
                    appliedFilterModel.setSlug(brand.getId());
                } else {
                    appliedFilterModel.setSlug(brand.getLinkRewrite());
                }
                appliedFilterModel.setName(brand.getName());
                appliedFilterModel.setType(1);
                // Single-selection mode adds through addFilterSingleSelection; multi-selection
                // adds through addFilter.
                if (type == BrandAdapter.TYPE_SINGLE_SELECTION) {
                    selections.addFilterSingleSelection(appliedFilterModel);
                } else {
                    selections.addFilter(appliedFilterModel);
                }


            }
            // Every cell is rebound because each cell reads its check mark from the selection list
            // at bind time; click mode never reaches this line.
            adapter.notifyDataSetChanged();
        }

    }

    public OneAppListView getSelections() {
        return selections;
    }

    /**
     * Any value other than the click and the two selection modes, TYPE_DEFAULT included, makes
     * taps do nothing.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int[] getStyleableResource() {
        return R.styleable.BrandWidget;
    }

    /**
     * When set, selections are keyed by the brand id if it is non-empty; otherwise, or when unset,
     * by the link rewrite.
     */
    public void setResponseId(boolean responseId) {
        isResponseId = responseId;
    }
}
