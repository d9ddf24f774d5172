/*
 * Shows price-range entries from a BudgetListingViewModel as a three-column grid of BudgetCard
 * views, with two buttons that open the vehicle filter screen. The listing type cached in
 * invalidateUi picks the new or used flow. A card tap builds an AppliedFilterViewModel from the
 * range's bounds and opens the matching listing. The buttons open the filter activity, and for
 * used listings they request a result. Each path also pushes an analytics click carrying the range
 * or the button label. initViews wires the grid and the buttons; setBodyType limits new-vehicle
 * results to bikes or scooters.
 */
package com.albenia.framework.view.shared.widget.budget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetBudgetBinding;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.activity.VehicleListingActivity;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentGridLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.tracking.event.EventInfo;

public class BudgetWidget extends BaseRecyclerWidget<BudgetListingViewModel, BudgetViewModel> {

    private WidgetBudgetBinding mBinding;
    /**
     * Listing types, compared with the view model's type; the two body-type values are compared
     * with bodyType in clicked().
     */
    public static final int NEW = 1;
    public static final int USED = 2;
    public static int BODY_TYPE_SCOOTER = 3;
    public static int BODY_TYPE_BIKE = 4;
    /**
     * Copied from the view model in invalidateUi and 0 until then; while it is 0, card taps and
     * the search button do nothing.
     */
    private int type;
    private int bodyType;

    public BudgetWidget(Context context) {
        super(context);
    }

