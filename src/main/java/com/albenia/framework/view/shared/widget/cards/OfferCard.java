/*
 * Lays out one offer in a list row. The filling is in the static showOffer so that
 * OfferCrousalCard can reuse it with its own binding's views. invalidateUi passes the row's six
 * views to showOffer, which sets the text and visibility of each one and wires the get-offer
 * button to send a click event and submit the offer's lead. showText hides a view whose text is
 * empty, so absent fields take no space.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ItemOfferListBinding;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

/**
 * One offer of a vertical offer list (OfferListWidget): the car, what the offer gives, its
 * description, the variants it holds for (hidden when none), its validity, and "get offer", which
 * opens the offer's lead form.
 */
public class OfferCard extends BaseWidget<OfferViewModel> {

    private ItemOfferListBinding binding;

    public OfferCard(Context context) {
        super(context);
        // a row of its list, as wide as the list
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public OfferCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_offer_list;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (ItemOfferListBinding) view;
    }

    @Override
    public void invalidateUi(OfferViewModel item) {
        showOffer(item, binding.textViewCarName, binding.textViewOffer, binding.textViewDescription,
                binding.textViewVariants, binding.textViewExpiry, binding.buttonGetOffer);
    }

    /**
     * Fills an offer card's views; shared by the list card and the carousel card.
     */
    static void showOffer(final OfferViewModel item, TextView carName, TextView offer, TextView description,
                          TextView variants, TextView expiry, TextView getOffer) {
        // A null item leaves the views as they were, including the earlier listener, so a reused
        // card keeps its old content.
        if (item == null) {
            return;
        }
        Context context = carName.getContext();
        carName.setText(item.getOfferCarDisplayName());
        offer.setText(item.getOfferDisplayText());
        showText(description, item.getOfferDescription());
        OfferViewModel.handleTextVisibility(variants, item.getOfferVariantList());
        if (item.getOfferVariantList() != null) {
            // The variants are joined with commas into the offer_variants string; a list holding A
            // and B puts "A, B" into it.
            variants.setText(context.getString(R.string.offer_variants, TextUtils.join(", ", item.getOfferVariantList())));
        }
        showText(expiry, item.getOfferExpiryDate());
        // An empty button title from the item falls back to the offer_get_offer string.
        getOffer.setText(TextUtils.isEmpty(item.getViewOfferButtonTitle()) ? context.getString(R.string.offer_get_offer) : item.getViewOfferButtonTitle());
        // Without a lead form there is nothing to submit, so the button is hidden; the listener
        // below is still set.
        getOffer.setVisibility(item.getWebLeadViewModel() == null ? View.GONE : View.VISIBLE);
        getOffer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event is sent only when the view sits in a BaseActivity, which
                // supplies the analytics manager; the lead is submitted either way.
                if (v.getContext() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) v.getContext();
                    activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Offers", item.getLeadLocation(),
                            EventInfo.EventAction.CLICK, "GET OFFER", activity.getNewEventTrackInfo()
                                    .withBrandName(item.getBrandName()).withModelName(item.getModelName())
                                    .withPageType(item.getPageType()).build());
                }
                item.getWebLeadViewModel().submitLead(v);
            }
        });
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
