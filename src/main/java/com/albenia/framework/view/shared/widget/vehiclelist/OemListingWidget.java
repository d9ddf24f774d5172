/*
 * Shows a vertical, non-paged list of NewCarCard entries under a title, inflated from the
 * widget_oem_listing layout. initViews takes the generated binding, points the inherited
 * recycleView at the layout's RecyclerView with a vertical LinearLayoutManager, and hides the
 * title. createView and bind then create one card per row and pass each CarViewModel to it.
 * invalidateUi runs the base refresh and then writes the list's title, which relies on initViews
 * having already stored mBinding.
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
import com.albenia.framework.view.shared.widget.cards.NewCarCard;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

public class OemListingWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {

    private WidgetOemListingBinding mBinding;

    public OemListingWidget(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        NewCarCard view = new NewCarCard(getContext());
        return new OemCardHolder(view);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast assumes the binding comes from R.layout.widget_oem_listing, the layout returned
        // by getLayoutId.
        mBinding = (WidgetOemListingBinding) viewDataBinding;
        recycleView = mBinding.recyclerview;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        // The title starts GONE; invalidateUi changes only its text, not its visibility.
        mBinding.title.setVisibility(GONE);
    }


    /**
     * Holds the card from createView; the cast holds because createView always passes a
     * NewCarCard.
     */
    public final class OemCardHolder extends BaseRecyclerWidget<CarListViewModel, CarViewModel>.WidgetHolder {
        public NewCarCard newCarCard;

        public OemCardHolder(View itemView) {
            super(itemView);
            newCarCard = (NewCarCard) itemView;
        }
    }

    public OemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        ((OemCardHolder)holder).newCarCard.setItem(item);
    }

    @Override
    public void invalidateUi(CarListViewModel item) {
        super.invalidateUi(item);
        // mBinding is null until initViews has run, so this call needs initViews to come first.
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
