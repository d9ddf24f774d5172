/*
 * Shows a horizontal row of dealer entries from a DealerListMDViewModel. An entry flagged as
 * view-all is drawn as a "view more" card, and every other entry as a dealer item card.
 * getViewType reads the entry at each position from the model's dealer list, createView builds the
 * matching card inside its holder, and bind hands the entry to that holder's card. initViews
 * stores the binding, and invalidateUi depends on it, so initViews must run first. Tapping the
 * view-all entry asks the model to open all dealers.
 */
package com.albenia.framework.view.shared.widget.dealercard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardDealerWidgetModelDetailBinding;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.modeldetail.DealerItemCardWidget;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.DealersViewMoreCard;

public class DealerCardWidget extends BaseRecyclerWidget<DealerListMDViewModel, DealerItemViewModel> {

    /**
     * The two view type values are only compared with each other in getViewType and createView.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    private CardDealerWidgetModelDetailBinding mBinding;

    public DealerCardWidget(Context context) {
        super(context);
    }

    public DealerCardWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, DealerItemViewModel item, int position) {
        // Any holder that is not a DealerItemCardHolder is cast to DealersViewMoreCardHolder,
        // which holds because createView builds only these two holder types.
        if (holder instanceof DealerItemCardHolder) {
            (((DealerItemCardHolder) holder).itemCard).setItem(item);
        } else {
            (((DealersViewMoreCardHolder) holder).card).setItem(item);
        }

    }

    @Override
    public void clicked(int position, @NonNull DealerItemViewModel item) {
        // Taps on ordinary dealer entries do nothing; only the view-all entry triggers
        // clickAllDealers, with this widget passed along.
        if (item.isViewAll())
            getItem().clickAllDealers(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_dealer_widget_model_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardDealerWidgetModelDetailBinding) binding;
        // Assigning the base class field lets the base widget drive the layout's own RecyclerView.
        recycleView = mBinding.rvDealerCardModelDetails;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void invalidateUi(DealerListMDViewModel viewModel) {
        super.invalidateUi(viewModel);
        mBinding.setModel(viewModel);
    }

    @Override
    public int getViewType(int position) {

        // The position indexes straight into the model's dealer list, so that list must line up
        // with the adapter's positions.
        DealerItemViewModel model = getItem().getDealerItemViewModels().get(position);
        if (model.isViewAll())
            return VIEW_TYPE_VIEW_MORE_CARD;
        return VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_ITEM gets a view-more card.
        if (viewType == VIEW_TYPE_ITEM) {
            DealerItemCardWidget widget = new DealerItemCardWidget(getContext());
            return new DealerItemCardHolder(widget);
        } else {
            DealersViewMoreCard widget = new DealersViewMoreCard(getContext());
            return new DealersViewMoreCardHolder(widget);
        }
    }

    public final class DealerItemCardHolder extends BaseRecyclerWidget<DealerListMDViewModel, DealerItemViewModel>.WidgetHolder {
        public DealerItemCardWidget itemCard;

        public DealerItemCardHolder(View itemView) {
            super(itemView);
            // The cast means this holder must be built around a DealerItemCardWidget, as
            // createView does.
            itemCard = (DealerItemCardWidget) itemView;
        }
    }

    public final class DealersViewMoreCardHolder extends BaseRecyclerWidget<DealerListMDViewModel, DealerItemViewModel>.WidgetHolder {
        public DealersViewMoreCard card;

        public DealersViewMoreCardHolder(View itemView) {
            super(itemView);
            card = (DealersViewMoreCard) itemView;
        }
    }
}
