/*
 * Shows a horizontal, snapping carousel of recommended used cars, one
 * HomeRecommendedUsedCarCarouselCard per UsedVehicleViewModel. initViews must run first: it stores
 * the typed binding, sets the component name, shows a title only when the XML attributes supply
 * one, and installs the horizontal recyclerView as the inherited recycleView. invalidateUi then
 * adds a SpacingDecoration sized to the model's list. createView copies the widget's tracking
 * names onto each new card, and bind stamps tracking fields onto each item before handing it to
 * its card.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUsedVehicleCarouselBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.HomeRecommendedUsedCarCarouselCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class HomeUsedVehicleRecommendedCarouselWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    private WidgetUsedVehicleCarouselBinding binding;

    public HomeUsedVehicleRecommendedCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeUsedVehicleRecommendedCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_carousel;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Component, section and label are copied when the card is created, so a card keeps the
        // values the widget held at that moment.
        BaseWidget<UsedVehicleViewModel> componentCard = new HomeRecommendedUsedCarCarouselCard(getContext());
        componentCard.setComponentName(getComponentName());
        componentCard.setSectionName(getSectionName());
        componentCard.setLabel(getLabel());
        return new CarouselCardHolder(componentCard);
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel model) {
        super.invalidateUi(model);
        // Uses the recycleView set in initViews; 12dp is converted to device pixels, and the list
        // size is passed so the decoration knows which adapter position is last.
        this.recycleView.addItemDecoration(new SpacingDecoration(DeviceUtil.convertDpToPixels(12.0F, getContext()), model.getUsedVehicleViewModelList().size()));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleViewModel item, int position) {
        CarouselCardHolder carouselCardHolder = (CarouselCardHolder) holder;
        // Every item is tagged with this widget's component name and fixed section and page
        // values, overwriting whatever those fields held before.
        item.setTrackingComponent(getComponentName());
        item.setSectionName("Used");
        item.setPageType("HomeScreen");
        carouselCardHolder.card.setItem(item);
    }


    @Override
    public void clicked(int position, UsedVehicleViewModel item) {

    }


    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUsedVehicleCarouselBinding) binding;
        setComponentName(getContext().getString(R.string.recommended_cars_for_you));
        TypedArray attributes = this.attributes;
        // The title keeps its layout visibility unless the widgets_name attribute exists and is
        // non-empty.
        if (attributes != null && !TextUtils.isEmpty(attributes.getString(R.styleable.widgets_name))) {
            this.binding.title.setText(this.attributes.getString(R.styleable.widgets_name));
            this.binding.title.setVisibility(View.VISIBLE);
        }
        this.recycleView = this.binding.recyclerView;
        this.recycleView.setNestedScrollingEnabled(false);
        this.recycleView.setFocusable(false);
        // HORIZONTAL with reverseLayout false lays the cards out left to right.
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        this.recycleView.setLayoutManager(linearLayoutManager);
        // LinearSnapHelper makes a scroll or fling settle with the card nearest the centre snapped
        // to the centre.
        new LinearSnapHelper().attachToRecyclerView(recycleView);
    }

    /** Adds right spacing after the last item of the carousel. */
    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;
        public int itemCount;

        public SpacingDecoration(int spacing, int itemCount) {
            this.spacing = spacing;
            this.itemCount = itemCount;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                // Example: with itemCount 5 and spacing 36px, only the view at adapter position 4
                // gets a right offset of 36, and every other view gets no offset from this
                // decoration.
                int position = parent.getChildAdapterPosition(view);

                if (position == (itemCount - 1)) {
                    outRect.top = 0;
                    outRect.bottom = 0;
                    outRect.right = spacing;
                    outRect.left = 0;
                }
        }


    }


    public final class CarouselCardHolder extends WidgetHolder {
        public HomeRecommendedUsedCarCarouselCard card;

        public CarouselCardHolder(View view) {
            super(view);
            // The cast holds because createView always passes a HomeRecommendedUsedCarCarouselCard
            // as the view.
            this.card = (HomeRecommendedUsedCarCarouselCard) view;
        }
    }


}
