/*
 * Displays one used vehicle image as a pager page and forwards taps to a registered callback.
 * newInstance stores the image model in the arguments through Parceler, initView reads it back and
 * wires the tap, and onFragmentReady loads the image URL into the view. A tap is logged as a
 * gallery click and passed on only when both the callback and the model are present.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.viewmodel.UsedVehicleImageViewModel;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

public class UsedVehicleHeaderItemFragment extends BaseFragment {

    private ImageView headerImage;
    private OnViewClicked<UsedVehicleImageViewModel> onViewClicked;
    private UsedVehicleImageViewModel imageViewModel;


    public static UsedVehicleHeaderItemFragment newInstance(UsedVehicleImageViewModel model) {
        Bundle bundle = new Bundle();
        // The model goes into the arguments, so initView gets it back through getArguments. The
        // callback is set separately and is held only in a field.
        bundle.putParcelable("imageViewModel", Parcels.wrap(model));
        UsedVehicleHeaderItemFragment fragment = new UsedVehicleHeaderItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_used_vehicle_header;
    }

    @Override
    public void initView(View view) {
        headerImage = view.findViewById(R.id.headerImage);
        imageViewModel = Parcels.unwrap(getArguments() != null ? getArguments().getParcelable("imageViewModel") : null);
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClicked != null && imageViewModel != null) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            "Useddetail",
                            "",
                            EventInfo.EventAction.CLICK,
                            "Gallery",
                            ((BaseActivity)getContext()).getNewEventTrackInfo().withPageType("UsedCarDetailScreen").build());
                    // The key argument is always empty from this fragment.
                    onViewClicked.onClick(imageViewModel, "");
                }
            }
        });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty CreationExtras instance instead of the base default.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onFragmentReady() {
        ((BaseActivity) getContext()).getImageLoader().loadImage(imageViewModel.getImageUrl(), headerImage, getContext());
    }

    /**
     * Taps do nothing until this is called, since the click handler ignores them while the
     * callback is null.
     */
    public void setOnViewClicked(OnViewClicked<UsedVehicleImageViewModel> onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

}
