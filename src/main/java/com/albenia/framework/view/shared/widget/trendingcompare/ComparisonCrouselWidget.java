/*
 * Renders a horizontal, snapping carousel of comparison cards with a title and a footer button
 * that opens the compare screen. When the model allows view-all, the carousel ends with a "start
 * new comparison" card. For last-seen lists, recent comparisons are loaded from the recent compare
 * service when invalidateUi finds the list empty or when a local broadcast with
 * BROADCAST_RECENT_COMPARE arrives, and the results are re-rendered through setItem. The receiver
 * is registered in initViews, re-registered on attach and unregistered on detach. Card kinds come
 * from getViewType, createView and bind together.
 */
package com.albenia.framework.view.shared.widget.trendingcompare;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetComparisonBinding;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.CompareCard;
import com.albenia.framework.view.shared.widget.cards.StartNewComparisionCard;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

public class ComparisonCrouselWidget extends BaseRecyclerWidget<ComparisonListViewModel, ComparisonViewModel> {

    /**
     * View types returned by getViewType and matched in createView.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_START_NEW_COMPARISION = 1;
    private WidgetComparisonBinding binding;
    /**
     * Public action string that senders broadcast through LocalBroadcastManager to trigger a
     * recent-comparison reload.
     */
    public static final String BROADCAST_RECENT_COMPARE = "refresh_recent_compare";
    /**
     * Created and registered in initViews, and re-registered around attach and detach.
     */
    private BroadcastReceiver refreshLastSeenReceiver;

    public ComparisonCrouselWidget(Context context) {
        super(context);
    }

