/*
 * Shows a vertical, non-paged list of UpcomingCarCard entries under a title, using the
 * widget_oem_listing layout. initViews stores the generated binding and attaches a vertical
 * LinearLayoutManager to its RecyclerView through the inherited recycleView field. createView and
 * bind build one card per row and hand each CarViewModel to it. invalidateUi lets the base class
 * refresh first and then copies the UpcomingOemListViewModel's title into the header, which needs
 * initViews to have run so that mBinding is set.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOemListingBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UpcomingCarCard;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.UpcomingOemListViewModel;

public class UpcomingOemListingWidget extends BaseRecyclerWidget<UpcomingOemListViewModel, CarViewModel> {

    private WidgetOemListingBinding mBinding;

    public UpcomingOemListingWidget(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UpcomingCarCard view = new UpcomingCarCard(getContext());
        return new UpcomingCarHolder(view);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // Uses the same binding class as the OEM car list, matching R.layout.widget_oem_listing
        // from getLayoutId; unlike that list, the title is left visible.
        mBinding = (WidgetOemListingBinding) viewDataBinding;
        recycleView = mBinding.recyclerview;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
    }


    /**
     * The cast holds because createView always passes an UpcomingCarCard.
     */
    public class UpcomingCarHolder extends BaseRecyclerWidget<UpcomingOemListViewModel, CarViewModel>.WidgetHolder {
        private UpcomingCarCard upcomingCarCard;

        public UpcomingCarHolder(View itemView) {
            super(itemView);
            upcomingCarCard = (UpcomingCarCard) itemView;
        }
    }

    public UpcomingOemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        ((UpcomingCarHolder)holder).upcomingCarCard.setItem(item);
    }

    @Override
    public void invalidateUi(UpcomingOemListViewModel item) {
        super.invalidateUi(item);
        // mBinding is set only in initViews, so initViews must have run before this call.
        mBinding.title.setText(item.getTitle());
    }

    @Override
    public void clicked(int position, CarViewModel item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_oem_listing;
    }
}
