/*
 * Binds favourite rows that point at new-vehicle records into a RecyclerView. Each bind looks up
 * the vehicle record by the favourite's item id through the activity's DAO. The callback fills the
 * holder's views and stores the record in newVehicleList at the row's position. Click handlers in
 * each holder read that list by adapter position, set the business unit from the favourite, and
 * pass the record plus a section label to the inherited onViewClicked listener. Tapping the heart
 * deletes the record, removes the favourite from the adapter, starts a favourites cache update and
 * broadcasts a count refresh.
 */
package com.albenia.framework.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public class FavouriteNewVehicleAdapter extends BaseFavouriteAdapter<IFavourite, RecyclerView.ViewHolder> {

    /**
     * Must be a BaseActivity at runtime, because bind, delete and business-unit code cast it to
     * reach the database manager, image loader and service locator; any other Activity would throw
     * ClassCastException there.
     */
    private Activity context;
    /**
     * Holds each successful bind lookup at its row's adapter position. Click handlers read it by
     * adapter position, and only after checking that the position is below its size.
     */
    private List<IFavouriteItemNewVehicle> newVehicleList = new ArrayList<>();

    /**
     * The favourites list is handed to the base adapter, which backs getItem, getSize and remove
     * used below.
     */
    public FavouriteNewVehicleAdapter(Activity context, List<IFavourite> list) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Kept final so the DAO callback writes to the position this row had when it was bound.
        final int adapterPosition = position;
        final IFavourite favouriteItem = this.getItem(adapterPosition);
        final VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) holder;
        // A position with no favourite returns before any lookup, so the holder keeps whatever it
        // showed before.
        if (favouriteItem == null) {
            return;
        }

        ((BaseActivity) context).getDbManager().getDao().get(IFavouriteItemNewVehicle.class, String.valueOf(favouriteItem.getItemId()), new IBaseDao.OnGetCallback() {
            @Override
            public void onSuccess(Object object) {
                final IFavouriteItemNewVehicle newVehicleItem = (IFavouriteItemNewVehicle) object;
                // A null record stores nothing in newVehicleList and leaves the views unchanged.
                if (newVehicleItem == null) {
                    return;
                }
                // Pads with nulls so set() can target this index even when rows bind out of order;
                // binding position 3 into an empty list adds four nulls, then set fills index 3.
                while (newVehicleList.size() <= adapterPosition) {
                    newVehicleList.add(null);
                }
                newVehicleList.set(adapterPosition, newVehicleItem);

                ((BaseActivity) context).getImageLoader().
                        loadImageScaled(newVehicleItem.getImageUrl(), vehicleViewHolder.recommendedVehicleImage, ImageDisplayOptionUtil.withRoundedTopCorners(context), null);

                // The heart is set to the filled accent icon on every successful bind.
                vehicleViewHolder.wishListImage.setImageResource(R.drawable.icon_heart_accent);
                // An upcoming value of 1 shows launch date and estimated price and hides links and
                // features; any other value hides those texts and shows links only when the
                // variant link is empty.
                if (newVehicleItem.getUpcoming() == 1) {
                    vehicleViewHolder.linksLayout.setVisibility(View.GONE);
                    vehicleViewHolder.featuresLayout.setVisibility(View.GONE);
                    vehicleViewHolder.launchDateText.setVisibility(View.VISIBLE);
                    vehicleViewHolder.priceRangeText.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(newVehicleItem.getDescription())) {
                        // The expected_launch resource is used as a format string that receives
                        // the description; an empty description blanks the launch text instead.
                        vehicleViewHolder.launchDateText.setText(String.format(context.getResources().getString(R.string.expected_launch), newVehicleItem.getDescription()));
                    } else {
                        vehicleViewHolder.launchDateText.setText("");
                    }

                    // The %1$s prefix places the price before the estimated_price text, so a price
                    // P reads as P followed by that text.
                    vehicleViewHolder.priceRangeText.setText(String.format("%1$s " + context.getResources().getString(R.string.estimated_price), newVehicleItem.getPrice()));

                } else {
                    vehicleViewHolder.featuresLayout.setVisibility(View.GONE);
                    vehicleViewHolder.launchDateText.setVisibility(View.GONE);
                    vehicleViewHolder.priceRangeText.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(newVehicleItem.getVariantLink())) {
                        if (BaseApplication.getPreferenceManager().isCommunityWidget()) {
                            // Within the links row, the FAQ entry also depends on the
                            // community-widget preference.
                            vehicleViewHolder.faqText.setVisibility(View.VISIBLE);
                        } else {
                            vehicleViewHolder.faqText.setVisibility(View.GONE);
                        }
                        vehicleViewHolder.linksLayout.setVisibility(View.VISIBLE);
                    } else {
                        vehicleViewHolder.linksLayout.setVisibility(View.GONE);
                    }
                }
                // The display name is set in both branches, after the visibility choices.
                vehicleViewHolder.modelNameText.setText(newVehicleItem.getDisplayName());
            }

            @Override
            public void onError(String message) {
                // Lookup failures are only logged at debug level, and the row keeps whatever the
                // recycled holder showed before.
                LogUtil.log(Log.DEBUG, message);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_fav_new_vehicle_item, viewGroup, false);
        return new VehicleViewHolder(v);
    }

    /**
     * Non-static inner class, so its listeners can reach newVehicleList, getItem, setBusinessUnit
     * and onViewClicked of the enclosing adapter.
     */
    public final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public ImageView wishListImage, recommendedVehicleImage;
        public TextView modelNameText, priceRangeText, faqText, launchDateText;
        public LinearLayout linksLayout, featuresLayout;

        public VehicleViewHolder(View itemView) {
            super(itemView);
            recommendedVehicleImage = (ImageView) itemView.findViewById(R.id.iv_recommended_vehicle);
            wishListImage = (ImageView) itemView.findViewById(R.id.imageViewWishList);
            modelNameText = (TextView) itemView.findViewById(R.id.tv_model_name);
            TextView displacementText = (TextView) itemView.findViewById(R.id.tv_displacement);
            TextView mileageText = (TextView) itemView.findViewById(R.id.tv_mileage);
            TextView emiText = (TextView) itemView.findViewById(R.id.tv_emi);
            priceRangeText = (TextView) itemView.findViewById(R.id.tv_price_range);
            launchDateText = (TextView) itemView.findViewById(R.id.textViewExpectdLaunchDate);
            featuresLayout = (LinearLayout) itemView.findViewById(R.id.ll_features);
            linksLayout = (LinearLayout) itemView.findViewById(R.id.ll_links);
            // Kept local: these two views only need the click listeners set below.
            TextView priceDetailsText = (TextView) itemView.findViewById(R.id.on_road_price);
            TextView specsText = (TextView) itemView.findViewById(R.id.specs);
            faqText = (TextView) itemView.findViewById(R.id.faq);

            recommendedVehicleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the vehicle with an empty section label. The position must be
                    // non-negative (getAdapterPosition gives NO_POSITION, -1, while the row has no
                    // position) and below the size of newVehicleList.
                    if (onViewClicked != null)
                        if (getAdapterPosition() >= 0 && newVehicleList.size() > getAdapterPosition()) {
                            IFavourite item = FavouriteNewVehicleAdapter.this.getItem(getAdapterPosition());
                            if (item != null) {
                                // setBusinessUnit starts its business-unit lookup before the
                                // listener is called.
                                setBusinessUnit(item.getBusinessUnitId());
                                onViewClicked.onClick(newVehicleList.get(getAdapterPosition()), "");
                            }
                        }
                }
            });
            modelNameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the model name runs exactly the same path as tapping the image.
                    recommendedVehicleImage.performClick();
                }

            });
            // Price details, specs and FAQ follow the same checks as the image click and differ
            // only in the section label, read from string resources.
            priceDetailsText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onViewClicked != null) {
                        if (getAdapterPosition() >= 0 && newVehicleList.size() > getAdapterPosition()) {
                            IFavourite item = FavouriteNewVehicleAdapter.this.getItem(getAdapterPosition());
                            setBusinessUnit(item.getBusinessUnitId());
                            onViewClicked.onClick(newVehicleList.get(getAdapterPosition()), itemView.getContext().getString(R.string.price_and_offers));
                        }
                    }
                }
            });
            specsText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onViewClicked != null) {
                        if (getAdapterPosition() >= 0 && newVehicleList.size() > getAdapterPosition()) {
                            IFavourite item = FavouriteNewVehicleAdapter.this.getItem(getAdapterPosition());
                            setBusinessUnit(item.getBusinessUnitId());
                            onViewClicked.onClick(newVehicleList.get(getAdapterPosition()), itemView.getContext().getString(R.string.specs_and_features));
                        }
                    }
                }
            });
            faqText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onViewClicked != null) {
                        if (getAdapterPosition() >= 0 && newVehicleList.size() > getAdapterPosition()) {
                            IFavourite item = FavouriteNewVehicleAdapter.this.getItem(getAdapterPosition());
                            setBusinessUnit(item.getBusinessUnitId());
                            onViewClicked.onClick(newVehicleList.get(getAdapterPosition()), itemView.getContext().getString(R.string.faq_caps));
                        }
                    }
                }
            });
            wishListImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onViewClicked != null) {
                        // Captured once so the delete callback below removes the same index that
                        // was tapped.
                        final int position = getAdapterPosition();
                        // Returns when StringUtil.listNotNull rejects the list or the position has
                        // no entry in it.
                        if (!StringUtil.listNotNull(newVehicleList) || position < 0 || position >= newVehicleList.size()) {
                            return;
                        }
                        IFavourite item = getItem(position);
                        setBusinessUnit(item.getBusinessUnitId());
                        ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Shortlist", "", EventInfo.EventAction.CLICK, "Shortlist Remove", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType("FavouriteListScreen").build());

                        // With the community widget enabled, the record is also sent for deletion
                        // on the server with the default business-unit slug, before the local
                        // delete starts.
                        if (BaseApplication.getPreferenceManager().isCommunityWidget()) {
                            ShortlistUtil.deleteFavModelToServer(context, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), newVehicleList.get(position));
                        }
                        ((BaseActivity) context).getDbManager().getDao().delete(newVehicleList.get(position), new IBaseDao.OnDeleteCallback() {
                            @Override
                            public void onSuccess(Object object) {
                                // The record is removed first, shifting later entries down by one;
                                // the favourite at that position is removed only while the
                                // position is still below the adapter's size.
                                newVehicleList.remove(position);
                                if (position < getSize()) {
                                    IFavourite item = getItem(position);
                                    remove(item);
                                    // The removed IFavourite, not the vehicle record, goes to the
                                    // listener, with an empty label.
                                    onViewClicked.onClick(item, "");
                                    // Refresh the favourites cache in the background and notify count listeners
                                    Action action = new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            // The favourite service comes from the activity's
                                            // locator as a singleton, and its cache update here is
                                            // limited to IFavouriteItemNewVehicle.
                                            IFavouriteService service = ((BaseActivity) context).getLocator().getSingletonService(IFavouriteService.class);
                                            service.updateCache(context, IFavouriteItemNewVehicle.class);
                                        }
                                    };
                                    CompletableFromAction completable = new CompletableFromAction(action);
                                    // subscribe() with no callbacks runs the action; its outcome
                                    // is not observed here.
                                    completable.subscribe();
                                    // Sent through LocalBroadcastManager, so only receivers inside
                                    // this app registered for count_refresh get it.
                                    Intent localIntent = new Intent("count_refresh");
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
                                }
                            }

                            @Override
                            public void onError(String message) {
                                // A failed delete is only logged; the list and adapter stay as
                                // they were, and any server deletion already requested is not
                                // undone.
                                LogUtil.log(Log.DEBUG, message);
                            }
                        });

                    }
                }
            });
        }

    }

    /**
     * Loads every IBusinessUnit record and hands the results to a BusinessUnitCallback built with
     * the given id; nothing is returned to the click handler.
     */
    private void setBusinessUnit(long id) {
        ((BaseActivity) context).getDbManager().getDao().getAll(IBusinessUnit.class, new BusinessUnitCallback(id));
    }


}
