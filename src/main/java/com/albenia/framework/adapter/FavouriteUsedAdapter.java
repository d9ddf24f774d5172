/*
 * Fills each used-vehicle card from a record fetched asynchronously through the DAO of the hosting
 * BaseActivity, and writes the card only when that fetch succeeds. Tapping the card passes the
 * fetched record to onViewClicked. Tapping the heart deletes that record, drops it from
 * favUsedList and its favourite from the adapter, reports the removed favourite to onViewClicked,
 * and then refreshes the favourite service cache. The Activity given to the constructor must be a
 * BaseActivity, because every DAO, image-loader and locator call casts it.
 */
package com.albenia.framework.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/**
 * Shows the favourites of used vehicles. Each row's vehicle record is looked up by the favourite's
 * item id while binding. favUsedList holds each record at its row's adapter position, and the
 * click handlers read it by adapter position.
 */
public class FavouriteUsedAdapter extends BaseFavouriteAdapter<IFavourite, RecyclerView.ViewHolder> {
    /**
     * Used directly as a Context for colours and strings, and cast to BaseActivity for database,
     * image and service access.
     */
    private Activity context;
    /**
     * An entry stays null while its row's lookup is pending or after it fails, and both click
     * handlers ignore null entries.
     */
    private List<IFavouriteItemUsedVehicle> favUsedList = new ArrayList<>();

