/*
 * Shows recommended cars as a horizontal, snapping carousel of NewVehicleRecommendedCarouselCard
 * views. createView builds a card carrying the widget's component, section and label. bind stamps
 * home-screen tracking fields onto each CarViewModel before handing it to the card. A local
 * "Notify_Adapter" broadcast scrolls back to the first card and reloads the adapter; the receiver
 * is created in initViews, re-registered on each attach and unregistered on detach. invalidateUi
 * adds a decoration that leaves a gap after the last card.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

public class HomeNewVehicleRecommendedCarouselWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {


    /**
     * Null until initViews runs, which is why the attach and detach hooks check it before touching
     * LocalBroadcastManager.
     */
    private BroadcastReceiver receiverNotifyAdapter;

    public HomeNewVehicleRecommendedCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The holder casts its view to this card type, so the two must stay in step.
        BaseWidget<CarViewModel> view = new NewVehicleRecommendedCarouselCard(getContext());
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());
        return new RecommendedCardHolder(view);
    }

    /**
     * Item clicks are ignored here.
     */
    @Override
    public void clicked(int position, CarViewModel item) {
    }

    private WidgetUserReviewCarouselBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        binding = (WidgetUserReviewCarouselBinding) mBinding;
        // Set before any card exists, so createView and bind copy this resource string into every
        // card and item.
        setComponentName(getContext().getString(R.string.recommended_cars_for_you));
        recycleView = binding.recyclerViewReviews;
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(llm);
        // After a fling, the card nearest the centre snaps into place.
        new LinearSnapHelper().attachToRecyclerView(recycleView);
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast that arrives before an adapter is set does nothing.
                if (recycleView != null && recycleView.getAdapter() != null) {
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };
        // Registered here and again on each reattach, and unregistered in onDetachedFromWindow.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unregistering first keeps repeated attaches from registering the same receiver twice;
        // removing a receiver that is not registered is a no-op in LocalBroadcastManager.
        if (receiverNotifyAdapter != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getContext());
            broadcastManager.unregisterReceiver(receiverNotifyAdapter);
            broadcastManager.registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverNotifyAdapter != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    /**
     * Keeps a typed reference to the card so bind can call setItem without casting again.
     */
    public final class RecommendedCardHolder extends WidgetHolder {
        public NewVehicleRecommendedCarouselCard card;

        public RecommendedCardHolder(View v) {
            super(v);
            card = (NewVehicleRecommendedCarouselCard) v;
        }

    }

    public HomeNewVehicleRecommendedCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        RecommendedCardHolder h = (RecommendedCardHolder) holder;
        // These writes change the shared CarViewModel itself, so after binding the item keeps
        // section "New", its display name as label and "HomeScreen" as page type.
        item.setComponentName(getComponentName());
        item.setSectionName("New");
        item.setLabel(item.getDisplayName());
        item.setPageType("HomeScreen");
        h.card.setItem(item);
    }

    @Override
    public void invalidateUi(CarListViewModel item) {
        super.invalidateUi(item);
        // 12 dp are converted to pixels, and the car count is fixed at this call, so the trailing
        // gap follows the last position of this update.
        recycleView.addItemDecoration(new RecommendedSpacingDecoration(DeviceUtil.convertDpToPixels(12, getContext()), item.getCars().size()));
    }

    /**
     * Adds right spacing after the last item only.
     */
    public static final class RecommendedSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Right-hand gap in pixels for the last item.
         */
        public int spacing;
        /**
         * Item count captured when the decoration is created, used to find the last position.
         */
        public int itemCount;

        public RecommendedSpacingDecoration(int spacing, int itemCount) {
            this.spacing = spacing;
            this.itemCount = itemCount;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Returns NO_POSITION (-1) for a view without an adapter position; with itemCount 0
            // this equals itemCount - 1, so that view also gets the gap.
            int pos = parent.getChildAdapterPosition(view);

            // With 5 cars only position 4 gets the right offset; all other positions keep the zero
            // offsets RecyclerView passes in.
            if (pos == itemCount - 1) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = spacing;
                outRect.left = 0;
            }
        }
    }
}
