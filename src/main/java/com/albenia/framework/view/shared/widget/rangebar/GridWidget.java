/*
 * Shows a list of filter options as a grid and tracks which of them are selected in the inherited
 * selections list. Title, column count, background style, fallback slug and selection type come
 * from setters or, for title and columns, XML attributes read in initViews. invalidateUi reads
 * them to build a new GridLayoutManager and GridWidgetAdapter on each call, so they must be set
 * before the list is drawn. A click toggles the option in the selections, redraws all cells and
 * then forwards the click to the listener set by setOnItemClick, which therefore sees the
 * selection already updated.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetGridBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class GridWidget extends BaseWidget<List<FilterViewModel.FilterList.Filter>>  implements BaseListener<FilterViewModel.FilterList.Filter> {

    private RecyclerView searchBrandsGrid;
    private ProgressBar progressBar;
    private GridWidgetAdapter adapter;

    private TextView textViewTitle;
    private String cardTitle;
    /**
     * Three columns unless XML attributes or setColumnCount change it before invalidateUi runs.
     */
    private int columnCount = 3;
    /**
     * Starts at 0, which is View.VISIBLE, so the title shows unless setCardTitleVIsibility says
     * otherwise.
     */
    private int titleVisibility;
    private String fallbackResourceSlug;
    private boolean isShowRectangularBackground = false;
    /**
     * Receives each click after the selections are updated; clicks are handled without it when it
     * is null.
     */
    private BaseListener baseListener;
    /**
     * TYPE_SELECTION lets several options stay selected at once; TYPE_CLICK keeps at most one.
     */
    private int selectionType = TYPE_SELECTION;

    private WidgetGridBinding binding;

    public GridWidget(Context context) {
        super(context);
    }

    public GridWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_grid;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetGridBinding) binding;
        progressBar = this.binding.progressBar;
        searchBrandsGrid = this.binding.searchBrandsGrid;
        progressBar.setVisibility(View.GONE);
        textViewTitle = this.binding.textViewTitle;
        // Title and column count are read only when attributes is non-null; rowCount sets the
        // column count and falls back to the current value, 3 by default.
        if (null != attributes) {
            setCardTitle(attributes.getString(R.styleable.widgets_name));
            setColumnCount(attributes.getInt(R.styleable.widgets_rowCount, getColumnCount()));
        }
    }

    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter item) {
        // Toggles the option by slug; with TYPE_CLICK and {a} selected, clicking b gives {b}, and
        // clicking b again gives an empty selection.
        if (getSelections().containsFilter(item.getSlug())) {
            getSelections().removeFilter(item.getSlug());
        } else {
            if (selectionType == TYPE_CLICK) {
                getSelections().clear();
            }
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug(item.getSlug());
            appliedFilterModel.setName(item.getName());
            getSelections().addFilter(appliedFilterModel);
        }
        // Redraws every cell because one TYPE_CLICK click can change two cells at once, the old
        // choice and the new one.
        adapter.notifyDataSetChanged();
        if (null != baseListener) {
            baseListener.clicked(position, item);
        }
    }

    /**
     * Rebuilds the layout manager and adapter from the current settings on each call, so setter
     * changes only show on the next call; the adapter gets the same selections object that clicked
     * edits. The lint suppression covers passing a plain int field to setVisibility.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void invalidateUi(final List<FilterViewModel.FilterList.Filter> item) {
        textViewTitle.setText(getCardTitle());
        textViewTitle.setVisibility(getTitleVisibility());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), getColumnCount());
        searchBrandsGrid.setLayoutManager(gridLayoutManager);
        adapter = new GridWidgetAdapter(getContext(), item, this, getSelections(), fallbackResourceSlug, isShowRectangularBackground);
        // Keep up to 30 recycled and cached item views so grid cells are reused
        int maxItems = 30;
        // This limit covers only view type 0, the type RecyclerView uses when an adapter does not
        // override getItemViewType.
        searchBrandsGrid.getRecycledViewPool().setMaxRecycledViews(0, maxItems);
        searchBrandsGrid.setItemViewCacheSize(maxItems);
        // Turns off nested scrolling so the grid does not scroll on its own inside a scrolling
        // parent.
        searchBrandsGrid.setNestedScrollingEnabled(false);
        // setHasStableIds must come before setAdapter, since RecyclerView throws once the adapter
        // has registered observers.
        adapter.setHasStableIds(true);
        searchBrandsGrid.setAdapter(adapter);
    }

    /**
     * Returns the live inherited list rather than a copy, so edits made by callers reach the grid
     * on its next redraw.
     */
    public OneAppListView getSelections() {
        return selections;
    }

    /**
     * Takes a View visibility constant, applied to the title on the next invalidateUi.
     */
    public void setCardTitleVIsibility(int titleVisibility) {
        this.titleVisibility = titleVisibility;
    }

    public int getTitleVisibility() {
        return titleVisibility;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public int getColumnCount() {
        return this.columnCount;
    }


    /**
     * Passed unchanged to the adapter on the next invalidateUi.
     */
    public void setFallbackResourceSlug(String fallbackResourceSlug) {
        this.fallbackResourceSlug = fallbackResourceSlug;
    }

    public boolean isShowRectangularBackground() {
        return isShowRectangularBackground;
    }

    /**
     * The listener is called after each click has updated the selections.
     */
    public void setOnItemClick(BaseListener listener) {
        this.baseListener = listener;
    }

    /**
     * Values for setSelectionType; clicked checks only for TYPE_CLICK, so any other value lets
     * several options be selected.
     */
    public static final int TYPE_CLICK = 1;
    public static final int TYPE_SELECTION = 2;

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
    }

    public void setShowRectangularBackground(boolean showRectangularBackground) {
        this.isShowRectangularBackground = showRectangularBackground;
    }
}
