/*
 * Shows a vertical list of color cards and a ColorCodeWidget in the same layout, both fed one
 * ColorListViewModel. invalidateUi hands the list model to the data binding and to that widget,
 * then lets the base class refresh the rows. bind gives each ColorRecyclerCard its ColorViewModel.
 * Tapping a row logs an analytics click and opens ImageZoomDialogFragment on that color's image.
 * Both analytics and the fragment manager come from casting the context to BaseActivity, so the
 * widget must be hosted by such an activity.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ColorRecyclerviewBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.tracking.event.EventInfo;

public class ColorRecyclerWidget extends BaseRecyclerWidget<ColorListViewModel, ColorViewModel> {

    /**
     * Set only in initViews and null until then, so calling invalidateUi before initViews would
     * fail.
     */
    public ColorRecyclerviewBinding mBinding;

    public ColorRecyclerWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (ColorRecyclerviewBinding) binding;
        recycleView = mBinding.recyclerview;

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        recycleView.setLayoutManager(layoutManager);
        setSpaceBetween(8);
    }

    public ColorRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.color_recyclerview;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ColorViewModel model, int position) {
        ColorHolder colorHolder = (ColorHolder) holder;
        colorHolder.colorRecyclerCard.setItem(model);
    }

    @Override
    public void clicked(int position, ColorViewModel model) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                       "Gallerydetail",
                "", EventInfo.EventAction.CLICK,
                "COLOR ZOOM", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
        // The dialog gets only the color's image URL, with no list or position, unlike the gallery
        // zoom view.
        ImageZoomDialogFragment.getInstance(model.getColorImageUrl())
                .show(((BaseActivity) getContext()).getSupportFragmentManager(), "");
    }

    @Override
    public void invalidateUi(ColorListViewModel model) {
        // The binding and colorCodeWidget get the model first, and the base call then refreshes
        // the list rows.
        mBinding.setModel(model);
        mBinding.colorCodeWidget.setItem(model);
        super.invalidateUi(model);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row is a new ColorRecyclerCard, and viewType is not read because only one row kind
        // exists.
        return new ColorHolder(new ColorRecyclerCard(getContext()));
    }

    public final class ColorHolder extends WidgetHolder {

        public ColorRecyclerCard colorRecyclerCard;

        public ColorHolder(View itemView) {
            super(itemView);
            colorRecyclerCard = (ColorRecyclerCard) itemView;
        }
    }
}
