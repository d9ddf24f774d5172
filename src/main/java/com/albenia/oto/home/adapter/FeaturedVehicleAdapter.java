/*
 * Binds featured-vehicle view models into recycler rows. onCreateViewHolder inflates a card, the
 * holder caches its child views and wires the click handlers, and onBindViewHolder fills in the
 * image, name and price. It then shows either an expected launch date or up to three key features.
 * Each bind also asks the activity's database manager for a favourite row with the item's model
 * id, and sets the wishlist icon's selected state and tag from the answer. Row taps and wishlist
 * taps go out through two listener fields, and each is checked for null before use.
 */
package com.albenia.oto.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.oto.R;
import com.albenia.oto.home.fragment.FeaturedVehicles;
import com.albenia.oto.home.listener.OnHomeItemClickListener;

import java.util.List;

public class FeaturedVehicleAdapter extends RecyclerView.Adapter<FeaturedVehicleAdapter
        .FeaturedVehicleViewHolder> {

    /**
     * Must be a BaseActivity, because binding casts it to reach the image loader and the database
     * manager; any other Context fails with a ClassCastException.
     */
    private Context mContext;
    private List<NewVehicleItemViewModel> items;
    private OnHomeItemClickListener onHomeItemClickListener;
    /**
     * The constructor does not set this, so it stays null until setOnViewClicked is called, and
     * until then wishlist taps only toggle the icon.
     */
    private OnViewClicked onViewClicked;
    /**
     * Written onto an item when its row is tapped, so the click listener receives the tab's
     * listing type along with the vehicle.
     */
    private String listingType;

    public FeaturedVehicleAdapter(Context context, List<NewVehicleItemViewModel> items, OnHomeItemClickListener onHomeItemClickListener,
                                  String subStatType) {
        this.mContext = context;
        this.items = items;
        this.onHomeItemClickListener = onHomeItemClickListener;
        this.listingType = subStatType;
    }

    /**
     * Queries favourites whose model id column equals the given id. A non-null first entry in the
     * result marks the icon selected with a Boolean true tag, and a null or empty result clears
     * both. Errors are only logged, which leaves the icon's selected state and tag as they were.
     */
    private void checkIfFavouriteModel(String id, final ImageView view) {
        ((BaseActivity) mContext).getDbManager().getDao().getAll(IFavouriteItemNewVehicle.class
                , new IBaseDao.OnGetAllCallback<IFavouriteItemNewVehicle>() {
                    @Override
                    public void onSuccess(List<IFavouriteItemNewVehicle> object) {
                        if (object != null && object.size() > 0 && object.get(0) != null) {
                            view.setSelected(true);
                            view.setTag(true);
                        } else {
                            view.setSelected(false);
                            view.setTag(false);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        LogUtil.log(Log.DEBUG, error);
                    }
                }, " WHERE " + IFavouriteItemNewVehicleDao.Properties.MODEL_ID.columnName + "=?", id);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(FeaturedVehicleViewHolder holder, int position) {
        NewVehicleItemViewModel newVehicleItemViewModel = items.get(holder.getAdapterPosition());
        // A null entry binds nothing; the image, name and price are set only for present items.
        if (newVehicleItemViewModel != null) {
            ((BaseActivity) mContext).getImageLoader().loadImage(newVehicleItemViewModel.getImage(), holder.posterImage,
                    ImageDisplayOptionUtil.withRoundedTopCorners(mContext));

            // Upcoming models hide the features row and show the launch date, filled into the
            // expected_launch format string. The text is blanked when there is no date, so a
            // recycled row keeps no old date.
            if (newVehicleItemViewModel.isUpcoming()) {
                holder.featuresLayout.setVisibility(View.GONE);
                holder.launchDate.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(newVehicleItemViewModel.getLaunchedAt())) {
                    holder.launchDate.setText(String.format(mContext.getResources().getString(
                            R.string.expected_launch), newVehicleItemViewModel.getLaunchedAt()));
                } else {
                    holder.launchDate.setText("");
                }
                checkIfFavouriteModel(String.valueOf(newVehicleItemViewModel.getId()), holder.wishListIcon);
            } else {
                // Released models fill fixed slots: feature 0 goes into displacement, feature 1
                // into mileage with dot1, and feature 2 into emi with dot2. A slot shows only when
                // its index exists and its value is non-empty, rendered as value, space, unit.
                // INVISIBLE rather than GONE keeps each slot's space. For example, features
                // 1197/cc and 18/kmpl give "1197 cc" and "18 kmpl", while dot2 and emi stay
                // invisible.
                if (newVehicleItemViewModel.getKeyFeatures() != null) {
                    holder.featuresLayout.setVisibility(View.VISIBLE);
                    holder.launchDate.setVisibility(View.GONE);
                    int featuresCount = newVehicleItemViewModel.getKeyFeatures().size();
                    if (featuresCount > 0 && !TextUtils.isEmpty(newVehicleItemViewModel.getKeyFeatures().get(0).getValue())) {
                        holder.displacement.setVisibility(View.VISIBLE);
                        holder.displacement.setText(String.format("%1$s %2$s",
                                newVehicleItemViewModel.getKeyFeatures().get(0).getValue(),
                                newVehicleItemViewModel.getKeyFeatures().get(0).getUnit()));
                    } else {
                        holder.displacement.setVisibility(View.INVISIBLE);
                    }
                    if (featuresCount > 1 && !TextUtils.isEmpty(newVehicleItemViewModel.getKeyFeatures().get(1).getValue())) {
                        holder.dot1.setVisibility(View.VISIBLE);
                        holder.mileage.setVisibility(View.VISIBLE);
                        holder.mileage.setText(String.format("%1$s %2$s",
                                newVehicleItemViewModel.getKeyFeatures().get(1).getValue(),
                                newVehicleItemViewModel.getKeyFeatures().get(1).getUnit()));
                    } else {
                        holder.dot1.setVisibility(View.INVISIBLE);
                        holder.mileage.setVisibility(View.INVISIBLE);
                    }
                    if (featuresCount > 2 && !TextUtils.isEmpty(newVehicleItemViewModel.getKeyFeatures().get(2).getValue())) {
                        holder.dot2.setVisibility(View.VISIBLE);
                        holder.emi.setVisibility(View.VISIBLE);
                        holder.emi.setText(String.format("%1$s %2$s",
                                newVehicleItemViewModel.getKeyFeatures().get(2).getValue(),
                                newVehicleItemViewModel.getKeyFeatures().get(2).getUnit()));
                    } else {
                        holder.dot2.setVisibility(View.INVISIBLE);
                        holder.emi.setVisibility(View.INVISIBLE);
                    }
                    checkIfFavouriteModel(String.valueOf(newVehicleItemViewModel.getId()), holder.wishListIcon);
                } else {
                    // With no key-feature list, neither the features row nor the launch date is
                    // shown, but the favourite lookup still runs as in the other branches.
                    holder.featuresLayout.setVisibility(View.GONE);
                    holder.launchDate.setVisibility(View.GONE);
                    checkIfFavouriteModel(String.valueOf(newVehicleItemViewModel.getId()), holder.wishListIcon);
                }
            }
            // The name joins brand and model with a single space, for example "Brand Model".
            holder.modelName.setText(String.format("%1$s %2$s", newVehicleItemViewModel.getBrandName(), newVehicleItemViewModel.getModelName()));
            holder.priceRange.setText(newVehicleItemViewModel.getPriceRange());
        }
    }

    @Override
    public FeaturedVehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .view_featured_vehicle_item, parent, false);
        return new FeaturedVehicleViewHolder(view);
    }

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    /**
     * Caches the card's child views once per inflation and installs both click handlers. The
     * handlers read the adapter's listener fields at click time, so listeners set after creation
     * are still used.
     */
    public final class FeaturedVehicleViewHolder extends RecyclerView.ViewHolder {
        public ImageView posterImage;
        public ImageView wishListIcon;
        public TextView modelName;
        public TextView displacement;
        public TextView mileage;
        public TextView emi;
        public TextView priceRange;
        public TextView launchDate;
        public LinearLayout featuresLayout;
        public View dot1;
        public View dot2;

        public FeaturedVehicleViewHolder(View itemView) {
            super(itemView);
            posterImage = itemView.findViewById(R.id.iv_recommended_vehicle);
            wishListIcon = itemView.findViewById(R.id.imageViewWishList);
            modelName = itemView.findViewById(R.id.tv_model_name);
            displacement = itemView.findViewById(R.id.tv_displacement);
            mileage = itemView.findViewById(R.id.tv_mileage);
            emi = itemView.findViewById(R.id.tv_emi);
            priceRange = itemView.findViewById(R.id.tv_price_range);
            launchDate = itemView.findViewById(R.id.textViewExpectdLaunchDate);
            featuresLayout = itemView.findViewById(R.id.ll_features);
            dot1 = itemView.findViewById(R.id.imageViewDot1);
            dot2 = itemView.findViewById(R.id.imageViewDot2);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is skipped, since the row may have been removed or not yet laid
                    // out. The item is stamped with listingType before it is handed out, so the
                    // list's own view model is changed.
                    if (onHomeItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        NewVehicleItemViewModel item = items.get(getAdapterPosition());
                        item.setListingType(listingType);
                        onHomeItemClickListener.onHomeItemClick(item);
                    }
                }
            });
            wishListIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon flips before the listener check, so it toggles even with no
                    // listener. The FavouriteItem then carries the new state; for example, tapping
                    // an unselected icon reports true.
                    wishListIcon.setSelected(!wishListIcon.isSelected());
                    if (onViewClicked != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        FeaturedVehicles.FavouriteItem item = new FeaturedVehicles.FavouriteItem(items.get(getAdapterPosition()), wishListIcon.isSelected());
                        onViewClicked.onClick(item, "");
                    }

                }
            });
        }
    }
}
