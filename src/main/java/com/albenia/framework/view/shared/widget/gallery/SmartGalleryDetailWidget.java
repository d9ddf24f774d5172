/*
 * Shows gallery detail items in a recycler list and reports page changes while the user scrolls.
 * bindViewWithModel clears the list, asks the IGalleryDetailUIService to turn the model into item
 * view models, and appends each one as its success callback arrives. It then installs a scroll
 * listener. When a scroll settles, the listener reads the last visible position, tells the
 * position listener if it changed, and pushes an OPEN_SCREEN analytics event that carries any
 * tracking mapping. The service must be set before bindViewWithModel or getMap is called, and the
 * hosting context must be a BaseActivity.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.Map;

public class SmartGalleryDetailWidget extends SmartBaseRecyclerWidget<GalleryDetailViewModel> {

    /**
     * Supplies both the item-to-widget class map and the item view models, so calls on it before
     * setGalleryDetailUIService throw a NullPointerException.
     */
    public IGalleryDetailUIService iGalleryDetailUIService;
    /**
     * Starts at 0, so the first settle that lands on item 0 does not notify the position listener.
     */
    private int lastPosition = 0;
    private BaseListener<Integer> positionChangeListener;
    private TrackingDataViewModel trackingDataViewModel;
    private RecyclerView.OnScrollListener scrollListener;

    public SmartGalleryDetailWidget(Context context) {
        super(context);
    }

    /**
     * Pushes OPEN_SCREEN with page type GalleryImageDetailScreen. If the tracking mapping has
     * entries, each key and value is first added as a custom event through toString; otherwise a
     * plain event is sent.
     */
    private void setTrackingData() {
        EventInfo.Builder builder = new EventInfo.Builder();
        if (trackingDataViewModel != null && trackingDataViewModel.getMapping() != null && !trackingDataViewModel.getMapping().isEmpty()) {
            Map<?, ?> trackingMap = trackingDataViewModel.getMapping();
            for (Map.Entry<?, ?> entry : trackingMap.entrySet()) {
                builder.withCustomEvent(entry.getKey().toString(), entry.getValue().toString());
            }

            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                    EventInfo.EventName.OPEN_SCREEN,
                    "",
                    "",
                    "",
                    "",
                    builder.withPageType("GalleryImageDetailScreen").build()
            );
        } else {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                    EventInfo.EventName.OPEN_SCREEN,
                    "",
                    "",
                    "",
                    "",
                    new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build()
            );
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        recycleView.setBackgroundColor(getContext().getResources().getColor(R.color.colorDividerGrey));
        // Keeps focus from moving into item views, so the recycler itself keeps focus.
        recycleView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        int margin = 8;
        setSpaceBetween(margin);
    }

    /**
     * Puts item i at the top of the list with offset 0, and does nothing while no layout manager
     * is attached.
     */
    public void scrollTo(int i) {
        LinearLayoutManager manager = (LinearLayoutManager) recycleView.getLayoutManager();
        if (null != manager) {
            manager.scrollToPositionWithOffset(i, 0);
        }

    }

    @Override
    public void bindViewWithModel(GalleryDetailViewModel model) {
        // Clearing first makes a rebind replace the items instead of appending to them.
        clearItems();
        // Each onSuccess appends one item, so the list order follows the order in which the
        // service delivers results.
        iGalleryDetailUIService.bindViewMapForGalleryDetail(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel data) {
                addItem(data);
            }
        });
        // Runs on every bind; calculatePosition drops the previous listener first, so repeated
        // binds do not stack listeners.
        calculatePosition();
    }

    public SmartGalleryDetailWidget(Context context, AttributeSet attr) {
        super(context, attr);
    }

    private void calculatePosition() {
        if (scrollListener != null) {
            recycleView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only SETTLING, reached after a fling or an animated scroll, triggers the check;
                // a drag that stops straight into IDLE does not.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    LinearLayoutManager manager = (LinearLayoutManager) recycleView.getLayoutManager();
                    if (null != manager) {
                        // The last visible item counts as the current page; with items 2 and 3
                        // partly on screen, 3 is reported.
                        int currentPosition = manager.findLastVisibleItemPosition();
                        // Example: lastPosition 2 and currentPosition 3 calls clicked(3, 3); a
                        // second settle on 3 calls nothing, and -1 (nothing visible) is skipped.
                        if ((currentPosition > -1) && (null != positionChangeListener) && (lastPosition != currentPosition)) {
                            positionChangeListener.clicked(currentPosition, currentPosition);
                        }
                        // Sent on every settle, even when the position is unchanged.
                        setTrackingData();
                        lastPosition = currentPosition;
                    }


                }
            }
        };
        recycleView.addOnScrollListener(scrollListener);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        // The view-type map comes from the service, which must already be set.
        return iGalleryDetailUIService.createViewMapForGalleryDetail();
    }

    public void setGalleryDetailUIService(IGalleryDetailUIService galleryDetailUIService) {
        this.iGalleryDetailUIService = galleryDetailUIService;
    }

    /**
     * The listener receives the new position as both arguments of clicked.
     */
    public void setPositionChangeListener(BaseListener<Integer> positionChangeListener) {
        this.positionChangeListener = positionChangeListener;
    }

    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }
}
