/*
 * Binds a list of CarViewModel entries to rows inflated from ftc_similar_car_item. Each row shows
 * the car's display name and, when the car has an image URL, its picture. The constructor's list
 * and listener are read directly, so a change to that list shows only after the adapter is
 * notified.
 */
package com.albenia.framework.ftc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.List;

/**
 * The similar cars of the feel-the-car screen's sliding layer: picture and name; a tap hands the
 * car and its position to the listener.
 */
public class SimilarCarAdapter extends RecyclerView.Adapter<SimilarCarAdapter.SimilarCarHolder> {

    private final Context context;
    private final List<CarViewModel> cars;
    private final BaseListener listener;

    public SimilarCarAdapter(Context context, List<CarViewModel> cars, BaseListener listener) {
        this.context = context;
        this.cars = cars;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SimilarCarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // while RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ftc_similar_car_item, parent, false);
        return new SimilarCarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SimilarCarHolder holder, int position) {
        final CarViewModel car = cars.get(position);
        holder.name.setText(car.getDisplayName());
        if (!TextUtils.isEmpty(car.getImageUrl())) {
            ViewModel.loadImage(holder.image, car.getImageUrl());
        } else {
            holder.image.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bind, because rows
                // can move after binding. NO_POSITION means the row is being removed or is not
                // laid out yet, and the click is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listener.clicked(adapterPosition, cars.get(adapterPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position in it.
        return cars == null ? 0 : cars.size();
    }

    /**
     * Keeps the row's two views so they are looked up once per inflated row, not on every bind.
     */
    public static final class SimilarCarHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        SimilarCarHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageViewSimilarCar);
            name = itemView.findViewById(R.id.textViewSimilarCar);
        }
    }
}
