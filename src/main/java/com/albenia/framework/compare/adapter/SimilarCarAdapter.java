/*
 * Lists similar cars as selectable cards, each showing an image, name, variant, price range, fuel
 * type and a check box. Tapping the card is forwarded to the check box through
 * CheckBoxClickListener. A click on the check box reports the car and its new checked state to the
 * SimilarCarInterface communicator. When hosted in CompareSelectionActivity, a row's check box
 * starts checked if that car is already in the compare list.
 */
package com.albenia.framework.compare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.compare.activity.CompareSelectionActivity;
import com.albenia.framework.compare.communication.SimilarCarInterface;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.List;

public class SimilarCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<CarViewModel> data;
    private Context mContext;
    /**
     * Receives every check-box click together with the check box and the car it belongs to.
     */
    private SimilarCarInterface communicator;

    public SimilarCarAdapter(Context context, List<CarViewModel> items, SimilarCarInterface communicator) {
        mContext = context;
        data = items;
        this.communicator = communicator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_similar_car_pager_item, parent, false);
        return new SimilarCarViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The context must be a BaseActivity, whose image loader fetches the car image with
        // rounded top corners; any other context fails the cast.
        CarViewModel vehicle = data.get(position);

        ((BaseActivity)mContext).getImageLoader().loadImageScaled(vehicle.getImageUrl(), ((SimilarCarViewHolder) holder).carImage,
                ImageDisplayOptionUtil.
                withRoundedTopCorners(((SimilarCarViewHolder) holder).carImage.getContext()), null);
        ((SimilarCarViewHolder) holder).name.setText(vehicle.getBrand() + " " + vehicle.getModelName());
        ((SimilarCarViewHolder) holder).variant.setText(vehicle.getVariantName());
        ((SimilarCarViewHolder) holder).price.setText(vehicle.getPriceRange());
        ((SimilarCarViewHolder) holder).fuelType.setText(vehicle.getFuelType());
        ((SimilarCarViewHolder) holder).cardView.setOnClickListener(new CheckBoxClickListener(holder));

        ((SimilarCarViewHolder) holder).check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time this runs the check box has already toggled, so isChecked() gives
                // the new state; the check box itself is passed along as well.
                communicator.setSimilarCarInSelection(((SimilarCarViewHolder) holder).check, ((CheckBox) view).isChecked(), vehicle);
            }
        });

        // A minimal car holding only the brand, model and variant slugs serves as the lookup key
        // for the compare list; the variant slug is stored in the variant link rewrite field.
        CarViewModel similarCar = new CarViewModel();
        similarCar.setBrandLinkRewrite(vehicle.getBrandLinkRewrite());
        similarCar.setModelLinkRewrite(vehicle.getModelLinkRewrite());
        similarCar.setVariantLinkRewrite(vehicle.getVariantSlug());

        Context context = this.mContext;
        // alreadyExistInCompareList returns an index, so 0 or more checks the box and -1 leaves it
        // clear; outside CompareSelectionActivity the box is always cleared. setChecked does not
        // fire the click listener, so restoring the state here does not notify the communicator.
        if(context instanceof CompareSelectionActivity) {
            ((SimilarCarViewHolder)holder).check.setChecked(((CompareSelectionActivity)context).alreadyExistInCompareList(similarCar) > -1 ? true : false);
        } else {
            ((SimilarCarViewHolder)holder).check.setChecked(false);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the views of row_similar_car_pager_item; CheckBoxClickListener casts its holder to
     * this type.
     */
    public final class SimilarCarViewHolder extends RecyclerView.ViewHolder {
        public final ImageView carImage;
        public final TextView name;
        public final TextView variant;
        public final TextView price;
        public final TextView fuelType;
        public final CheckBox check;
        public final CardView cardView;

        public SimilarCarViewHolder(View itemView) {
            super(itemView);
            carImage = (ImageView) itemView.findViewById(R.id.carImage);
            name = (TextView) itemView.findViewById(R.id.name);
            variant = (TextView) itemView.findViewById(R.id.variant);
            price = (TextView) itemView.findViewById(R.id.price);
            fuelType = (TextView) itemView.findViewById(R.id.fuelType);
            check = (CheckBox) itemView.findViewById(R.id.check);
            cardView = (CardView) itemView.findViewById(R.id.cardview_similar_car);
        }
    }
}
