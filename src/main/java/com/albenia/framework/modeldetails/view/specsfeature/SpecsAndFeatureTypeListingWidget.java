/*
 * Shows a vertical list of type rows (SpecsFeatureTypeCard) and tracks one selected index. A tap
 * tells the registered click listener, moves the selection, redraws the old and new rows, and
 * pushes a click analytics event. The selected index is a public static field, so every instance
 * of this widget shares one value, and initViews resets it to 0. select can also be called from
 * outside to move the highlight without a tap, and that path sends no listener call or analytics.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.tracking.event.EventInfo;

public class SpecsAndFeatureTypeListingWidget extends BaseRecyclerWidget<SpecsAndFeaturesExpandableCardsListViewModel, SpecsAndFeaturesListViewModel> {

    /**
     * If this is null, taps are ignored entirely: no selection change and no analytics.
     */
    private BaseListener<Integer> itemClickListener;
    /**
     * Static, so it is shared by all instances and resets whenever any instance runs initViews.
     */
    public static int selectionPosition = 0;

    public SpecsAndFeatureTypeListingWidget(Context context) {
        super(context);
    }

    public SpecsAndFeatureTypeListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding mViewDataBinding) {
        // A newly inflated widget starts with the first row selected, even if another instance
        // changed the shared value.
        selectionPosition = 0;
        recycleView = ((SmartGenericRecyclerViewBinding)mViewDataBinding).recycler;
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        recycleView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void clicked(int position, SpecsAndFeaturesListViewModel item) {
        if(itemClickListener!=null)
        {
            // The listener is told before the highlight moves.
            itemClickListener.clicked(position,position);
            select(position);
            // position indexes the item list directly, so it must be within range. Only a tap
            // pushes a click analytics event, and the context must be a BaseActivity.
            if(getItem()!=null && StringUtil.listNotNull(getItem().getItems())) {
                SpecsAndFeaturesListViewModel model = getItem().getItems().get(position);
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, model.getComponentName(), "", EventInfo.EventAction.CLICK, model.getTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(model.getPageType()).build());
            }
        }
    }

    public void select(int pos){
        // The old index is kept so both rows rebind. For example, going from selection 2 to a tap
        // on 5 notifies rows 2 and 5. Picking the current row notifies that row twice.
        int temp = selectionPosition;
        selectionPosition = pos;
        // With no adapter attached yet, only the static field changes.
        if(recycleView.getAdapter()!=null)
        {
            recycleView.getAdapter().notifyItemChanged(temp);
            recycleView.getAdapter().notifyItemChanged(selectionPosition);
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new SpecsFeatureTypeHolder(new SpecsFeatureTypeCard(getContext()));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecsAndFeaturesListViewModel item, int position) {
        // Records the adapter position on the item before the row card renders it.
        item.setPosition(position);
        ((SpecsFeatureTypeHolder)holder).typeCard.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_generic_recycler_view;
    }

    public class SpecsFeatureTypeHolder extends WidgetHolder{

        public SpecsFeatureTypeCard typeCard;
        public SpecsFeatureTypeHolder(View itemView) {
            super(itemView);
            // This cast holds because createView always wraps a SpecsFeatureTypeCard.
            this.typeCard = (SpecsFeatureTypeCard) itemView;
        }
    }

    public void setItemClickListener(BaseListener<Integer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
