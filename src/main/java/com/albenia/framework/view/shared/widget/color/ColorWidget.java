/*
 * Shows a three-column grid of vehicle colors and keeps a shared selection filter in step with
 * taps. initViews sets up the grid on the binding. invalidateUi builds a ColorAdapter over the
 * list and hands it both this widget as click listener and the current selections object, and the
 * adapter calls back into clicked. clicked toggles the tapped color in the selections according to
 * type, refreshes the adapter and then forwards the tap to an outside listener if one is set.
 * Because binding is only assigned in initViews, invalidateUi must come after it.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.ColorWidgetBinding;
import com.albenia.framework.util.CommonUtil;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.SpacesItemDecoration;
import com.albenia.framework.view.WrapContentGridLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;

import java.util.List;

public class ColorWidget extends BaseWidget<List<UsedVehicleColorViewModel>>
	implements BaseListener<UsedVehicleColorViewModel> {
	private Context mContext;
	private ColorWidgetBinding binding;
	private ColorAdapter colorAdapter;
	/**
	 * Span count of the grid; with the default span lookup every color takes one span, so 3 colors
	 * fill a row.
	 */
	private final int ROW_ITEM_COUNT = 3;
	private BaseListener<UsedVehicleColorViewModel> onItemClickListener;
	/**
	 * Selection mode read by clicked: 1, the default, changes nothing; 2 toggles each color
	 * independently; 3 adds through the single-selection call. Any other value also changes
	 * nothing but still forwards the tap.
	 */
	private int type = 1;

	public ColorWidget(Context context) {
		super(context);
		this.mContext = context;
	}

	public ColorWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	@Override
	public int getLayoutId() {
		return R.layout.color_widget;
	}

	/**
	 * The selections field is inherited rather than declared here. Whatever object it holds at
	 * click time is the one edited, so it should be the same object that was given to the adapter.
	 */
	@Override
	public void clicked(int postion, UsedVehicleColorViewModel item) {

		switch (type) {
		case 1:
			break;
		case 2:
			// multi selection: toggle this color and refresh only its item
			if (selections.containsFilter(item.getColorSlug())) {
				selections.removeFilter(item.getColorSlug());
			} else {
				AppliedFilterModel filterModel = new AppliedFilterModel();
				filterModel.setName(item.getColorName());
				filterModel.setSlug(item.getColorSlug());
				filterModel.setId(item.getId());
				selections.addFilter(filterModel);
			}
			colorAdapter.notifyItemChanged(postion);
			break;
		case 3:
			// single selection: the other items may change too, so refresh all
			if (selections.containsFilter(item.getColorSlug())) {
				selections.removeFilter(item.getColorSlug());
			} else {
				AppliedFilterModel filterModel = new AppliedFilterModel();
				filterModel.setName(item.getColorName());
				filterModel.setSlug(item.getColorSlug());
				filterModel.setId(item.getId());
				selections.addFilterSingleSelection(filterModel);
			}
			colorAdapter.notifyDataSetChanged();
			break;
		}

		// Forwarding happens after the selection change, so the outside listener already sees the
		// updated selections; it runs for every type.
		if (onItemClickListener != null) {
			onItemClickListener.clicked(postion, item);
		}

	}

	@Override
	public void initViews(ViewDataBinding binding) {
		this.binding = (ColorWidgetBinding) binding;
		GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(mContext, ROW_ITEM_COUNT);
		// DefaultSpanSizeLookup gives each position a span of 1, so no item ever takes a whole
		// row.
		gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
		// Item spacing is 10 dp, converted to pixels for the display density of the list's
		// context.
		this.binding.recyclerViewColors.addItemDecoration(
				new SpacesItemDecoration((int) CommonUtil.convertDpToPixel(10f, this.binding.recyclerViewColors.getContext())));
		this.binding.recyclerViewColors.setLayoutManager(gridLayoutManager);
		// With no focus and nested scrolling off, the grid neither takes focus nor scrolls on its
		// own inside its parent.
		this.binding.recyclerViewColors.setFocusable(false);
		this.binding.recyclerViewColors.setNestedScrollingEnabled(false);
	}

	@Override
	public void invalidateUi(List<UsedVehicleColorViewModel> viewModel) {
		// A list that fails this check leaves any earlier adapter and its colors on screen.
		if (StringUtil.listNotNull(viewModel)) {
			// The adapter receives the selections reference now; a later setSelections changes
			// only what clicked edits, not what this adapter reads.
			colorAdapter = new ColorAdapter(mContext, viewModel, this, getSelections());
			binding.recyclerViewColors.setAdapter(colorAdapter);
		}
	}

	public OneAppListView getSelections() {
		return selections;
	}

	public void setSelections(OneAppListView selections) {
		this.selections = selections;
	}

	/**
	 * Read on every click, so the mode can change after the grid is filled.
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Replaces any earlier listener; passing null stops forwarding.
	 */
	public void onItemClickListener(BaseListener<UsedVehicleColorViewModel> onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

}
