/*
 * Shows FAQ entries as a vertical list of FaqCard views, reusing the image-upload carousel layout
 * for its RecyclerView. initViews takes the recycler from the binding and gives it a reversed
 * vertical LinearLayoutManager. createView makes one card per row. bind hands each card its item,
 * tags the card's expand icon with the row position, and forwards card taps to the listener from
 * setOnItemClickListener. That listener must be set before any card is tapped, because the click
 * handler calls it without checking for null.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetImageUploadCrousalBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.FaqItemViewModel;
import com.albenia.framework.viewmodel.FaqViewModel;

public class FaqWidget extends BaseRecyclerWidget<FaqViewModel, FaqItemViewModel> {

    private WidgetImageUploadCrousalBinding binding;

    private BaseListener<FaqItemViewModel> onItemClickListener;

    public FaqWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public FaqWidget(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.widget_image_upload_crousal;
    }

    public void setOnItemClickListener(BaseListener<FaqItemViewModel> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        FaqCard card = new FaqCard(getContext());
        return new FaqCardHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetImageUploadCrousalBinding) binding;

        recycleView = this.binding.recyclerViewImage;
        // Tells RecyclerView that item changes never resize the list itself, so it can skip some
        // layout passes.
        recycleView.setHasFixedSize(true);

        // With reverseLayout set to true, item 0 is laid out at the bottom and later items stack
        // above it.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);

        recycleView.setLayoutManager(layoutManager);
        // Turns off nested scrolling, so the list does not scroll independently inside a scrolling
        // parent.
        recycleView.setNestedScrollingEnabled(false);

    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, final FaqItemViewModel item, final int position) {
        ((FaqCardHolder) holder).card.setItem(item);
        FaqCardHolder faqHolder = (FaqCardHolder) holder;
        // The tag stores the row position on the expand icon, so code that reads it later can tell
        // which row the icon belongs to.
        faqHolder.expandImage.setTag(position);

        // Each bind installs a new handler that captures this row's position and item. It replaces
        // the handler left from the view's previous use.
        faqHolder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.clicked(position, item);
            }
        });
    }

    @Override
    public void invalidateUi(FaqViewModel faqViewModel) {
        super.invalidateUi(faqViewModel);
    }

    @Override
    public void clicked(int position, FaqItemViewModel item) {

    }

    /**
     * Looks up the card and its img_expand icon once per view, so bind does no view lookups.
     */
    public final class FaqCardHolder extends WidgetHolder {
        public FaqCard card;
        public final ImageView expandImage;

        public FaqCardHolder(View itemView) {
            super(itemView);
            card = (FaqCard) itemView;
            expandImage = (ImageView) card.findViewById(R.id.img_expand);
        }

    }
}
