/*
 * One call reads the deal response into a screen model. Header fields and a screen-wide offer lead
 * come from the response data. Each deal then becomes a card that reuses the model's names, slugs
 * and image. Prices are printed through PriceText, and labels are formatted from the context's
 * string and plural resources.
 */
package com.albenia.carbay.mapper.mapper.deal;

import android.content.Context;

import com.albenia.carbay.mapper.model.deal.DealDetailResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.DealViewModel;

/**
 * Builds the deal detail screen: the model, and one deal card per variant (deal price, struck
 * ex-showroom price, saving, cars left, dealer and validity) whose button books it through the
 * model's offer lead.
 */
public class DealDetailMapper implements IMapper<DealDetailResponse, DealDetailScreenViewModel> {

    /**
     * Sent as leadformLocation in both the screen lead and each card's lead URL.
     */
    private static final String LEAD_LOCATION = "DealDetail.getthisdeal";
    private final Context context;
    private final String pageType;

    public DealDetailMapper(Context context, String pageType) {
        this.context = context;
        this.pageType = pageType;
    }

    @Override
    public DealDetailScreenViewModel toViewModel(DealDetailResponse response) {
        DealDetailScreenViewModel viewModel = new DealDetailScreenViewModel();
        viewModel.setPageType(pageType);
        // Without data only the page type is set, and no deal cards are added.
        if (response == null || response.getData() == null) {
            return viewModel;
        }
        DealDetailResponse.Data data = response.getData();
        String brandName = StringUtil.getCheckedString(data.getBrandName());
        String modelName = StringUtil.getCheckedString(data.getModelName());
        viewModel.setBrandName(brandName);
        viewModel.setModelName(modelName);
        viewModel.setCityName(StringUtil.getCheckedString(data.getCityName()));
        viewModel.setTitle(context.getString(R.string.deals_title, brandName, modelName, StringUtil.getCheckedString(data.getCityName())));
        viewModel.setImageUrl(StringUtil.getCheckedString(data.getImage()));
        viewModel.setValidityText(data.getValidTill() == null ? "" : context.getString(R.string.deal_valid_till, data.getValidTill()));
        // The screen lead has an empty dealer id and carries the button text. The per-card leads
        // below name their dealer instead.
        viewModel.setWebLeadViewModel(LeadUrls.offerLead(brandName, data.getBrandSlug(), modelName, data.getModelSlug(),
                data.getModelId(), "", LEAD_LOCATION, pageType, context.getString(R.string.deal_get_this_deal)));
        viewModel.getDealsListViewModel().setTitle(context.getString(R.string.deal_best_by_variant));
        if (StringUtil.listNotNull(data.getDeals())) {
            for (DealDetailResponse.Deal deal : data.getDeals()) {
                DealViewModel card = new DealViewModel();
                card.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
                card.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
                card.setModelName(modelName);
                // Trimmed so a missing variant name leaves just the model name, without a trailing
                // space.
                card.setVehicleName((modelName + " " + StringUtil.getCheckedString(deal.getVariantName())).trim());
                card.setTitle(StringUtil.getCheckedString(deal.getDealerName()));
                card.setImageUrl(StringUtil.getCheckedString(data.getImage()));
                card.setDiscountedPrice(PriceText.rupiah(deal.getDiscountedPrice()));
                card.setPreviousPrice(PriceText.rupiah(deal.getPrice()));
                // The saving shows only when the deal price is above zero and below the price. For
                // example, price 150000000 and deal price 142000000 give a saving of 8000000,
                // printed as "Rp 8.000.000" in the deal_saving text. Otherwise the text is "".
                long saving = deal.getPrice() - deal.getDiscountedPrice();
                card.setDiscount(saving > 0 && deal.getDiscountedPrice() > 0 ? context.getString(R.string.deal_saving, PriceText.rupiah(saving)) : "");
                // The stock count both picks the plural form and fills it in; zero or less shows
                // nothing.
                card.setInventoryLeftText(deal.getStockLeft() > 0
                        ? context.getResources().getQuantityString(R.plurals.deal_stock_left, deal.getStockLeft(), deal.getStockLeft()) : "");
                card.setFooterText(deal.getValidTill() == null ? "" : context.getString(R.string.deal_valid_till, deal.getValidTill()));
                card.setDealCtaText(context.getString(R.string.deal_get_this_deal));
                // A full lead is built for each card with its dealer id and an empty button text,
                // but only its URL is kept.
                card.setUrl(LeadUrls.offerLead(brandName, data.getBrandSlug(), modelName, data.getModelSlug(), data.getModelId(),
                        deal.getDealerId(), LEAD_LOCATION, pageType, "").getWebLeadDataModel().getLeadurl());
                card.setPageType(pageType);
                card.setComponentName("Dealdetail");
                viewModel.getDealsListViewModel().addDeal(card);
            }
        }
        return viewModel;
    }
}
