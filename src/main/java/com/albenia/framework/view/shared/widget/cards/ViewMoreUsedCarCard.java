/*
 * Shows a fixed "view more used cars" label. When a model is bound, taps go to its openListing,
 * which decides what the listing shows; the card itself holds no navigation logic.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardViewMoreBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewMoreModel;

/**
 * The "view more" card at the end of a used-car carousel; a tap opens the used-car listing with
 * the carousel's filters.
 */
public class ViewMoreUsedCarCard extends BaseWidget<UsedVehicleViewMoreModel> {

    private CardViewMoreBinding binding;

    public ViewMoreUsedCarCard(Context context) {
        super(context);
    }

    public ViewMoreUsedCarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_view_more;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardViewMoreBinding) binding;
    }

    @Override
    public void invalidateUi(final UsedVehicleViewMoreModel item) {
        // The label is a string resource that does not depend on the item, so it is set even when
        // the item is null.
        binding.textViewViewMore.setText(R.string.view_more_used_cars);
        // A null item removes the listener so the card stops reacting to taps; otherwise the
        // tapped view is passed to openListing.
        binding.cvViewMore.setOnClickListener(item == null ? null : view -> item.openListing(view));
    }
}
