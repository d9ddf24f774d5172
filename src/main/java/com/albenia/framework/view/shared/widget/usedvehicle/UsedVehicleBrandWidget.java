/*
 * Lets the user pick brands or models from an autocomplete list and shows the picks in a
 * selected-brand widget. Picking an item adds a filter to the inherited selections and to
 * brandListViewModel, and removing a chip takes it out of both. invalidateUi rebuilds the selected
 * list from filters already applied, matching by slug, and sets a new adapter on the autocomplete
 * box. initViews must run before clicked or invalidateUi, since both use the views it stores.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.adapter.UsedVehicleBrandAdapter;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.UsedVehicleBrandWidgetBinding;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

import java.util.List;

public class UsedVehicleBrandWidget extends BaseWidget<List<UsedVehicleBrandViewModel>> implements BaseListener<UsedVehicleBrandViewModel> {

    private UsedVehicleBrandWidgetBinding binding;
    private AutoCompleteTextView autoCompleteTextViewBrandModel;
    private UsedVehicleSelectedBrandWidget selectedBrandWidget;
    /**
     * Holds the currently selected brands and models; each add is guarded by a slug check, so the
     * same slug is not added twice.
     */
    private UsedVehicleBrandListViewModel brandListViewModel = new UsedVehicleBrandListViewModel();
    /**
     * Receives taps on the view-all link, always with position 0 and a null item.
     */
    private BaseListener baseListener;
    private String pageType;
    public UsedVehicleBrandWidget(Context context) {
        super(context);
    }

    public UsedVehicleBrandWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_brand_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleBrandWidgetBinding) binding;
        autoCompleteTextViewBrandModel = this.binding.autoCompleteTextViewBrandModel;
        selectedBrandWidget = this.binding.brandRecyclerView;

        selectedBrandWidget.setListener((position, object) -> {
            UsedVehicleBrandViewModel item = (UsedVehicleBrandViewModel) object;

            // Only a slug that is still selected is removed, so a repeated tap on the same chip
            // does nothing.
            if (item != null && brandListViewModel.contains(item.getBrandModelSlug())) {
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                appliedFilterModel.setSlug(item.getBrandModelSlug());
                appliedFilterModel.setName(item.getBrandModelName());
                // Type 1 marks a brand; for a model the type is left unset.
                if (item.isBrand())
                    appliedFilterModel.setType(1);

                selections.removeFilter(appliedFilterModel.getSlug());

                brandListViewModel.removeItem(item);
                selectedBrandWidget.setItem(brandListViewModel);
                // The chip list is handed the current page type and redrawn after the item is
                // gone.
                selectedBrandWidget.setPageType(getPageType());
                selectedBrandWidget.refresh();
            }

        });

        this.binding.tvViewAllBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseListener != null){
                    baseListener.clicked(0, null);
                }
            }
        });

    }

    @Override
    public void clicked(int position, UsedVehicleBrandViewModel item) {
        // The typed query is cleared on every pick, even when the item is already selected.
        autoCompleteTextViewBrandModel.setText("");

        if (item != null && !brandListViewModel.contains(item.getBrandModelSlug())) {
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug(item.getBrandModelSlug());
            appliedFilterModel.setName(item.getBrandModelName());
            if (item.isBrand())
                appliedFilterModel.setType(1);

            selections.addFilter(appliedFilterModel);
            brandListViewModel.addItem(item);
            selectedBrandWidget.setItem(brandListViewModel);
        }
    }

    /**
     * Does nothing for a null or empty list. Example: with applied filters for slugs a and b and
     * data holding only a, just a is added; b stays a filter but gets no chip.
     */
    @Override
    public void invalidateUi(List<UsedVehicleBrandViewModel> data) {
        if (StringUtil.listNotNull(data)) {
            if(StringUtil.listNotNull(getSelections().list)) {
                for (AppliedFilterModel appliedFilterModel : getSelections().list) {
                    for (UsedVehicleBrandViewModel item : data) {
                        if (item.getBrandModelSlug().equals(appliedFilterModel.getSlug())
                                && !brandListViewModel.contains(item.getBrandModelSlug())) {
                            brandListViewModel.addItem(item);
                            // Each applied filter matches at most one item; the break moves on to
                            // the next filter.
                            break;
                        }
                    }
                }
            }else{
                // With no applied filters the selected list is emptied, so chips left from an
                // earlier call disappear.
                brandListViewModel.getItems().clear();
            }

            // A new adapter is built on each call with the full data list and this widget as its
            // listener.
            UsedVehicleBrandAdapter brandAdapter = new UsedVehicleBrandAdapter(getContext(), R.layout.used_brand_list_item, data, this);
            autoCompleteTextViewBrandModel.setAdapter(brandAdapter);
            selectedBrandWidget.setItem(brandListViewModel);
        }
    }

    public void setOnClickListener(BaseListener baseListener){
        this.baseListener = baseListener;
    }

    @Override
    public String getPageType() {
        return pageType;
    }

    @Override
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public OneAppListView getSelections(){
        return this.selections;
    }
}
