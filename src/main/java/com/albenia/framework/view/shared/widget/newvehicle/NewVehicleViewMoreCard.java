/*
 * A "view more" card that shows a label and opens a full new-vehicle listing when tapped. The
 * listing it opens depends on the item's type. The upcoming, latest and popular types open the
 * matching listing type. The body-type option opens a filtered listing restricted to the item's
 * slug. Each tap also pushes a click analytics event built from the item's tracking fields. The
 * card's context must be a BaseActivity, since the intent helper and analytics manager are taken
 * from it.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.LoadMoreVehicleCardBinding;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

public class NewVehicleViewMoreCard extends BaseWidget<ViewMoreViewModel> {
    private LoadMoreVehicleCardBinding mBinding;
    public NewVehicleViewMoreCard(Context context) {
        super(context);
    }

    public NewVehicleViewMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ViewMoreViewModel data) {
        mBinding.textViewViewAllVehicles.setText(data.getViewMoreDisplayText());
        // The listener is replaced on every invalidateUi, so a reused card always acts on the item
        // most recently bound to it.
        mBinding.cvViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleViewMoreClick(data);
            }
        });
    }

    /**
     * The type is checked against each known value in turn; a type matching none of them opens
     * nothing but still sends the analytics event below.
     */
    private void handleViewMoreClick(ViewMoreViewModel model) {

        if (model.getType() == ViewMoreViewModel.TYPE.UPCOMING) {
            Intent intent = ((BaseActivity) getContext()).getIntentHelper().newVehicleListingIntent(getContext(), ListingTypes.UPCOMING, null);
            Navigator.launchActivity(getContext(), intent);
        } else if (model.getType() == ViewMoreViewModel.TYPE.LATEST) {
            Intent intent = ((BaseActivity) getContext()).getIntentHelper().newVehicleListingIntent(getContext(), ListingTypes.LATEST, null);
            Navigator.launchActivity(getContext(), intent);
        } else if (model.getType() == ViewMoreViewModel.TYPE.POPULAR) {
            Intent intent = ((BaseActivity) getContext()).getIntentHelper().newVehicleListingIntent(getContext(), ListingTypes.POPULAR, null);
            Navigator.launchActivity(getContext(), intent);
        } else if (model.getType() == ViewMoreViewModel.TYPE.VEHICLE_BY_BODY_TYPE) {
            // Builds a filter holding one body-type entry, whose name and slug are both the
            // model's slug. The entry's fields are set after it is added, and this still works
            // because the list holds the same object.
            AppliedFilterViewModel filterModel = new AppliedFilterViewModel();
            OneAppListView listView = new OneAppListView();
            filterModel.setBodyTypes(listView);
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            listView.addFilter(appliedFilterModel);
            appliedFilterModel.setName(model.getSlug());
            appliedFilterModel.setSlug(model.getSlug());
            Intent intent = ((BaseActivity) getContext()).getIntentHelper().newVehicleListingIntent(getContext(), ListingTypes.FILTERED, filterModel);
            Navigator.launchActivity(getContext(), intent);
        }
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, model.getComponentName(),
                model.getSectionName(), EventInfo.EventAction.CLICK, model.getLabel(), new EventInfo.Builder().withPageType
                        (model.getPageType()).build());
    }

    @Override
    public int getLayoutId() {
        return R.layout.load_more_vehicle_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (LoadMoreVehicleCardBinding) binding;
    }
}
