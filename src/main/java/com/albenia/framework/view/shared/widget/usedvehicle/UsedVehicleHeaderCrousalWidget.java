/*
 * Shows a used vehicle's images in a swipeable pager with left and right arrow buttons, a
 * favourite widget and a tap-through to a full-screen gallery. setItem keeps every image URL in
 * imagesLinks, and bind makes one UsedVehicleHeaderItemFragment per image with this widget as its
 * tap callback. onClick opens the image detail screen with the tapped URL and that list.
 * setArrowButton recomputes arrow visibility on every page change, arrow click and data load.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.databinding.WidgetUsedVehicleHeaderBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.view.shared.widget.BasePagerWidget;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleHeaderCrousalWidget extends BasePagerWidget<UsedVehicleImageListViewModel, UsedVehicleImageViewModel> implements OnViewClicked<UsedVehicleImageViewModel> {
    private WidgetUsedVehicleHeaderBinding mBinding;
    private ArrayList<String> imagesLinks;

    public UsedVehicleHeaderCrousalWidget(Context context) {
        super(context);
    }

    public UsedVehicleHeaderCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_header;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUsedVehicleHeaderBinding) binding;
        viewPager = mBinding.vpImages;
        // Recomputing the arrows here covers swipes as well as the arrow clicks below.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setArrowButton(mBinding.vpImages.getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.vpLeftbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page unless already on the first; the arrows are refreshed even
                // when nothing moves.
                int current = mBinding.vpImages.getCurrentItem();
                if (current > 0) {
                    mBinding.vpImages.setCurrentItem(current - 1);
                    current -= 1;
                }
                setArrowButton(current);
            }
        });

        mBinding.vpRightbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = mBinding.vpImages.getCurrentItem();
                // Steps forward only while a later image exists; with 4 images, index 3 stays put.
                if (getItem() != null && getItem().getItems() != null) {
                    if (current < getItem().getItems().size() - 1) {
                        mBinding.vpImages.setCurrentItem(current + 1);
                        current += 1;
                    }
                }
                setArrowButton(current);
            }
        });

    }

    /**
     * Pushes the current vehicle view model to the favourite widget again; with no item or no
     * vehicle, nothing happens.
     */
    public void refreshFavourite() {
        if (getItem() != null && getItem().getUsedVehicleViewModel() != null) {
            mBinding.favWidget.setItem(getItem().getUsedVehicleViewModel());
        }
    }

    private void setArrowButton(int currentItem) {

        List<UsedVehicleImageViewModel> list = getItem().getItems();
        // With 0 or 1 images both arrows hide. Otherwise right hides on the last index and left
        // hides on index 0, so with 4 images at index 3 only left shows.
        if (list != null && list.size() > 1) {
            if (list.size() - 1 == currentItem || list.size() == 1) {
                mBinding.vpRightbtn.setVisibility(GONE);
            } else {
                mBinding.vpRightbtn.setVisibility(VISIBLE);
            }
            if (currentItem == 0 || list.size() == 1) {
                mBinding.vpLeftbtn.setVisibility(GONE);
            } else {
                mBinding.vpLeftbtn.setVisibility(VISIBLE);
            }
        } else {
            mBinding.vpRightbtn.setVisibility(GONE);
            mBinding.vpLeftbtn.setVisibility(GONE);
        }
    }

    @Override
    public Fragment bind(UsedVehicleImageViewModel item) {
        // Each page fragment calls back into this widget's onClick when its image is tapped.
        UsedVehicleHeaderItemFragment fragment = UsedVehicleHeaderItemFragment.newInstance(item);
        fragment.setOnViewClicked(this);
        return fragment;
    }

    @Override
    public void onClick(UsedVehicleImageViewModel model, String key) {
        // Passes the tapped image's URL together with the full imagesLinks list, so the detail
        // screen receives every image, not only the tapped one.
        Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newUsedVehicleImageDetailActivity(getContext(), getItem().getUsedVehicleViewModel(), model.getImageUrl(), imagesLinks, GalleryImageDetailActivity.VEHICLE.USED));
    }

    @Override
    public void setItem(UsedVehicleImageListViewModel item) {
        super.setItem(item);
        // The list is rebuilt on every setItem, in the same order as the model's items.
        imagesLinks = new ArrayList<>();
        for (UsedVehicleImageViewModel imageViewModel : item.getItems()) {
            imagesLinks.add(imageViewModel.getImageUrl());
        }

    }

    @Override
    public void invalidateUi(UsedVehicleImageListViewModel data) {
        super.invalidateUi(data);
        mBinding.setUsedVehicleViewModel(data.getUsedVehicleViewModel());
        // The favourite class is set on the vehicle model before the favourite widget receives it.
        data.getUsedVehicleViewModel().setClazz(IFavouriteItemUsedVehicle.class);
        mBinding.favWidget.setItem(data.getUsedVehicleViewModel());
        // Arrows are set as for the first page after new data is bound.
        setArrowButton(0);
    }

}
