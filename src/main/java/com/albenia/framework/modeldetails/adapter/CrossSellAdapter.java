/*
 * Lists cross-sell offers, where each row shows an image, a display name and a price range from
 * one CrossSellDataInfo entry. Rows are bound from the list passed to the constructor, which the
 * adapter keeps and changes in place through removeItem. A tap on a row's interested label goes to
 * the registered OnViewClicked with the row's current adapter position and the tag
 * "CrossSellAdapter". With no listener set, the tap does nothing.
 */
package com.albenia.framework.modeldetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;

import java.util.List;

public class CrossSellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CrossSellViewModel.CrossSellDataInfo> offerData;
    private OnViewClicked onViewClicked;

    /**
     * Returns null when the list is null or when position is at or past its size. A negative
     * position still reaches List.get and throws.
     */
    public CrossSellViewModel.CrossSellDataInfo getItem(int position) {
        if(offerData != null && offerData.size() > position) {
            return offerData.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CrossSellViewHolder crossSellViewHolder = (CrossSellViewHolder) holder;
        CrossSellViewModel.CrossSellDataInfo item = offerData.get(holder.getAdapterPosition());
        // Null entries are skipped and leave the row's views unset. The image loader comes from
        // the view's context cast to BaseActivity, so this list must be hosted in a BaseActivity.
        if (item!=null) {

            ((BaseActivity)crossSellViewHolder.vehicleImage.getContext()).getImageLoader().loadImageWithoutFit(item.getImage(), crossSellViewHolder.vehicleImage, ImageDisplayOptionUtil.withNoRoundedCorners(),null);
            crossSellViewHolder.displayNameView.setText(item.getDisplayName());
            crossSellViewHolder.priceView.setText(item.getPriceRange());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_cross_sell_dealer_view, parent, false);
        return new CrossSellViewHolder(view);
    }

    /**
     * Removes the entry from the shared list and notifies only that slot, so the other rows keep
     * their holders and are shifted rather than fully rebound.
     */
    public void removeItem(int position) {
        offerData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return offerData.size();
    }

    public final class CrossSellViewHolder extends RecyclerView.ViewHolder {

        public ImageView vehicleImage;
        public TextView displayNameView;
        public TextView priceView;

        public CrossSellViewHolder(View itemView) {
            super(itemView);

            vehicleImage = itemView.findViewById(R.id.imageViewVehicle);
            displayNameView = itemView.findViewById(R.id.textViewDisplayName);
            priceView = itemView.findViewById(R.id.textViewPrice);
            TextView interested = itemView.findViewById(R.id.textViewInterested);
            interested.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onViewClicked != null) {
                        // Uses the holder's current adapter position, so after removals the
                        // listener receives the row's index at the time of the tap.
                        onViewClicked.onClick(getAdapterPosition(), "CrossSellAdapter");
                    }
                }
            });
        }
    }

    /**
     * The list is stored by reference, not copied, so removeItem also changes the caller's list.
     */
    public CrossSellAdapter(List<CrossSellViewModel.CrossSellDataInfo> offerData) {
        this.offerData = offerData;
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }
}
