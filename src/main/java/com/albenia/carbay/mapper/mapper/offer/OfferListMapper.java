/*
 * Each offer in the response passes through toOffer, which copies the API fields with nulls turned
 * into empty strings and adds texts built from string resources through the context. The page type
 * and lead location given at construction are set on the list and on every card, and are reused in
 * each card's lead.
 */
package com.albenia.carbay.mapper.mapper.offer;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.mapper.deal.LeadUrls;
import com.albenia.carbay.mapper.model.offer.OfferListResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the offers of a city into the offer cards: car and offer text, description, validity,
 * the variants it holds for, and a "get offer" lead for the model.
 */
public class OfferListMapper implements IMapper<OfferListResponse, OfferListViewModel> {

    private final Context context;
    private final String pageType;
    private final String leadLocation;

    public OfferListMapper(Context context, String pageType, String leadLocation) {
        this.context = context;
        this.pageType = pageType;
        this.leadLocation = leadLocation;
    }

    @Override
    public OfferListViewModel toViewModel(OfferListResponse response) {
        OfferListViewModel viewModel = new OfferListViewModel();
        viewModel.setPageType(pageType);
        // The list is attached before the null check, so a null response or null data still yields
        // a model with an empty, non-null item list. In that case the title stays unset.
        List<OfferViewModel> offers = new ArrayList<>();
        viewModel.setItems(offers);
        if (response == null || response.getData() == null) {
            return viewModel;
        }
        viewModel.setTitle(StringUtil.getCheckedString(response.getData().getTitle()));
        if (StringUtil.listNotNull(response.getData().getOffers())) {
            for (OfferListResponse.Offer item : response.getData().getOffers()) {
                offers.add(toOffer(item));
            }
        }
        return viewModel;
    }

    private OfferViewModel toOffer(OfferListResponse.Offer item) {
        OfferViewModel offer = new OfferViewModel();
        // With no display name, brand and model are joined by a space and trimmed, so a missing
        // part leaves no stray space. For example, brand "A" with a null model gives "A " and then
        // "A", and with both missing the result is "".
        String displayName = !TextUtils.isEmpty(item.getDisplayName()) ? item.getDisplayName()
                : (StringUtil.getCheckedString(item.getBrandName()) + " " + StringUtil.getCheckedString(item.getModelName())).trim();
        offer.displayName = displayName;
        offer.brandSlug = StringUtil.getCheckedString(item.getBrandSlug());
        offer.setBrandName(StringUtil.getCheckedString(item.getBrandName()));
        offer.setModelName(StringUtil.getCheckedString(item.getModelName()));
        offer.setModelSlug(StringUtil.getCheckedString(item.getModelSlug()));
        offer.setModelId(item.getModelId());
        offer.setOfferCarDisplayName(displayName);
        offer.setOfferDisplayText(StringUtil.getCheckedString(item.getTitle()));
        offer.setOfferDescription(item.getDescription());
        // A null validTill gives an empty expiry text. Otherwise the value is placed into the
        // offer_valid_till resource string.
        offer.setOfferExpiryDate(item.getValidTill() == null ? "" : context.getString(R.string.offer_valid_till, item.getValidTill()));
        // Null variants stay null rather than becoming an empty array.
        offer.setOfferVariantList(item.getVariants() == null ? null : item.getVariants().toArray(new String[0]));
        offer.setIsDcb(item.getIsDcb());
        offer.setOfferModelImageUrl(StringUtil.getCheckedString(item.getImage()));
        offer.setPriceRange(StringUtil.getCheckedString(item.getPriceRange()));
        offer.setBodyType(StringUtil.getCheckedString(item.getBodyType()));
        offer.setViewOfferButtonTitle(context.getString(R.string.offer_get_offer));
        offer.setLeadLocation(leadLocation);
        offer.setPageType(pageType);
        // The lead gets the raw brand and model values rather than the null-checked copies above,
        // the model id as text through String.valueOf, and the same get-offer caption as the
        // button.
        offer.setWebLeadViewModel(LeadUrls.offerLead(item.getBrandName(), item.getBrandSlug(), item.getModelName(), item.getModelSlug(),
                String.valueOf(item.getModelId()), "", leadLocation, pageType, context.getString(R.string.offer_get_offer)));
        return offer;
    }
}