    public ComparisonCrouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Dispatches on the holder's type, not on the position. Compare cards receive this widget's
     * page type, and the start-new card ignores the item and shows the list's view-more model.
     */
    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ComparisonViewModel item, int id) {
        if (viewHolder instanceof CompareCarHolder) {
            item.setPageType(getPageType());
            ((CompareCarHolder) viewHolder).compareCarCard.setItem(item);
        } else {
            ((StartNewComparisionHolder) viewHolder).startNewComparisionCard.setItem(getItem().getViewMoreViewModel());
        }
    }


    @Override
    public void clicked(int id, ComparisonViewModel item) {

    }

    /**
     * @return View Type ID
     */
    @Override
    public int getViewType(int item) {
        // The last position always reports the start-new type. With 4 items, position 3 gets
        // VIEW_TYPE_START_NEW_COMPARISION and positions 0 to 2 get VIEW_TYPE_ITEM.
        return item == getItem().getItems().size() - 1 ? VIEW_TYPE_START_NEW_COMPARISION : VIEW_TYPE_ITEM;
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The start-new card is built only when view-all is on. Otherwise the last position falls
        // through to a compare card, which bind handles correctly because it checks the holder
        // type.
        if (getItem().isViewAll() && viewType == VIEW_TYPE_START_NEW_COMPARISION) {
            BaseWidget<ViewMoreViewModel> childView = new StartNewComparisionCard(getContext());
            childView.setComponentName(getComponentName());
            return new StartNewComparisionHolder(childView);
        }
        {
            CompareCard compareCar = new CompareCard(getContext());
            CompareCarHolder compareCarHolder = new CompareCarHolder(compareCar);
            // Flags the card when the list has exactly one entry.
            compareCar.setSingleItem(getItem().getItems().size() == 1);
            compareCar.setComponentName(getComponentName());
            compareCar.setSectionName(getSectionName());
            compareCar.setLabel(getLabel());
            return compareCarHolder;
        }
    }

    /**
     * The result is observed on the main thread. It is applied only when its list is non-empty and
     * the widget still has an item. Only the models are copied into the current item, so its title
     * and other settings are kept before setItem re-renders.
     */
    @SuppressLint("CheckResult")
    public void getLastComparisonResultFromDatabase() {
        BaseActivity activity = ((BaseActivity) getContext());
        activity.getLocator().getSingletonService(IRecentCompareService.class)
                .getRecentComparisions(getContext().getApplicationContext())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer) result -> {
                    ComparisonListViewModel viewModel = (ComparisonListViewModel) result;
                    if (StringUtil.listNotNull(viewModel.getItems()) &&
                            getItem() != null) {
                        getItem().setModels(viewModel.getItems());
                        setItem(getItem());
                    }
                });
    }

    /**
     * @param binding binding of view
     */
    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetComparisonBinding) binding;
        refreshLastSeenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reloads only for last-seen lists; any other action is ignored.
                switch (intent.getAction()) {
                    case BROADCAST_RECENT_COMPARE:
                        if (getItem() != null &&
                                getItem().isLastSeen()) {
                            getLastComparisonResultFromDatabase();
                        }
                        break;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BROADCAST_RECENT_COMPARE);
        // The receiver is registered as soon as the views are set up, before the widget is
        // attached.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshLastSeenReceiver, intentFilter);

        recycleView = this.binding.recyleViewvehicleCompare;
        View buttonStartNewCompare = this.binding.buttonStartNewCompare;


        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
        // Makes the carousel settle with a card snapped into place after a fling.
        new LinearSnapHelper().attachToRecyclerView(recycleView);

        // Fills the parent's width and wraps its height.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        buttonStartNewCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For the event, the title takes precedence over the XML name, and spaces are
                // removed before camel-casing. invalidateUi uses the opposite precedence for the
                // displayed title.
                String currentName = "";
                if (attributes != null) {
                    currentName = attributes.getString(R.styleable.widgets_name);
                }
                if (!TextUtils.isEmpty(getItem().getTitle())) {
                    currentName = getItem().getTitle();
                }
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        StringUtil.toCamelCase(currentName.replace(" ", "")), "", EventInfo.EventAction.CLICK, "Start New Comparision", ((BaseActivity) view.getContext()).getNewEventTrackInfo()
                                .withPageType(getPageType()).build());

                // Opens the compare activity built by the activity's intent helper.
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newCompareActivity(getContext()));
            }
        });
        // Passes a spacing of 8 to the base recycler widget.
        setSpaceBetween(8);
    }

    /**
     * LocalBroadcastManager keeps every registration without removing duplicates, so the receiver
     * is unregistered before it is registered again. This stops onReceive from running twice after
     * initViews has already registered it.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (refreshLastSeenReceiver != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getContext());
            broadcastManager.unregisterReceiver(refreshLastSeenReceiver);
            broadcastManager.registerReceiver(refreshLastSeenReceiver, new IntentFilter(BROADCAST_RECENT_COMPARE));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The receiver is removed while detached; onAttachedToWindow restores it.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshLastSeenReceiver);
        super.onDetachedFromWindow();
    }

    /**
     * Page type, component and section are copied only when non-empty, so blank model values never
     * overwrite ones set earlier. They are set before super so the base sees them.
     */
    @Override
    public void invalidateUi(ComparisonListViewModel item) {
        if (!TextUtils.isEmpty(item.getPageType())) {
            setPageType(item.getPageType());
        }
        if (!TextUtils.isEmpty(item.getComponentName())) {
            setComponentName(item.getComponentName());
        }
        if (!TextUtils.isEmpty(item.getSectionName())) {
            setSectionName(item.getSectionName());
        }
        super.invalidateUi(item);
        String currentName = "";
        if (attributes != null) {
            currentName = attributes.getString(R.styleable.widgets_name);
        }
        // The XML name wins, and the model title is used only as a fallback. An empty result hides
        // the title view.
        if (TextUtils.isEmpty(currentName)) {
            currentName = item.getTitle();
        }
        binding.title.setText(currentName);
        if (TextUtils.isEmpty(currentName)) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
        }
        // A last-seen list that arrives empty triggers an asynchronous load from the recent
        // compare service.
        if (item.isLastSeen() && item.getItems().isEmpty()) {
            getLastComparisonResultFromDatabase();
        }

        if (StringUtil.listNotNull(item.getItems())) {
            binding.cardViewCompareContainer.setVisibility(View.VISIBLE);
        } else {
            binding.cardViewCompareContainer.setVisibility(View.GONE);
        }

        // When XML attributes exist they decide alone, defaulting to hidden. Only widgets created
        // without attributes fall back to the model's isViewAll.
        boolean isFooterVisible;
        if (attributes != null) {
            isFooterVisible = attributes.getBoolean(R.styleable.widgets_footer, false);
        } else {
            isFooterVisible = item.isViewAll();
        }
        binding.buttonStartNewCompare.setVisibility(isFooterVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * @return Returns layout id to inflate
     */
    @Override
    public int getLayoutId() {
        return R.layout.widget_comparison;
    }

    /**
     * As an inner class, this holder lets bind reach compareCarCard directly. The item view must
     * be a CompareCard.
     */
    public class CompareCarHolder extends BaseRecyclerWidget<ComparisonListViewModel, ComparisonViewModel>.WidgetHolder {

        private CompareCard compareCarCard;

        public CompareCarHolder(View itemView) {
            super(itemView);
            compareCarCard = (CompareCard) itemView;
        }
    }

    /**
     * The item view must be a StartNewComparisionCard, which createView guarantees.
     */
    public final class StartNewComparisionHolder extends BaseRecyclerWidget.WidgetHolder {

        public StartNewComparisionCard startNewComparisionCard;

        public StartNewComparisionHolder(View itemView) {
            super(itemView);
            startNewComparisionCard = (StartNewComparisionCard) itemView;
        }
    }
}
