/*
 * Each call first attaches an empty listing, tagged with page type and component name, to the base
 * model. It then fills the listing's title and tabs from the response. Variants become tabs in
 * response order. row builds each deal's row from the response data, the variant and the deal,
 * using PriceText for prices and the context's resources for labels.
 */
package com.albenia.carbay.mapper.mapper.deal;

import android.content.Context;

import com.albenia.carbay.mapper.model.deal.DealDetailResponse;
import com.albenia.carbay.mapper.model.deal.DealListingResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.R;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingViewModel;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the deals on a model into the deal listing: one tab per variant that has deals (in the
 * answer's order, the first selected), each listing its deals with the deal price, the
 * ex-showroom price, the saving, the cars left and the validity.
 */
public class DealListingMapper implements IMapper<DealListingResponse, DealsListingBaseViewModel> {

    private final Context context;
    private final String pageType;

    public DealListingMapper(Context context, String pageType) {
        this.context = context;
        this.pageType = pageType;
    }

    @Override
    public DealsListingBaseViewModel toViewModel(DealListingResponse response) {
        // The listing is attached before the null check, so a null response still yields a tagged
        // listing with no tabs set.
        DealsListingBaseViewModel viewModel = new DealsListingBaseViewModel();
        DealListingViewModel listing = new DealListingViewModel();
        listing.setPageType(pageType);
        listing.setComponentName("Deallisting");
        listing.getDealListingTabViewModel().setPageType(pageType);
        listing.getDealListingTabViewModel().setComponentName("Deallisting");
        viewModel.setDealListingViewModel(listing);
        if (response == null || response.getData() == null) {
            return viewModel;
        }
        DealListingResponse.Data data = response.getData();
        viewModel.setModelName(StringUtil.getCheckedString(data.getModelName()));
        viewModel.setCityName(StringUtil.getCheckedString(data.getCityName()));
        listing.setTitle(context.getString(R.string.deals_title, StringUtil.getCheckedString(data.getBrandName()),
                StringUtil.getCheckedString(data.getModelName()), StringUtil.getCheckedString(data.getCityName())));
        List<DealListingTabItemViewModel> tabs = new ArrayList<>();
        if (StringUtil.listNotNull(data.getVariants())) {
            for (DealListingResponse.Variant variant : data.getVariants()) {
                // Null variants and variants whose deal list StringUtil.listNotNull rejects get no
                // tab.
                if (variant == null || !StringUtil.listNotNull(variant.getDeals())) {
                    continue;
                }
                DealListingTabItemViewModel tab = new DealListingTabItemViewModel();
                tab.setTabName(StringUtil.getCheckedString(variant.getName()));
                tab.setPageType(pageType);
                ArrayList<DealListingRecyclerItemViewModel> rows = new ArrayList<>();
                for (DealDetailResponse.Deal deal : variant.getDeals()) {
                    rows.add(row(data, variant, deal));
                }
                tab.setDealListingRecyclerItemViewModel(rows);
                tabs.add(tab);
            }
        }
        listing.getDealListingTabViewModel().setItems(tabs);
        // Index 0 selects the first variant that has deals, which need not be the first variant in
        // the response.
        listing.getDealListingTabViewModel().setCurrentIndex(0);
        return viewModel;
    }

    private DealListingRecyclerItemViewModel row(DealListingResponse.Data data, DealListingResponse.Variant variant, DealDetailResponse.Deal deal) {
        DealListingRecyclerItemViewModel row = new DealListingRecyclerItemViewModel();
        // The model name and variant name are joined by one space, untrimmed.
        row.setName(StringUtil.getCheckedString(data.getModelName()) + " " + StringUtil.getCheckedString(variant.getName()));
        // These row fields take the brand and model slugs, not the display names.
        row.setBrandName(StringUtil.getCheckedString(data.getBrandSlug()));
        row.setModelName(StringUtil.getCheckedString(data.getModelSlug()));
        row.setDealerName(StringUtil.getCheckedString(deal.getDealerName()));
        row.setDealerAddress(StringUtil.getCheckedString(deal.getDealerAddress()));
        row.setPrice(PriceText.rupiah(deal.getPrice()));
        row.setDiscountedPrice(PriceText.rupiah(deal.getDiscountedPrice()));
        // For example, price 150000000 and deal price 142000000 give 8000000, shown as "Rp
        // 8.000.000" in deal_saving. A deal price of zero, or one not below the price, shows "".
        long saving = deal.getPrice() - deal.getDiscountedPrice();
        row.setDiscount(saving > 0 && deal.getDiscountedPrice() > 0 ? context.getString(R.string.deal_saving, PriceText.rupiah(saving)) : "");
        // The stock count picks the plural form and also fills it in; zero or less leaves the text
        // empty.
        row.setStockText(deal.getStockLeft() > 0
                ? context.getResources().getQuantityString(R.plurals.deal_stock_left, deal.getStockLeft(), deal.getStockLeft()) : "");
        // With no validity date, the validity text is empty.
        row.setValidityText(deal.getValidTill() == null ? "" : context.getString(R.string.deal_valid_till, deal.getValidTill()));
        row.setPageType(pageType);
        row.setComponentName("Deallisting");
        return row;
    }
}
