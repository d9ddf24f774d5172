/*
 * Fills each road-test review row for BaseRecyclerViewAdapter with a title, a published date and a
 * rounded thumbnail, and forwards row taps to an OnViewClicked listener. The listener is supplied
 * through setOnViewClicked after construction, and a tap calls it without a null check, so it must
 * be set before any row can be tapped. The context is cast to BaseActivity to reach the image
 * loader, so it must be one.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.util.helper.StringUtil;

import java.util.List;

public class RoadTestReviewAdapter extends BaseRecyclerViewAdapter<ModelDetailReviewViewModel.RoadTestReviewViewModel> {

    private OnViewClicked onViewClicked;
    private Context mContext;

    public RoadTestReviewAdapter(Context context, List<ModelDetailReviewViewModel.RoadTestReviewViewModel> data) {
        super(context, data);
        mContext = context;
    }

    @Override
    public int getLayoutResourceId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.view_model_road_test_review;
    }

    @Override
    public void bindView(final ModelDetailReviewViewModel.RoadTestReviewViewModel reviewViewModel, ViewHolder holder, final int position) {

        final ImageView imageViewImage = (ImageView) holder.getView(R.id.imageViewRoadTestReview);
        TextView textViewTitle = (TextView) holder.getView(R.id.textViewRoadTestTitle);
        TextView textViewPublishedDate = (TextView) holder.getView(R.id.textViewRoadTestPublishedDate);

        // A null item skips all binding, so a recycled holder keeps whatever it last showed.
        if (reviewViewModel != null) {
            textViewTitle.setText(StringUtil.getCheckedString(reviewViewModel.getReviewTitle()));
            textViewPublishedDate.setText(StringUtil.getCheckedString(reviewViewModel.getReviewPublishedDate()));
            ((BaseActivity) mContext).getImageLoader().loadImage(reviewViewModel.getReviewThumbnailImageURL(), imageViewImage, ImageDisplayOptionUtil.withRoundedAllCorners(mContext));

            // The click listener is set again on each bind so that it captures this row's
            // reviewViewModel instead of an earlier one.
            holder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the item itself and an empty string as its second
                    // argument.
                    onViewClicked.onClick(reviewViewModel, "");
                }
            });

        }

    }

    /**
     * Must be called before any row is tapped, because onClick dereferences this field directly.
     */
    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }
}
