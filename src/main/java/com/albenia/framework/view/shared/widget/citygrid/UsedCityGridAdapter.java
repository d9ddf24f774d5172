/*
 * Shows used-car cities as grid cells and turns a tap into a city choice for the used-vehicle
 * listing. Each cell shows either the city's logo image, when it has a logo URL, or a text label
 * with two divider views. On a tap, a CityViewModel is built from the item and stored as the
 * used-car city in UserService. The stored used-vehicle filter is then replaced with a new
 * AppliedFilterViewModel, an analytics click carrying the city name is pushed, and the listing
 * screen is launched. The adapter's context is cast to BaseActivity, so it must be one.
 */
package com.albenia.framework.view.shared.widget.citygrid;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

public class UsedCityGridAdapter extends BaseRecyclerViewAdapter<UsedVehicleCityViewModel> {


    public UsedCityGridAdapter(Context context, List<UsedVehicleCityViewModel> items) {
        super(context, items);
    }

    @Override
    public int getLayoutResourceId(int viewType) {
        return R.layout.view_used_city_grid_item;
    }

    @Override
    public void bindView(final UsedVehicleCityViewModel item, ViewHolder holder, final int position) {
        // Views are looked up on every bind instead of being cached in the holder, so each cell's
        // layout must contain all five ids.
        TextView textViewCityName = holder.getView().findViewById(R.id.textViewCityName);
        TextView textViewUsedCarsIn = holder.getView().findViewById(R.id.textViewUsedCarsIn);
        ImageView imageViewCityLogo = holder.getView().findViewById(R.id.imageViewCityLogo);
        View vwHorizontal=holder.getView().findViewById(R.id.vw_horizontal);
        View vwVertical=holder.getView().findViewById(R.id.vw_vertical);

        textViewCityName.setText(item.getCityName());
        // Both branches set the visibility of all four views. A recycled holder keeps what the
        // previous item set, so a text-only cell would otherwise still show an older item's logo.
        if(!TextUtils.isEmpty(item.getLogoUrl())){
            textViewUsedCarsIn.setVisibility(View.GONE);
            vwHorizontal.setVisibility(View.GONE);
            vwVertical.setVisibility(View.GONE);
            imageViewCityLogo.setVisibility(View.VISIBLE);
            ((BaseActivity)getContext()).getImageLoader().loadImageScaled(item.getLogoUrl(),imageViewCityLogo,ImageDisplayOptionUtil.withNoRoundedCorners(),null);
        }else {
            imageViewCityLogo.setVisibility(View.GONE);
            textViewUsedCarsIn.setVisibility(View.VISIBLE);
            vwHorizontal.setVisibility(View.VISIBLE);
            vwVertical.setVisibility(View.VISIBLE);
        }

        // A new listener is attached on every bind, replacing the old one, so it always captures
        // the item now shown in this cell.
        holder.getView().findViewById(R.id.flClickCity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CityViewModel cityViewModel = new CityViewModel();
                // The city id must be a decimal integer string: "42" gives id 42, while parseInt
                // throws NumberFormatException for anything else, including null.
                cityViewModel.setId(Integer.parseInt(item.getCityId()));
                cityViewModel.setSlug(item.getCitySlug());
                cityViewModel.setName(item.getCityName());
                cityViewModel.setState(item.getState());
                //adding city details to used cars City
                UserService.getInstance().setUsedCarCity(cityViewModel);
                // Replaces whatever used-vehicle filter was stored before with a new
                // AppliedFilterViewModel, so earlier filter choices are not kept once a city is
                // picked.
                BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(new AppliedFilterViewModel());


                ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Gettrustedusedcarsnearby","", EventInfo.EventAction.CLICK,item.getCityName(),((BaseActivity)getContext()).getNewEventTrackInfo().withPageType(item.getPageType()).build());
                // The city and the filter are stored before the launch call, and the intent itself
                // gets null plus two fixed source labels rather than any city data.
                Navigator.launchActivity(getContext(), ((BaseActivity)getContext()).getIntentHelper().newUsedVehicleListingActivity(getContext(), null, "Home Page", "Get trusted used cars by nearby"));

            }
        });
    }
}
