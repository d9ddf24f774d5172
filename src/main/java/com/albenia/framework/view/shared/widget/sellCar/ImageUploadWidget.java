/*
 * Shows image-upload tiles in a horizontal carousel, one ImageUploadCard per ImageItemViewModel.
 * initViews takes the recycler from the binding and sets a horizontal LinearLayoutManager.
 * createView wraps a new card in an ImageUploadHolder, which caches the card's rl_Image layout.
 * bind gives each card its item and tags that layout with the row position. Only if a listener has
 * been set through setOnItemClickListener does bind forward card taps to it.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetImageUploadCrousalBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ImageItemViewModel;
import com.albenia.framework.viewmodel.ImageViewModel;

public class ImageUploadWidget extends BaseRecyclerWidget<ImageViewModel, ImageItemViewModel> {

    private WidgetImageUploadCrousalBinding binding;

    private BaseListener<ImageItemViewModel> onItemClickListener;

    public ImageUploadWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public ImageUploadWidget(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.widget_image_upload_crousal;
    }

    public void setOnItemClickListener(BaseListener<ImageItemViewModel> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Uses the recycler assigned in initViews, so it needs initViews to have run. RecyclerView
     * jumps to the position without animating.
     */
    public void scrollToPosition(int position) {
        recycleView.scrollToPosition(position);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        ImageUploadCard card = new ImageUploadCard(getContext());
        return new ImageUploadHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetImageUploadCrousalBinding) binding;

        recycleView = this.binding.recyclerViewImage;
        // Item changes are declared not to resize the carousel, which lets RecyclerView skip some
        // layout passes.
        recycleView.setHasFixedSize(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

        recycleView.setLayoutManager(layoutManager);

    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, final ImageItemViewModel item, final int position) {
        ImageUploadHolder imageHolder = (ImageUploadHolder) holder;
        imageHolder.card.setItem(item);
        // The tag stores the row position on the rl_Image layout, so code reading it later can map
        // the view back to its row.
        imageHolder.layout.setTag(position);

        // Without a listener, no click handler is attached during this bind. A listener set later
        // only reaches rows bound after it was set.
        if (onItemClickListener != null) {
            imageHolder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.clicked(position, item);
                }
            });
        }
    }

    @Override
    public void invalidateUi(ImageViewModel imageViewModel) {
        // Defers entirely to the base widget's handling of the list model.
        super.invalidateUi(imageViewModel);
    }

    @Override
    public void clicked(int position, ImageItemViewModel item) {

    }

    /**
     * Caches the card and its rl_Image layout once per view, so bind needs no view lookups.
     */
    public final class ImageUploadHolder extends WidgetHolder {
        public ImageUploadCard card;
        public final RelativeLayout layout;

        public ImageUploadHolder(View itemView) {
            super(itemView);
            card = (ImageUploadCard) itemView;
            layout = (RelativeLayout) card.findViewById(R.id.rl_Image);
        }

    }
}
