package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleCityItemBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

/**
 * One city of the used-car city picker. A city that starts a section (recent, popular, all)
 * shows that section's title above it; a city with sub-cities lists them below, and a tap on
 * one is reported to the sub-city listener as that city with the sub-city chosen.
 */
public class UsedVehicleCityCard extends BaseWidget<UsedVehicleCityViewModel> {

    private UsedVehicleCityItemBinding binding;
    private BaseListener<UsedVehicleCityViewModel> onSubCityClickListener;

    public UsedVehicleCityCard(Context context) {
        super(context);
    }

    public UsedVehicleCityCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_city_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleCityItemBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleCityViewModel item) {
        binding.setData(item);
        if (item.isTitle()) {
            int title = item.isRecent() ? R.string.recent_cities : item.isPopular() ? R.string.popular_cities : R.string.all_cities;
            binding.title.setText(title);
        }
        if (item.getSubCityList() != null && StringUtil.listNotNull(item.getSubCityList().getItems())) {
            binding.usedVehicleSubCityList.setVisibility(View.VISIBLE);
            binding.usedVehicleSubCityList.setPageType(getPageType());
            binding.usedVehicleSubCityList.setOnSubCityClickListener(onSubCityClickListener);
            binding.usedVehicleSubCityList.setItem(item.getSubCityList());
        } else {
            binding.usedVehicleSubCityList.setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }

    public void setOnSubCityClickListener(BaseListener<UsedVehicleCityViewModel> onSubCityClickListener) {
        this.onSubCityClickListener = onSubCityClickListener;
    }
}
