/*
 * Shows a horizontal or vertical carousel of used-vehicle cards. The data comes from one of four
 * sources, picked by the dataSourceType attribute: recommendations, a listing, last-seen vehicles
 * stored in the local database, or a model overview. initViews reads the attributes, sets the
 * layout manager and the title, and registers a local broadcast receiver that rewinds and redraws
 * the list; for the last-seen source it also starts a database read. The loaders fetch through
 * IUsedVehicleService or the DAO and hand results to setItem, after which createView and bind pick
 * card classes by orientation and view type and stamp each item with slot, lead page and card
 * type. The receiver is re-registered on attach and removed on detach.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUsedVehicleRecommendedBinding;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.RecommendedUsedCarCard;
import com.albenia.framework.view.shared.widget.cards.RecommendedVerticalUsedCarCard;
import com.albenia.framework.view.shared.widget.cards.RecommendedViewMoreUsedCarCard;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewMoreModel;

import java.util.List;

import com.albenia.framework.util.BusinessUnitUtil;

public class UsedVehicleRecommendedWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    /**
     * Public action string offered to other code; the receiver registered in this class listens on
     * "Notify_Adapter" instead.
     */
    public static final String BROADCAST_LAST_SEEN_USED_CAR = "refresh_last_seen_used_car";
    /**
     * Data source codes, matched against the integer read from the dataSourceType attribute.
     */
    private static final int TYPE_RECOMMENDED = 0;
    private static final int TYPE_LISTING = 1;
    private static final int TYPE_LAST_SEEN = 2;
    private static final int TYPE_MODEL_OVERVIEW = 3;
    /**
     * View types returned by getViewType and checked in createView.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    private String leadPage;
    private WidgetUsedVehicleRecommendedBinding binding;
    private int slotNo;
    /**
     * One of the TYPE_ constants, read once in initViews; bind uses it to choose card type and
     * tracking values.
     */
    private int dataSourceType;
    /**
     * Receives clicked(0, TRUE) whenever invalidateUi sees a non-empty list.
     */
    private BaseListener<Boolean> listener;
    private BroadcastReceiver receiverNotifyAdapter;
    /**
     * RecyclerView.HORIZONTAL or VERTICAL; createView picks the card class from it and bind casts
     * holders by it, so both rely on the same value.
     */
    private int orientation;

    public UsedVehicleRecommendedWidget(@NonNull Context context) {
        super(context);
    }

    public UsedVehicleRecommendedWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(BaseListener<Boolean> listener) {
        this.listener = listener;
    }

    /**
     * If no data was received, loads a listing of similar used vehicles instead.
     */
    @Override
    public void afterDataReceived(UsedVehicleListingViewModel newData) {
        // The base class handles the data first. The fallback runs only when the received listing
        // has no items: it requests similar vehicles in the user's current city, keyed by the
        // listing's display name, vehicle id and page type.
        super.afterDataReceived(newData);
        if (!StringUtil.listNotNull(newData.getItems())) {
            getUsedVehicleListing(newData.getDisplayName(), newData.getVehicleId(),
                    UserService.getInstance().getUserCity().getId(), newData.getPageType());
        }
    }
    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleViewModel item, int position) {
        // Every bound item gets the widget's current slot number and lead page before its card
        // sees it, so setters called later only reach rows bound afterwards.
        item.setSlotNo(getSlotNo());
        item.setLeadPage(getLeadPage());
        if (dataSourceType == TYPE_RECOMMENDED) {
            item.setCardType(UsedVehicleViewModel.CardType.RECOMMENDED);
        } else if (dataSourceType == TYPE_LAST_SEEN) {
            item.setCardType(UsedVehicleViewModel.CardType.LAST_SEEN);
            // Last-seen cards get fixed tracking component and page type values, overwriting
            // whatever the item held.
            item.setTrackingComponent("Recentlyviewedusedcar");
            item.setPageType("HomeScreen");
        } else if (dataSourceType == TYPE_MODEL_OVERVIEW) {
            item.setCardType(UsedVehicleViewModel.CardType.MODEL_OVERVIEW);
        } else if (dataSourceType == TYPE_LISTING) {
            item.setCardType(UsedVehicleViewModel.CardType.LISTING);
        }
        // Vertical widgets only ever create VerticalCardHolder in createView, so this cast holds.
        // Horizontal ones may hold the view-more card, which is filled from the listing's
        // view-more model rather than from the row's item.
        if (orientation == RecyclerView.VERTICAL) {
            ((VerticalCardHolder) holder).verticalCard.setItem(item, position);
        } else if (holder instanceof ViewMoreCardHolder) {
            ((ViewMoreCardHolder) holder).viewMoreCard.setItem(getItem().getUsedVehicleViewMoreModel());
        } else {
            // Model-overview rows get their tracking label only on the regular horizontal card
            // path.
            if (dataSourceType == TYPE_MODEL_OVERVIEW) {
                item.setTrackingComponent("Modeloverview");
            }
            ((CardHolder) holder).card.setItem(item, position);
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUsedVehicleRecommendedBinding) binding;
        recycleView = this.binding.recyclerViewRecommendedVehicles;
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);

        // With no attributes the widget defaults to model overview; with attributes but no
        // dataSourceType value it defaults to recommended.
        dataSourceType = attributes == null ? TYPE_MODEL_OVERVIEW : attributes.getInt(R.styleable.widgets_dataSourceType, TYPE_RECOMMENDED);

        String label = attributes == null ? "" : attributes.getString(R.styleable.widgets_name);

        // Without attributes, or without the orientation attribute, the list scrolls horizontally.
        orientation = attributes == null ? RecyclerView.HORIZONTAL : attributes.getInt(R.styleable.widgets_recyclerOrientation, RecyclerView.HORIZONTAL);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), orientation, false);
        this.binding.recyclerViewRecommendedVehicles.setLayoutManager(wrapContentLinearLayoutManager);

        // On a Notify_Adapter broadcast the list jumps back to the first card and redraws every
        // row; the null checks skip broadcasts that arrive before a list or adapter exists.
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (recycleView != null && recycleView.getAdapter() != null) {
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };

        if (dataSourceType == TYPE_RECOMMENDED) {
            if (!TextUtils.isEmpty(label)) {
                // For the recommended source the label only decides whether the title is shown;
                // the text itself is the recommended_percent_s format filled with the car or bikes
                // string, depending on the current business unit.
                String vehicleTypeName = BusinessUnitUtil.isBusinessUnit("car") ? getResources().getString(R.string.car) : getResources().getString(R.string.bikes);
                this.binding.tvRecommendedCars.setText(String.format(getContext().getString(R.string.recommended_percent_s), vehicleTypeName));
            } else {
                this.binding.tvRecommendedCars.setVisibility(GONE);
            }
        } else if (dataSourceType == TYPE_LAST_SEEN) {
            // Snapping makes a scroll through last-seen cards settle on a card.
            new LinearSnapHelper().attachToRecyclerView(recycleView);
            if (!TextUtils.isEmpty(label)) {
                this.binding.tvRecommendedCars.setText(label);
            } else {
                this.binding.tvRecommendedCars.setVisibility(GONE);
            }
            // Last-seen data comes from the local database, so loading starts here instead of
            // waiting for a caller to supply data.
            getLastSeenVehicleList();
        } else {
            if (!TextUtils.isEmpty(label)) {
                this.binding.tvRecommendedCars.setText(label);
            } else {
                this.binding.tvRecommendedCars.setVisibility(GONE);
            }
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Notify_Adapter");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, intentFilter);
        setSpaceBetween(8);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the receiver before adding it again keeps it from being registered twice, since
        // initViews has already registered it; a null receiver means initViews has not run yet.
        if (receiverNotifyAdapter != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getContext());
            broadcastManager.unregisterReceiver(receiverNotifyAdapter);
            broadcastManager.registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverNotifyAdapter != null) {
            // A detached widget stops receiving refresh broadcasts until it is attached again.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_recommended;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Vertical orientation always builds vertical cards and ignores viewType. In horizontal
        // mode the view-more card is built only when the listing has the view-more flag set and
        // viewType is 1; otherwise a regular card is built and told whether the list has exactly
        // one item.
        if (orientation == RecyclerView.VERTICAL) {
            RecommendedVerticalUsedCarCard card = new RecommendedVerticalUsedCarCard(getContext());
            card.setComponentName(getComponentName());
            card.setSectionName(getSectionName());
            card.setLabel(getLabel());
            return new VerticalCardHolder(card);
        } else {
            if (getItem().isShowViewMoreCard() && viewType == 1) {
                RecommendedViewMoreUsedCarCard card = new RecommendedViewMoreUsedCarCard(getContext());
                return new ViewMoreCardHolder(card);
            } else {
                RecommendedUsedCarCard card = new RecommendedUsedCarCard(getContext());
                card.setSingleItem(getItem().getItems().size() == 1);
                card.setComponentName(getComponentName());
                card.setSectionName(getSectionName());
                card.setLabel(getLabel());
                return new CardHolder(card);
            }
        }
    }

    @Override
    public void setItem(UsedVehicleListingViewModel item) {
        super.setItem(item);
        // The title is made visible for any non-empty list but never hidden here, which undoes a
        // GONE set in initViews once data arrives.
        if (item.getUsedVehicleViewModelList().size() > 0) {
            binding.tvRecommendedCars.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel item) {
        super.invalidateUi(item);
        // The listener hears TRUE at position 0 once the refreshed listing has rows; an empty
        // listing sends nothing.
        if (!item.getUsedVehicleViewModelList().isEmpty()) {
            if (listener != null) {
                listener.clicked(0, Boolean.TRUE);
            }
        }
    }

    @Override
    public void clicked(int position, UsedVehicleViewModel item) {

    }

    @Override
    public int getViewType(int position) {
        // The last position always reports the view-more type; for five items, index 4 returns 1.
        // createView still builds a regular card there unless the listing's view-more flag is set.
        return position == getItem().getItems().size() - 1 ? VIEW_TYPE_VIEW_MORE_CARD : VIEW_TYPE_ITEM;
    }

    private void getLastSeenVehicleList() {
        // Rows are collected into a fresh listing inside the DAO callback; getContext() must be a
        // BaseActivity for the cast to succeed.
        UsedVehicleListingViewModel lastSeenListing = new UsedVehicleListingViewModel();
        ((BaseActivity) getContext()).getDbManager().getDao()
                .getAll(ILastSeenVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenVehicle>() {
                    @Override
                    public void onSuccess(List<ILastSeenVehicle> result) {
                        for (ILastSeenVehicle lastSeen : result) {
                            UsedVehicleViewModel vm = new UsedVehicleViewModel();
                            vm.setVehicleId(lastSeen.getVehicleId());
                            vm.setVehicleDisplayName(lastSeen.getDisplayName());
                            vm.setCityName(lastSeen.getLocation());
                            vm.setNewCarPrice(lastSeen.getNewVehiclePrice());
                            vm.setDisplayPrice(lastSeen.getUsedVehiclePrice());
                            vm.setKmDriven(lastSeen.getKmDriven());
                            vm.setRegistrationYear(lastSeen.getYear());
                            vm.setFuelType(lastSeen.getFuelType());
                            vm.setPhotoCount(lastSeen.getNoOfPhotos());
                            // Featured and trust-mark flags are stored as ints, and only 1 counts
                            // as true.
                            vm.setFeatured(lastSeen.isFeatured() == 1);
                            vm.setUsedVehicleSlug(lastSeen.getUsedVehicleSlug());
                            // A path containing "http" anywhere is used as it is; any other path
                            // gets the fixed prefix below.
                            String imageUrl = lastSeen.getImagePath();
                            // Relative image paths are resolved against the image CDN
                            if (!imageUrl.contains("http"))
                                imageUrl = "https://images.example/usedcar_image/medium_srp/" + imageUrl;
                            vm.setImageUrl(imageUrl);
                            vm.setTrustMarkVerified(lastSeen.isTrustmarkVerified() == 1);
                            lastSeenListing.addUsedVehicle(vm);
                        }
                        // Posting to the main looper keeps setItem and its view changes on the UI
                        // thread, whatever thread the DAO delivers results on.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> setItem(lastSeenListing));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A failed read is only logged; the widget keeps whatever it showed
                        // before.
                        LogUtil.log(0, errorMessage);
                    }
                });


    }

    /**
     * Re-reads the whole last-seen table and replaces the listing with it.
     */
    public void refreshLastSeenUsedVehicles() {
        getLastSeenVehicleList();
    }

    /**
     * Copied into each item during bind and sent with recommendation requests.
     */
    public void setSlotNo(int slotNo) {
        this.slotNo = slotNo;
    }

    public void setLeadPage(String leadPage) {
        this.leadPage = leadPage;
    }

    public int getSlotNo() {
        return slotNo;
    }

    public String getLeadPage() {
        return leadPage;
    }

    public void getUsedRecommendedVehicle(int
                                                  oemId, long modelId, int
                                                  cityId, int numItems, String
                                                  vehicleId, String
                                                  modelName) {
        IUsedVehicleService usedVehicleService =
                ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class);
        // OEM and model ids are sent as strings along with the widget's current slotNo, so
        // setSlotNo has to be called before this request for the value to be included.
        usedVehicleService.getUsedVehicleRecommended(String.valueOf(oemId),
                cityId,
                numItems, String.valueOf(modelId),
                vehicleId,
                modelName, slotNo, new AbstractViewCallback((BaseActivity) getContext()) {
                    @Override
                    public void onSuccess(IViewModel model) {
                        // check here the condition and run the code
                        UsedVehicleListingViewModel dealers = (UsedVehicleListingViewModel) model;
                        // A non-empty result replaces the listing; an empty or null list hides the
                        // whole widget.
                        if (StringUtil.listNotNull(dealers.getUsedVehicleViewModelList())) {
                            setItem((UsedVehicleListingViewModel) model);
                        } else {
                            setVisibility(GONE);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Reports the callback as live only while the hosting activity is not
                        // finishing.
                        return !((BaseActivity) UsedVehicleRecommendedWidget.this.getContext()).isFinishing();
                    }
                });
    }

    public void getUsedVehicleListBasedOnFilters(String myCityId) {
        AppliedFilterViewModel filterViewModel =
                BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter();
        // With no saved filter, or zero applied filters, no request is made and the widget is
        // hidden.
        if (filterViewModel != null && filterViewModel.getUsedVehicleFilterCount() > 0) {
            ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class).getUsedVehicleListing(1,
                    filterViewModel, "", myCityId, "Home Page", "Recommended Cars For You", "", "",
                    new AbstractViewCallback() {
                        @Override
                        public void onSuccess(IViewModel model) {
                            UsedVehicleListingViewModel listingViewModel = (UsedVehicleListingViewModel) model;
                            if (listingViewModel != null && !listingViewModel.getItems().isEmpty()) {
                                // A view-more model holding the applied filter backs the trailing
                                // card. An empty view model is then appended, giving the list one
                                // extra last position, which getViewType marks as the view-more
                                // card.
                                UsedVehicleViewMoreModel viewMoreModel = new UsedVehicleViewMoreModel();
                                OneAppListView view = new OneAppListView();
                                viewMoreModel.setVehicleDisplayName(StringUtil.getCheckedString(""));
                                viewMoreModel.setBrandModelList(view);
                                viewMoreModel.setAppliedFilterViewModel(filterViewModel);
                                listingViewModel.setUsedVehicleViewMoreModel(viewMoreModel);
                                listingViewModel.addUsedVehicle(new UsedVehicleViewModel());
                                listingViewModel.setShowViewMoreCard(true);
                                // Visibility is restored because an earlier call may have hidden
                                // the widget.
                                setVisibility(VISIBLE);
                                setItem(listingViewModel);
                            }
                        }

                        @Override
                        public boolean isLive() {
                            return !((BaseActivity) UsedVehicleRecommendedWidget.this.getContext()).isFinishing();
                        }
                    });
        } else {
            setVisibility(GONE);
        }
    }

    public void getUsedVehicleListing(String vehicleDisplayName, String vehicleId, int
            cityId, String pageType) {
        final IUsedVehicleService viewMoreUsedVehicleService =
                ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class);
        // If no service is found, the request is skipped without any notice.
        if (viewMoreUsedVehicleService != null) {
            viewMoreUsedVehicleService.getUsedVehicleListing(vehicleDisplayName, vehicleId, cityId,
                    pageType, "", "", new AbstractViewCallback(((BaseActivity) getContext())) {
                        @Override
                        public void onSuccess(IViewModel model) {
                            UsedVehicleListingViewModel viewModel = (UsedVehicleListingViewModel) model;
                            if (viewModel != null && !viewModel.getItems().isEmpty()) {
                                // Similar results retitle the widget and force the title visible,
                                // even if initViews hid it because the label was empty.
                                binding.tvRecommendedCars.setText(UsedVehicleRecommendedWidget.this.getContext().getString(R.string.similar_used_car));
                                binding.tvRecommendedCars.setVisibility(VISIBLE);
                                // check here the condition and run the code
                                setItem((UsedVehicleListingViewModel) model);
                            }
                        }

                        @Override
                        public boolean isLive() {
                            return !((BaseActivity) UsedVehicleRecommendedWidget.this.getContext()).isFinishing();
                        }
                    });
        }
    }

    /**
     * Holder for the trailing view-more card; the view passed in must be a
     * RecommendedViewMoreUsedCarCard or the cast fails.
     */
    public final class ViewMoreCardHolder extends WidgetHolder {
        public RecommendedViewMoreUsedCarCard viewMoreCard;

        public ViewMoreCardHolder(View view) {
            super(view);
            viewMoreCard = (RecommendedViewMoreUsedCarCard) view;
        }
    }

    /**
     * Holder for regular horizontal cards; the view must be a RecommendedUsedCarCard.
     */
    public final class CardHolder extends WidgetHolder {

        public RecommendedUsedCarCard card;

        public CardHolder(View view) {
            super(view);
            card = (RecommendedUsedCarCard) view;
        }
    }

    /**
     * Holder used for every row in vertical mode; the view must be a
     * RecommendedVerticalUsedCarCard.
     */
    public final class VerticalCardHolder extends WidgetHolder {

        public RecommendedVerticalUsedCarCard verticalCard;

        public VerticalCardHolder(View view) {
            super(view);
            verticalCard = (RecommendedVerticalUsedCarCard) view;
        }
    }
}
