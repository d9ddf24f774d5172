/*
 * Shows gallery thumbnails in a horizontal CenterRecyclerView and tracks the selected one. center
 * publishes the chosen thumbnail URL to a BehaviorSubject, which every bound GalleryViewModel
 * receives in bind, and then scrolls that position to the middle. Row taps go to the listener set
 * by setClickListener, if one is set.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewColorWidgetBinding;
import com.albenia.framework.databinding.ViewThumbnailBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.CenterRecyclerView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import io.reactivex.subjects.BehaviorSubject;

public class GalleryThumbnailWidget extends BaseRecyclerWidget<GalleryListViewModel, GalleryViewModel> {
    private ViewColorWidgetBinding binding;
    /**
     * BehaviorSubject replays the latest URL to new subscribers, so a row bound after a selection
     * still gets the current value.
     */
    private BehaviorSubject<String> selectedThumbnail = BehaviorSubject.create();
    private BaseListener<GalleryViewModel> clickListener;

    /**
     * The recycler is cast to CenterRecyclerView and centred even when no items are set; only the
     * publish step needs a non-empty list.
     */
    public void center(int position) {
        // publish the selected thumbnail so bound items can update their state
        if (getItem() != null && StringUtil.listNotNull(getItem().getItems())) {
            // Subscribers receive the thumbnail URL, not the index.
            selectedThumbnail.onNext(getItem().getItems().get(position).getImageThumbNailUrl());
        }
        ((CenterRecyclerView) recycleView).center(position);
    }

    public GalleryThumbnailWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ViewColorWidgetBinding) binding;
        recycleView = this.binding.recyclerColors;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
    }

    public GalleryThumbnailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_color_widget;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root gets no layout params from the recycler.
        return new ThumbnailHolder(ViewThumbnailBinding.inflate(LayoutInflater.from(getContext())));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, GalleryViewModel model, int position) {
        // Each bind hands the model the shared selection subject before the row binding receives
        // the model.
        model.subscribePositionChange(selectedThumbnail);
        ((ThumbnailHolder) holder).thumbnailBinding.setData(model);
    }

    @Override
    public void clicked(int position, GalleryViewModel model) {
        // With no listener set, taps are ignored.
        if (clickListener != null) {
            clickListener.clicked(position, model);
        }
    }

    public final class ThumbnailHolder extends WidgetHolder {
        public ViewThumbnailBinding thumbnailBinding;

        public ThumbnailHolder(final ViewThumbnailBinding thumbnailBinding) {
            super(thumbnailBinding.getRoot());
            this.thumbnailBinding = thumbnailBinding;
        }

    }

    public void setClickListener(BaseListener<GalleryViewModel> listener) {
        clickListener = listener;
    }
}