    public FavouriteUsedAdapter(Activity activity, List<IFavourite> list) {
        super(list);
        this.context = activity;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        // The holder's current adapter position is used instead of the index passed in. Both the
        // item lookup and the later callback use this value captured at bind time.
        final int position = holder.getAdapterPosition();
        IFavourite item = getItem(position);
        // A missing favourite starts no lookup, so the holder keeps whatever a previous bind put
        // on its views.
        if (item != null) {
            ((BaseActivity) this.context).getDbManager().getDao().get(IFavouriteItemUsedVehicle.class, item.getItemId(), new IBaseDao.OnGetCallback() {
                @Override
                public void onSuccess(Object model) {
                    // The DAO hands back an untyped Object, which is cast to the record type
                    // requested. A null result leaves the card and favUsedList untouched.
                    final IFavouriteItemUsedVehicle iFavouriteItemUsedVehicle = (IFavouriteItemUsedVehicle) model;
                    if (iFavouriteItemUsedVehicle != null) {
                        // Each successful lookup is stored at its row's position. The click handlers
                        // rely on this list to map a row to its record.
                        while (FavouriteUsedAdapter.this.favUsedList.size() <= position) {
                            FavouriteUsedAdapter.this.favUsedList.add(null);
                        }
                        // The loop above pads with nulls first. For example, with an empty list
                        // and position 3 it adds four nulls, and then index 3 gets the record
                        // while indexes 0 to 2 stay null until their own lookups succeed.
                        FavouriteUsedAdapter.this.favUsedList.set(position, iFavouriteItemUsedVehicle);
                        // Tints the heart with colorAccent. Further down, the new-price block is
                        // shown only when the price slug is non-empty and not "0".
                        ImageUtil.changeColor(((FavouriteUsedViewHolder) holder).favouriteIcon, ContextCompat.getColor(FavouriteUsedAdapter.this.context, R.color.colorAccent));
                        ((FavouriteUsedViewHolder) holder).cardView.setVisibility(View.VISIBLE);
                        ((FavouriteUsedViewHolder) holder).modelNameText.setText(iFavouriteItemUsedVehicle.getName());
                        ((FavouriteUsedViewHolder) holder).locationText.setText(iFavouriteItemUsedVehicle.getLocation());
                        ((FavouriteUsedViewHolder) holder).newPriceText.setText(iFavouriteItemUsedVehicle.getNewCarPriceSlug());
                        ((FavouriteUsedViewHolder) holder).priceLayout.setVisibility(!TextUtils.isEmpty(iFavouriteItemUsedVehicle.getNewCarPriceSlug()) && !iFavouriteItemUsedVehicle.getNewCarPriceSlug().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
                        ((FavouriteUsedViewHolder) holder).priceRangeText.setText(FavouriteUsedAdapter.this.context.getString(R.string.vehicle_price, iFavouriteItemUsedVehicle.getPrice()));
                        // An empty km value clears this text view.
                        if (!TextUtils.isEmpty(iFavouriteItemUsedVehicle.getKmDriven())) {
                            // A value that already contains the R.string.km text is shown as it
                            // is. Any other value is wrapped in kms_driven_value, so the unit text
                            // is never added twice.
                            if (iFavouriteItemUsedVehicle.getKmDriven().contains(FavouriteUsedAdapter.this.context.getString(R.string.km))) {
                                ((FavouriteUsedViewHolder) holder).kmDrivenText.setText(iFavouriteItemUsedVehicle.getKmDriven());
                            } else {
                                ((FavouriteUsedViewHolder) holder).kmDrivenText.setText(FavouriteUsedAdapter.this.context.getString(R.string.kms_driven_value, iFavouriteItemUsedVehicle.getKmDriven()));
                            }
                        } else {
                            ((FavouriteUsedViewHolder) holder).kmDrivenText.setText("");
                        }
                        ((FavouriteUsedViewHolder) holder).fuelTypeText.setText(iFavouriteItemUsedVehicle.getFuelType());
                        ((FavouriteUsedViewHolder) holder).secondaryLocationText.setText(iFavouriteItemUsedVehicle.getLocation());
                        // The counter shows only for a non-empty value that parses to more than
                        // zero. For example, "5" shows 5, while "0" or an empty value hides the
                        // counter.
                        if (!TextUtils.isEmpty(iFavouriteItemUsedVehicle.getNoOfPhotos()) && Integer.parseInt(iFavouriteItemUsedVehicle.getNoOfPhotos()) > 0) {
                            ((FavouriteUsedViewHolder) holder).photoCountText.setVisibility(View.VISIBLE);
                            ((FavouriteUsedViewHolder) holder).photoCountText.setText(iFavouriteItemUsedVehicle.getNoOfPhotos());
                        } else {
                            ((FavouriteUsedViewHolder) holder).photoCountText.setVisibility(View.GONE);
                        }
                        if (iFavouriteItemUsedVehicle.isFeatured()) {
                            ((FavouriteUsedViewHolder) holder).featuredBadge.setVisibility(View.VISIBLE);
                        } else {
                            ((FavouriteUsedViewHolder) holder).featuredBadge.setVisibility(View.GONE);
                        }
                        // The image path is read here, and the image is loaded last through the
                        // host activity's image loader into vehicleImage.
                        String imagePath = iFavouriteItemUsedVehicle.getImagePath();
                        if (iFavouriteItemUsedVehicle.isTrustmarkVerified()) {
                            ((FavouriteUsedViewHolder) holder).trustmarkIcon.setVisibility(View.VISIBLE);
                        } else {
                            ((FavouriteUsedViewHolder) holder).trustmarkIcon.setVisibility(View.GONE);
                        }
                        ((BaseActivity) FavouriteUsedAdapter.this.context).getImageLoader().loadImage(imagePath, ((FavouriteUsedViewHolder) holder).vehicleImage);
                    }
                }

                @Override
                public void onError(String message) {
                    // A failed lookup is only logged. Nothing is stored in favUsedList, and the
                    // row's views are not changed.
                    LogUtil.log(Log.DEBUG, message);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context without attaching the view, because RecyclerView adds
        // the row itself.
        return new FavouriteUsedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.used_vehicle_favourite_item, parent, false));
    }

    /**
     * Looks up the card's views once, hides the user-details button and the interested-people
     * indicators, and wires the card and heart click handlers.
     */
    public final class FavouriteUsedViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView featuredBadge;
        public ImageView favouriteIcon;
        public TextView fuelTypeText;
        public TextView kmDrivenText;
        public TextView locationText;
        public TextView modelNameText;
        public TextView newPriceText;
        public TextView photoCountText;
        public LinearLayout priceLayout;
        public TextView priceRangeText;
        public TextView secondaryLocationText;
        public ImageView trustmarkIcon;
        public Button userDetailsButton;
        public ImageView vehicleImage;

        public FavouriteUsedViewHolder(View view) {
            super(view);
            this.priceLayout = (LinearLayout) view.findViewById(R.id.ll_price_new);
            this.newPriceText = (TextView) view.findViewById(R.id.tv_new_price_value);
            this.locationText = (TextView) view.findViewById(R.id.tv_location);
            this.modelNameText = (TextView) view.findViewById(R.id.tv_model_name);
            // The field names do not match the view ids. kmDrivenText is the tv_year view,
            // fuelTypeText is tv_km_run and secondaryLocationText is tv_fuel_type, so binding
            // writes the km value, the fuel type and the location into those views.
            this.kmDrivenText = (TextView) view.findViewById(R.id.tv_year);
            this.priceRangeText = (TextView) view.findViewById(R.id.tv_price_range);
            this.fuelTypeText = (TextView) view.findViewById(R.id.tv_km_run);
            this.secondaryLocationText = (TextView) view.findViewById(R.id.tv_fuel_type);
            this.vehicleImage = (ImageView) view.findViewById(R.id.iv_used_vehicle);
            this.userDetailsButton = (Button) view.findViewById(R.id.bUserDetails);
            this.photoCountText = (TextView) view.findViewById(R.id.iv_camera);
            this.featuredBadge = (TextView) view.findViewById(R.id.iv_featured);
            this.favouriteIcon = (ImageView) view.findViewById(R.id.imageViewFavourite);
            this.cardView = (CardView) view.findViewById(R.id.cvUsedCarItem);
            this.trustmarkIcon = (ImageView) view.findViewById(R.id.ivTrustmark);
            // These views are hidden once for each holder, because binding never sets their
            // visibility.
            this.userDetailsButton.setVisibility(View.GONE);
            view.findViewById(R.id.interested_dot).setVisibility(View.GONE);
            view.findViewById(R.id.tv_interested_people).setVisibility(View.GONE);
            this.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click fires only when a listener is set, the holder still has a
                    // position, and favUsedList holds a non-null record at that index. The vehicle
                    // record is passed, with an empty second argument.
                    if (FavouriteUsedAdapter.this.onViewClicked != null && FavouriteUsedViewHolder.this.getAdapterPosition() >= 0 && FavouriteUsedAdapter.this.favUsedList.size() > 0 && FavouriteUsedAdapter.this.favUsedList.size() > FavouriteUsedViewHolder.this.getAdapterPosition() && FavouriteUsedAdapter.this.favUsedList.get(FavouriteUsedViewHolder.this.getAdapterPosition()) != null) {
                        FavouriteUsedAdapter.this.onViewClicked.onClick(FavouriteUsedAdapter.this.favUsedList.get(FavouriteUsedViewHolder.this.getAdapterPosition()), "");
                    }
                }
            });
            if (this.vehicleImage != null) {
                this.vehicleImage.setVisibility(View.VISIBLE);
            }
            this.favouriteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read once, at click time, and the delete callback reuses
                    // that same index.
                    int adapterPosition = FavouriteUsedViewHolder.this.getAdapterPosition();
                    // This is the same guard as the card click, except that StringUtil.hasIndex
                    // performs the bounds check.
                    if (FavouriteUsedAdapter.this.onViewClicked != null && FavouriteUsedAdapter.this.favUsedList.size() > 0 && StringUtil.hasIndex(adapterPosition, FavouriteUsedAdapter.this.favUsedList) && FavouriteUsedAdapter.this.favUsedList.get(adapterPosition) != null) {
                        ((BaseActivity) FavouriteUsedAdapter.this.context).getDbManager().getDao().delete(FavouriteUsedAdapter.this.favUsedList.get(adapterPosition), new IBaseDao.OnDeleteCallback() {
                            @Override
                            public void onSuccess(Object model) {
                                // Removing the entry shifts later records down one index, which
                                // keeps them in line with the rows that move up once the favourite
                                // is removed below.
                                FavouriteUsedAdapter.this.favUsedList.remove(adapterPosition);
                                // The favourite must be read before remove() drops it, because
                                // after that the index holds the next row's favourite.
                                IFavourite iFavourite = FavouriteUsedAdapter.this.getItem(adapterPosition);
                                FavouriteUsedAdapter.this.remove(iFavourite);
                                // Here the listener receives the removed IFavourite itself,
                                // whereas the card click passes the vehicle record.
                                FavouriteUsedAdapter.this.onViewClicked.onClick(iFavourite, "");
                                Action updateCacheAction = new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        ((BaseActivity) FavouriteUsedAdapter.this.context).getLocator().getSingletonService(IFavouriteService.class).updateCache(FavouriteUsedAdapter.this.context, IFavouriteItemUsedVehicle.class);
                                    }
                                };
                                // No scheduler is applied, so subscribing runs the cache update at
                                // once, on the thread that delivers the delete callback.
                                new CompletableFromAction(updateCacheAction).subscribe();
                            }

                            @Override
                            public void onError(String message) {
                                // A failed delete is only logged, and the row, favUsedList and the
                                // cache are left as they were.
                                LogUtil.log(Log.DEBUG, message);
                            }
                        });
                    }
                }
            });
        }
    }
}
