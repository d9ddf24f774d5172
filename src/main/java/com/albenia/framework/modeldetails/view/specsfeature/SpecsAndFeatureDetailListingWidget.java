/*
 * Shows a vertical list of specs-and-features detail cards and reports which card is at the top as
 * the user scrolls. Each bound item gets its own SpecsFeatureDetailCard. initViews takes the
 * recycler from the generic binding and gives it a wrap-content linear layout manager. It also
 * adds a scroll listener that passes each new first-visible position to the registered on-screen
 * listener. select jumps the list to a given position, so another widget can drive it. Taps on the
 * cards are ignored.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

public class SpecsAndFeatureDetailListingWidget extends BaseRecyclerWidget<SpecsAndFeaturesExpandableCardsListViewModel,SpecsAndFeaturesListViewModel> {
    private WrapContentLinearLayoutManager linearLayoutManager;
    /**
     * Last first-visible position passed to the listener. It starts at 0, so nothing is reported
     * until the top card moves away from the first item.
     */
    private int onScreenItemPosition = 0;
    /**
     * Stays null until the setter is called, and scroll tracking is skipped while it is null.
     */
    private BaseListener<Integer> itemOnScreenChangedListener;
    public SpecsAndFeatureDetailListingWidget(Context context) {
        super(context);
    }

    public SpecsAndFeatureDetailListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding mViewDataBinding) {
        recycleView = ((SmartGenericRecyclerViewBinding)mViewDataBinding).recycler;
        // Kept in a field because both the scroll listener and select use it. select does nothing
        // if it runs before initViews.
        linearLayoutManager = new WrapContentLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        recycleView.setLayoutManager(linearLayoutManager);
        setSpaceBetween(8);
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (itemOnScreenChangedListener != null) {
                    // Comparing with the stored position means the callback fires once each time
                    // the top item changes, not on every scroll event. For example, scrolling from
                    // card 2 to card 3 gives one callback with 3.
                    if (null != linearLayoutManager && linearLayoutManager.findFirstVisibleItemPosition() != onScreenItemPosition) {
                        onScreenItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        // The same index is passed as both the position and the data.
                        itemOnScreenChangedListener.clicked(onScreenItemPosition, onScreenItemPosition);
                        Log.d("###", onScreenItemPosition + "");
                    }
                }
            }
        });
    }

    @Override
    public void clicked(int position, SpecsAndFeaturesListViewModel item) {
        // Clicks on detail cards need no handling
    }

    /**
     * Moves the item at pos into view through the layout manager. The scroll listener then reports
     * the new top card once it differs from the stored one.
     */
    public void select(int pos){
        if(null != linearLayoutManager)
        linearLayoutManager.scrollToPosition(pos);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new SpecsFeatureDetailHolder(new SpecsFeatureDetailCard(getContext()));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecsAndFeaturesListViewModel item, int position) {
        // Records the adapter position on the item before the card renders it.
        item.setPosition(position);
        ((SpecsFeatureDetailHolder)holder).detailCard.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_generic_recycler_view;
    }

    public class SpecsFeatureDetailHolder extends WidgetHolder{

        public SpecsFeatureDetailCard detailCard;
        public SpecsFeatureDetailHolder(View itemView) {
            super(itemView);
            // This cast holds because createView always wraps a SpecsFeatureDetailCard.
            this.detailCard = (SpecsFeatureDetailCard) itemView;
        }
    }

    public void setItemOnScreenChangedListener(BaseListener<Integer> itemOnScreenChangedListener) {
        this.itemOnScreenChangedListener = itemOnScreenChangedListener;
    }
}
