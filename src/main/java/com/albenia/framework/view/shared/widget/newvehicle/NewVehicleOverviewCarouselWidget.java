/*
 * A horizontal, snapping carousel of new-vehicle overview cards. One item fills a full-width card,
 * while two or more items use compact cards that the user swipes between. The base class calls
 * getViewType and createView to build a holder for each position, and bind passes the item to that
 * holder's card. Both card kinds take the same NewVehicleOverviewViewModel, so only the card shell
 * differs between the two layouts.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;

public class NewVehicleOverviewCarouselWidget extends BaseRecyclerWidget<NewVehicleOverviewListViewModel, NewVehicleOverviewViewModel> {
    /**
     * View-type codes returned by getViewType; createView builds a compact card only for
     * WRAP_WIDTH and a full-width card for every other value.
     */
    public static final int FULL_WIDTH = 2;
    public static final int WRAP_WIDTH = 3;

    /**
     * The constructor casts itemView, so it must be given a NewVehicleOverviewCard, as createView
     * does; any other view throws ClassCastException.
     */
    public final class NewVehicleOverviewCardHolder extends WidgetHolder {
        public NewVehicleOverviewCard card;

        public NewVehicleOverviewCardHolder(View itemView) {
            super(itemView);
            card = (NewVehicleOverviewCard) itemView;
        }
    }

    public final class NewVehicleOverviewFullWidthCardHolder extends WidgetHolder {
        public NewVehicleOverviewFullWidthCard card;

        public NewVehicleOverviewFullWidthCardHolder(View itemView) {
            super(itemView);
            card = (NewVehicleOverviewFullWidthCard) itemView;
        }
    }

    public NewVehicleOverviewCarouselWidget(Context context) {
        super(context);
    }

    public NewVehicleOverviewCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The RecyclerView comes from the inflated carousel layout, so the layout from getLayoutId
        // must contain recyclerViewReviews.
        recycleView = (RecyclerView) findViewById(R.id.recyclerViewReviews);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(manager);
        // After a fling, the snap helper settles the list so that the card nearest the centre
        // lines up, rather than stopping between cards.
        new LinearSnapHelper().attachToRecyclerView(recycleView);
        setSpaceBetween(8);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NewVehicleOverviewViewModel item, int position) {
        // Dispatches on the holder class that createView produced; a holder of any other class is
        // left unbound.
        if (holder instanceof NewVehicleOverviewCardHolder) {
            NewVehicleOverviewCardHolder cardHolde = (NewVehicleOverviewCardHolder) holder;
            cardHolde.card.setItem(item);
        } else if (holder instanceof NewVehicleOverviewFullWidthCardHolder) {
            NewVehicleOverviewFullWidthCardHolder cardHolde = (NewVehicleOverviewFullWidthCardHolder) holder;
            cardHolde.card.setItem(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (viewType == WRAP_WIDTH) {
            return new NewVehicleOverviewCardHolder(new NewVehicleOverviewCard(getContext()));
        } else {
            return new NewVehicleOverviewFullWidthCardHolder(new NewVehicleOverviewFullWidthCard(getContext()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_vehicle_overview_carousel;
    }

    @Override
    public int getViewType(int position) {
        // Example: getCount() of 1 gives FULL_WIDTH, so the single card spans the screen; a count
        // of 3 gives WRAP_WIDTH for every position.
        return getCount() > 1 ? WRAP_WIDTH : FULL_WIDTH;
    }

    @Override
    public void clicked(int pos, NewVehicleOverviewViewModel data) {

    }
}
