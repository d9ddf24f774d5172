/*
 * Shows one used vehicle's photos in a swipeable ViewPager, with left and right arrow buttons, a
 * favourite toggle and click tracking. invalidateUi builds the pager adapter, registers this
 * widget as its click handler, binds the favourite widget and sets the initial arrow state. Page
 * swipes and arrow taps both go through setArrowButton, which reads the image list from getItem().
 * A tap on an image pushes an analytics event and opens the vehicle's detail screen. The context
 * must be a BaseActivity, because the click path casts it.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUsedVehicleHeaderBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.usedvehicle.adapter.UsedVehicleListPagerAdapter;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Widget - image carousel of a UsedVehicle
 */

public class UsedVehicleListCrousalWidget extends BaseWidget<UsedVehicleViewModel> implements OnViewClicked<String> {
    private WidgetUsedVehicleHeaderBinding binding;

    @Override
    public void initViews(ViewDataBinding binding) {

        this.binding = (WidgetUsedVehicleHeaderBinding) binding;
        // Keeps the arrows in step when the user swipes instead of tapping them.
        this.binding.vpImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setArrowButton(UsedVehicleListCrousalWidget.this.binding.vpImages.getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        this.binding.vpLeftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the first page the position is left unchanged, but the arrows are still
                // refreshed.
                int currentPosition = UsedVehicleListCrousalWidget.this.binding.vpImages.getCurrentItem();
                    if (currentPosition > 0) {
                        currentPosition = currentPosition - 1;
                        UsedVehicleListCrousalWidget.this.binding.vpImages.setCurrentItem(currentPosition);
                    }

                setArrowButton(currentPosition);
            }
        });

        this.binding.vpRightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = UsedVehicleListCrousalWidget.this.binding.vpImages.getCurrentItem();
                // Moves forward only while the position is below the last index; without image
                // links the page stays the same.
                if (getItem() != null && getItem().getImageListViewModel().getImageLinks() != null) {
                    if (currentPosition < getItem().getImageListViewModel().getImageLinks().size() - 1) {
                        currentPosition = currentPosition + 1;
                        UsedVehicleListCrousalWidget.this.binding.vpImages.setCurrentItem(currentPosition);
                    }

                }
                setArrowButton(currentPosition);
            }
        });



    }

    public UsedVehicleListCrousalWidget(Context context) {
        super(context);
    }

    /**
     * Shows an arrow only when there is a page in that direction; with a null list or at most one
     * image, both arrows are hidden. For 3 images at position 2, the right arrow is hidden and the
     * left is shown.
     */
    private void setArrowButton(int currentPosition) {
        List<String> list = getItem().getImageListViewModel().getImageLinks();
        if (list != null && list.size() > 1) {
            if (list.size() - 1 == currentPosition || list.size() == 1) {
                //last item
                binding.vpRightbtn.setVisibility(GONE);
            } else {
                binding.vpRightbtn.setVisibility(VISIBLE);
            }

            if (currentPosition == 0 || list.size() == 1) {
                //first item
                binding.vpLeftbtn.setVisibility(GONE);
            } else {
                binding.vpLeftbtn.setVisibility(VISIBLE);
            }
        } else {
            binding.vpRightbtn.setVisibility(View.GONE);
            binding.vpLeftbtn.setVisibility(View.GONE);


        }
    }



    @Override
    public void invalidateUi(UsedVehicleViewModel viewModel) {
        ArrayList<String> imageUrls = new ArrayList<>();
        // In the oto app a vehicle with no image links still gets one page, with an empty URL, so
        // the pager is not empty. Otherwise the model's list is passed as it is, even if null.
        if(StringUtil.isSamePackage(getContext().getPackageName(),getContext().getString(R.string.app_id_oto)) && !StringUtil.listNotNull(viewModel.getImageListViewModel().getImageLinks())){//check for oto and no imageslinks
            imageUrls.add("");
        }else
            imageUrls = viewModel.getImageListViewModel().getImageLinks();
        UsedVehicleListPagerAdapter usedVehicleListPagerAdapter = new UsedVehicleListPagerAdapter(
                getContext(),
                imageUrls,
                viewModel.getImageUrl()
        );
        binding.vpImages.setAdapter(usedVehicleListPagerAdapter);
        // Image taps come back to onClick below.
        usedVehicleListPagerAdapter.setOnViewClicked(this);

        //add fav
        binding.setUsedVehicleViewModel(viewModel.getImageListViewModel().getUsedVehicleViewModel());
        // Sets the favourite item type before handing the model to the favourite widget.
        viewModel.getImageListViewModel().getUsedVehicleViewModel().setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(viewModel.getImageListViewModel().getUsedVehicleViewModel());

        // Starts with the arrows for page 0. The arrows read getItem(), not this method's
        // argument, so the item must already be the same model.
        setArrowButton(0);

    }

    public UsedVehicleListCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_header;
    }

    @Override
    public void onClick(String item, String s) {
        // Spaces are removed before camel-casing, so "Used Cars" is passed as "UsedCars".
        String sectionTitle = StringUtil.toCamelCase(getItem().getSectionName().replaceAll(" ", ""));
        // Falls back to "Used" when the tracking component is empty or null.
        String componentTitle = !TextUtils.isEmpty(getItem().getTrackingComponent()) ? StringUtil.toCamelCase(getItem().getTrackingComponent().replaceAll(" ", "")) : "Used";
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                componentTitle,

                sectionTitle,
                EventInfo.EventAction.CLICK,
                getItem().getVehicleDisplayName(),  //Label - used Car Name
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPriceRange(getItem().getDisplayPrice()) //Store the UsedCar price in field
                        .withModelYear(String.valueOf(getItem().getRegistrationYear())) //Model year
                        .withKmDriven(getItem().getKmDriven()) //Distance Driven in field
                        .withFuelType(getItem().getFuelType()) //Fuel Type field
                        .withOemName(getItem().getBrandName()) //OEM field
                        .withOemNameNew(getItem().getBrandName()) //OEM field
                        .withModelName(getItem().getModelName()) //Model field
                        .withModelNameNew(getItem().getModelName()) //Model field
                        .withVariantName(getItem().getVarientName()) //Variant field
                        .withVariantNameNew(getItem().getVarientName()) //Variant field
                        .withPageType(getPageType())
                        .build()

        );

        Intent intent;
        // The oto app opens details by the vehicle slug; other apps use the vehicle id and also
        // pass the origin page and widget.
        if(StringUtil.isSamePackage(getContext().getPackageName(),getContext().getString(R.string.app_id_oto))){
             intent = ((BaseActivity)getContext()).getIntentHelper().newUsedVehicleDetailActivity(
                    getContext(),
                    getItem().getUsedVehicleSlug(),
                    getItem().getSlotNo(),
                    getItem().getVehicleDisplayName(),
                    getItem().isFeatured()
            );

        }else{
            intent = ((BaseActivity)getContext()).getIntentHelper().newUsedVehicleDetailActivity(
                    getContext(),
                    getItem().getVehicleId(),
                    getItem().getSlotNo(),
                    getItem().getVehicleDisplayName(),
                    getItem().isFeatured(),
                    getItem().getUsedVehicleOriginPage(),
                    getItem().getUsedVehicleOriginWidget()
            );
        }

        // Runs after the analytics push, so the event is sent whichever branch built the intent.
        Navigator.launchActivity(getContext(), intent);

    }
}
