/*
 * Lists sub-cities as cards and turns a tap on one into a city selection. Each row is bound
 * straight from its view model. On a click, clicked builds a new city view model from the tapped
 * sub-city's id, name and slug, marks it as a sub-city click, attaches a sub-city list holding
 * only the tapped item, and passes it to the listener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleSubCityWidgetBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;

public class UsedVehicleSubCityListingWidget extends
        BaseRecyclerWidget<UsedVehicleSubCityListingViewModel, UsedVehicleSubCityViewModel> {


    private UsedVehicleSubCityWidgetBinding binding;
    private BaseListener<UsedVehicleCityViewModel> onSubCityClickListener;

    public UsedVehicleSubCityListingWidget(@NonNull Context context) {
        super(context);
    }

    public UsedVehicleSubCityListingWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleSubCityViewModel item, int position) {
        ((SubCityHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, UsedVehicleSubCityViewModel item) {

        // Without a listener nothing is built and the click is ignored.
        if (onSubCityClickListener != null) {
            UsedVehicleCityViewModel cityViewModel = new UsedVehicleCityViewModel();
            cityViewModel.setCityId(item.getCityId());
            cityViewModel.setCityName(item.getCityName());
            cityViewModel.setCitySlug(item.getCitySlug());
            // This flag lets the receiver tell a sub-city tap apart from a plain city selection.
            cityViewModel.setSubCityClicked(true);

            UsedVehicleSubCityListingViewModel subCityListingViewModel = new UsedVehicleSubCityListingViewModel();
            // The attached list holds only the tapped sub-city.
            subCityListingViewModel.addSubCity(item);

            cityViewModel.setSubCityList(subCityListingViewModel);
            // Position is always reported as 0, whatever row was tapped; the tapped sub-city
            // travels inside the city model instead.
            onSubCityClickListener.clicked(0, cityViewModel);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_sub_city_widget;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        UsedVehicleSubCityCard subCityCard = new UsedVehicleSubCityCard(getContext());
        return new SubCityHolder(subCityCard);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleSubCityWidgetBinding) binding;
        recycleView = this.binding.recycler;
        // The list uses WrapContentLinearLayoutManager built from the context alone, with no
        // orientation passed.
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    public final class SubCityHolder extends WidgetHolder {

        public UsedVehicleSubCityCard card;

        public SubCityHolder(View view) {
            super(view);
            // The view must be a UsedVehicleSubCityCard, which createView always supplies.
            card = (UsedVehicleSubCityCard) view;
        }
    }

    public void setOnSubCityClickListener(BaseListener<UsedVehicleCityViewModel> onSubCityClickListener) {
        this.onSubCityClickListener = onSubCityClickListener;
    }
}