    public BudgetWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return com.albenia.framework.R.layout.widget_budget;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int type) {
        // Each card takes on this widget's component, section and label names.
        final BaseWidget<BudgetViewModel> card = new BudgetCard(getContext());
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new BudgetCardHolder(card);
    }

    public void setBodyType(int bodyType) {
        this.bodyType = bodyType;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetBudgetBinding) binding;
        // The grid is stored in the inherited recycleView field before it is decorated and given a
        // layout manager.
        recycleView = mBinding.budgetGrid;
        // 8dp is converted to pixels for the screen density; the decoration applies it on both
        // sides of the middle column only.
        recycleView.addItemDecoration(new SpacingItemDecoration(DeviceUtil.convertDpToPixels(8.0f, getContext())));
        // The three columns must match SpacingItemDecoration's spanCount of 3, or the spacing
        // lands on the wrong column.
        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(getContext(), 3);
        mBinding.budgetGrid.setLayoutManager(gridLayoutManager);
        mBinding.moreFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This button reads the type from the current item, not from the cached field, and
                // does nothing while there is no item.
                if (getItem() != null && getItem().getType() == 1) {
                    BaseActivity baseActivity = (BaseActivity) v.getContext();
                    baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                            StringUtil.toCamelCase("New Cars".replace(" ", "")),
                            EventInfo.EventAction.CLICK, "Advance Search",
                            baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
                    // New listings open the filter activity without waiting for a result and with
                    // a slide-in transition; the used branch instead requests a result under
                    // REQUEST_FILTER and sets no transition.
                    Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper()
                            .vehicleFilterActivity(v.getContext(), null, NEW,
                                    NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1));
                    baseActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);

                } else if(getItem() != null && getItem().getType() == 2) {
                    BaseActivity baseActivity = (BaseActivity) v.getContext();
                    baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                            StringUtil.toCamelCase("Used Cars".replace(" ", "")),
                            EventInfo.EventAction.CLICK, "More Filters",
                            baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
                    Navigator.launchActivityWithResult(baseActivity, VehicleListingActivity.REQUEST_FILTER,
                            baseActivity.getIntentHelper()
                            .vehicleFilterActivity(baseActivity, null, USED,
                                    NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                }
            }
        });

        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the filter button, the search button uses the type cached in
                // invalidateUi.
                if (type == NEW) {
                    BaseActivity baseActivity = (BaseActivity) v.getContext();
                    baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                            StringUtil.toCamelCase("New Cars".replace(" ", "")),
                            EventInfo.EventAction.CLICK, "Search By Brand",
                            baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
                    Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper()
                            .vehicleFilterActivity(v.getContext(), null, NEW,
                                    NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0));
                    baseActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);

                } else if( type == USED) {
                    BaseActivity baseActivity = (BaseActivity) v.getContext();
                    baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                            StringUtil.toCamelCase("Used Cars".replace(" ", "")),
                            EventInfo.EventAction.CLICK, "Search By Model",
                            baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
                    Navigator.launchActivityWithResult(baseActivity, VehicleListingActivity.REQUEST_FILTER,
                            baseActivity.getIntentHelper()
                            .vehicleFilterActivity(baseActivity, null, USED,
                                    NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                }
            }
        });

    }

    @Override
    public void invalidateUi(BudgetListingViewModel value) {
        // The base class handles the item list first; then the binding gets the view model for the
        // layout's expressions, and the type is cached for click handling.
        super.invalidateUi(value);

        mBinding.setData(value);
        type = value.getType();
    }

    @Override
    public void clicked(int position, BudgetViewModel value) {
        // Card taps: new listings filter by minimum price, maximum price and the price-range slug,
        // while used listings filter by the two prices only.
        if (type == NEW) {
            BaseActivity baseActivity = (BaseActivity) getContext();
            AppliedFilterViewModel model = new AppliedFilterViewModel();
            model.setMinPrice(value.getMinp());
            model.setMaxPrice(value.getMaxp());
            model.setPriceRangeSlug(value.getSlug());
            // If bodyType is neither value, for example the default 0, no body-type filter is
            // added.
            if(this.bodyType == BODY_TYPE_BIKE) {
                model.setBodyTypes(model.setWheelerTypeBike());
            }else if(this.bodyType == BODY_TYPE_SCOOTER) {
                model.setBodyTypes(model.setWheelerTypeScooter());
            }
            // For new listings the analytics event is pushed after the listing is launched; for
            // used listings it is pushed before.
            Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newVehicleListingIntent(baseActivity, ListingTypes.FILTERED, model));
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                    StringUtil.toCamelCase("New Cars".replace(" ", "")),
                    EventInfo.EventAction.CLICK, value.getRange(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            baseActivity.overridePendingTransition(com.albenia.framework.R.anim.slide_right_in,
                    com.albenia.framework.R.anim.backslide_right_out);
        } else if(type==USED){
            BaseActivity baseActivity = (BaseActivity) getContext();
            AppliedFilterViewModel model = new AppliedFilterViewModel();
            model.setMinPrice(value.getMinp());
            model.setMaxPrice(value.getMaxp());
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                    StringUtil.toCamelCase("Used Cars".replace(" ", "")),
                    EventInfo.EventAction.CLICK, value.getRange(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newUsedVehicleListingActivity(baseActivity, model, "Home Page", "Top Menu"));
            baseActivity.overridePendingTransition(com.albenia.framework.R.anim.slide_right_in,
                    com.albenia.framework.R.anim.backslide_right_out);
        }
    }

    /**
     * The cast holds because createView only ever returns BudgetCardHolder instances.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, BudgetViewModel value, int position) {
        ((BudgetCardHolder) holder).card.setItem(value);
    }

    public final class BudgetCardHolder extends BaseRecyclerWidget.WidgetHolder {
        public BudgetCard card;

        public BudgetCardHolder(View view) {
            super(view);
            // Safe cast because createView always passes a BudgetCard as the holder's view.
            this.card = (BudgetCard) view;
        }
    }

    // Adds horizontal spacing around the middle column of a three-column grid
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Must equal the grid's column count for the modulo below to give the column index.
         */
        public int spanCount = 3;
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // Column index from the adapter position: position 4 gives 4 % 3 = 1, the middle
            // column, which gets spacing on the left and right; columns 0 and 2 get no offsets. A
            // view no longer in the adapter reports -1, and -1 % 3 is -1 in Java, so it falls to
            // the zero-offset branch.
            int position = recyclerView.getChildAdapterPosition(view) % spanCount;
            if (position == 0) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = 0;
                outRect.left = 0;
            } else if (position == 1) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = spacing;
                outRect.left = spacing;
            } else {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = 0;
                outRect.left = 0;
            }
        }
    }
}
