/*
 * Shows sell-flow image tiles in a horizontal carousel, one SellImageUploadCard per
 * ImageItemViewModel. initViews takes the recycler from the binding and sets a horizontal
 * LinearLayoutManager. createView builds each card with this widget's context and wraps it in a
 * SellImageUploadHolder. bind gives each card its item, and it forwards card taps to the listener
 * from setOnItemClickListener only when one has been set. scrollToPosition uses the recycler
 * assigned in initViews.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetImageUploadCrousalBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ImageItemViewModel;
import com.albenia.framework.viewmodel.ImageViewModel;

public class SellImageUploadWidget extends BaseRecyclerWidget<ImageViewModel, ImageItemViewModel> {

    private WidgetImageUploadCrousalBinding binding;

    private BaseListener<ImageItemViewModel> onItemClickListener;

    public SellImageUploadWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public SellImageUploadWidget(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.widget_image_upload_crousal;
    }

    public void setOnItemClickListener(BaseListener<ImageItemViewModel> listener) {
        this.onItemClickListener = listener;
    }

    public void scrollToPosition(int position) {
        // Needs initViews to have run first. RecyclerView jumps to the position without animating.
        recycleView.scrollToPosition(position);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Uses the one-argument constructor, so the card keeps getContext() and can load images,
        // provided this widget's context is a BaseActivity.
        SellImageUploadCard card = new SellImageUploadCard(getContext());
        return new SellImageUploadHolder(card);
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
        SellImageUploadHolder imageHolder = (SellImageUploadHolder) holder;
        imageHolder.card.setItem(item);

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
     * Keeps a typed reference to the card so bind can call setItem without casting.
     */
    public final class SellImageUploadHolder extends WidgetHolder {
        public SellImageUploadCard card;

        public SellImageUploadHolder(View itemView) {
            super(itemView);
            card = (SellImageUploadCard) itemView;
        }

    }
}
