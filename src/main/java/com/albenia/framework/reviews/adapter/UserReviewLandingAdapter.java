/*
 * Binds UserReviewLandingViewModel rows into a RecyclerView. onCreateViewHolder inflates
 * user_review_landing_item, and ViewHolder looks up its seven views once. onBindViewHolder fills
 * them from the item at the position, and getItemCount reads the same list. The list is held by
 * reference, not copied, so the caller's changes show once the adapter is notified. Taps go to the
 * listener from setOnItemClickListener, which is read at tap time and so may be set after rows are
 * bound.
 */
package com.albenia.framework.reviews.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;

import java.util.List;

/**
 * The strip of popular owner reviews on the review landing screen: per model its picture, name,
 * overall rating and review count, and its newest review. The list is read by reference, so the
 * caller changes it in place and notifies the adapter; a tap reports the row's position.
 */
public class UserReviewLandingAdapter extends RecyclerView.Adapter<UserReviewLandingAdapter.ViewHolder> {

    /**
     * This is the caller's own list; every count and bind reads it directly.
     */
    private final List<UserReviewLandingViewModel> items;
    /**
     * Used only to load the string resource for the overall rating line.
     */
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public UserReviewLandingAdapter(List<UserReviewLandingViewModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_review_landing_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        UserReviewLandingViewModel item = items.get(position);
        holder.carName.setText(item.getModelName());
        // The overall line shows only when the total review text is non-empty.
        // content_overall_rating takes the rating and the count as its two format arguments.
        if (!TextUtils.isEmpty(item.getTotalreviews())) {
            holder.overall.setText(context.getResources().getString(R.string.content_overall_rating,
                    item.getOverAllRating(), item.getTotalreviews()));
            holder.overall.setVisibility(View.VISIBLE);
        } else {
            holder.overall.setVisibility(View.GONE);
        }
        holder.stars.setRating(item.getReviewRating());
        holder.headline.setText(item.getReviewTitle());
        holder.body.setText(item.getReviewText());
        // When a post interval is present it follows the author after a bullet, e.g. "Owner • 2
        // days ago"; otherwise only the author shows.
        holder.author.setText(TextUtils.isEmpty(item.getRecentPostTimeInterval()) ? item.getAuthor()
                : item.getAuthor() + " \u2022 " + item.getRecentPostTimeInterval());
        ViewModel.loadImage(holder.image, item.getModelImageURL());
        // A new listener is set on each bind. getAdapterPosition is read at tap time, so it
        // follows rows that have moved, and it is RecyclerView.NO_POSITION (-1) for a row no
        // longer in the adapter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The views of one review row. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView carName;
        final TextView overall;
        final RatingBar stars;
        final TextView headline;
        final TextView body;
        final TextView author;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.reviewCarImage);
            carName = itemView.findViewById(R.id.reviewCarName);
            overall = itemView.findViewById(R.id.reviewOverall);
            stars = itemView.findViewById(R.id.reviewStars);
            headline = itemView.findViewById(R.id.reviewHeadline);
            body = itemView.findViewById(R.id.reviewBody);
            author = itemView.findViewById(R.id.reviewAuthor);
        }
    }
}
