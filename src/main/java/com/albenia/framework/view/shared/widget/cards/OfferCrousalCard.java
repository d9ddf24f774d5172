/*
 * Shows an offer inside a horizontal carousel. The host calls setSingleOffer to fix the card's
 * width. invalidateUi copies the card's tracking names onto the item before OfferCard.showOffer
 * fills the same six views that the list card uses.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.OfferDetailCardBinding;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One offer card of the offer carousel (OfferCrousalWidget), with the same content as OfferCard.
 * A card alone in its carousel takes the full width; otherwise it has a fixed width so that the
 * next card peeks in.
 */
public class OfferCrousalCard extends BaseWidget<OfferViewModel> {

    private OfferDetailCardBinding binding;
    private boolean singleOffer;

    public OfferCrousalCard(Context context) {
        super(context);
    }

    public OfferCrousalCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.offer_detail_card;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (OfferDetailCardBinding) view;
    }

    public void setSingleOffer(boolean singleOffer) {
        this.singleOffer = singleOffer;
        int width = singleOffer ? ViewGroup.LayoutParams.MATCH_PARENT
                : getResources().getDimensionPixelSize(R.dimen.services_carousel_card_width);
        // A new params object replaces any earlier one, so calling setSingleOffer again with the
        // other value resizes the card.
        setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public boolean isSingleOffer() {
        return singleOffer;
    }

    @Override
    public void invalidateUi(OfferViewModel item) {
        // The names are copied as they are, so the item's own names are overwritten even by empty
        // ones; OfferCard leaves out this step.
        if (item != null) {
            item.setComponentName(getComponentName());
            item.setSectionName(getSectionName());
            item.setLabel(getLabel());
        }
        OfferCard.showOffer(item, binding.textViewCarName, binding.textViewOffer, binding.textViewDescription,
                binding.textViewVariants, binding.textViewExpiry, binding.buttonGetOffer);
    }
}
