package com.albenia.carbay.mapper.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewOffersCombineResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewData;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Builds the price data of a model (the price tab and the EMI calculator) from the combined
 * overview and offers response: the header card, the variants with their numeric prices grouped
 * by fuel type, the interest-rate range of the EMI slider and the lead of the model (its finance
 * offer when the offers nav has one, else the header's dealer lead).
 */
public class MDPriceMapper extends MDMapper implements IMapper<ModelOverviewOffersCombineResponse, MDPriceFragmentViewModel> {

    /** Lowest yearly interest rate the EMI calculator offers, in percent. */
    public static final int MIN_INTEREST_RATE = 8;
    /** Highest yearly interest rate the EMI calculator offers, in percent. */
    public static final int MAX_INTEREST_RATE = 20;
    /** The rate slider moves in tenths of a percent, so its range is ten steps per percent. */
    public static final int INTEREST_RATE_STEPS_PER_PERCENT = 10;

    private final Context context;
    private final String screenName;
    private final String versionName;

    public MDPriceMapper(Context context, String screenName, String versionName) {
        this.context = context;
        this.screenName = screenName;
        this.versionName = versionName;
    }

    @Override
    public MDPriceFragmentViewModel toViewModel(ModelOverviewOffersCombineResponse response) {
        MDPriceFragmentViewModel viewModel = new MDPriceFragmentViewModel();
        viewModel.setMinInterestRate(MIN_INTEREST_RATE);
        viewModel.setMaxInterestRate((MAX_INTEREST_RATE - MIN_INTEREST_RATE) * INTEREST_RATE_STEPS_PER_PERCENT);
        if (response == null || response.getOverviewResponse() == null || response.getOverviewResponse().getData() == null) {
            return viewModel;
        }
        OverviewData data = response.getOverviewResponse().getData();
        viewModel.setOverview(mapOverviewInfoViewModel(context, data, screenName, "ModelPage.PriceTab_TopCard_ATF_App"));
        VariantsViewModel variants = mapVariants(data);
        viewModel.setFuelwiseVariantsViewModel(variants);
        viewModel.setWebLeadViewModel(viewModel.getOverview().getWebLeadViewModel() != null
                ? viewModel.getOverview().getWebLeadViewModel() : variants.getWebLeadViewModel());
        if (response.getOverviewOffers() != null) {
            OverviewOfferViewModel offer = mapOverviewOfferViewModel(response.getOverviewOffers(), versionName);
            if (offer != null && offer.getWebLeadDataModel() != null && offer.getWebLeadDataModel().getLeadurl() != null) {
                viewModel.setWebLeadViewModel(new WebLeadViewModel(offer.getWebLeadDataModel()));
            }
        }
        return viewModel;
    }

    /**
     * One variant view model per launched or current variant of the model, grouped by fuel type;
     * the numeric price is the ex-showroom price the calculator starts from.
     */
    private VariantsViewModel mapVariants(OverviewData data) {
        VariantsViewModel variants = new VariantsViewModel();
        if (!StringUtil.listNotNull(data.getVariants())) {
            return variants;
        }
        for (OverviewData.Variants variant : data.getVariants()) {
            if (variant == null || "upcoming".equalsIgnoreCase(StringUtil.getCheckedString(variant.getStatus()))) {
                continue;
            }
            VariantViewModel viewModel = new VariantViewModel();
            viewModel.setPageType(screenName);
            viewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            viewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            viewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            viewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            viewModel.setVariantId(StringUtil.getCheckedString(variant.getId()));
            String name = !TextUtils.isEmpty(variant.getVariant()) ? variant.getVariant() : variant.getName();
            viewModel.setVariantName(StringUtil.getCheckedString(name));
            viewModel.setDisplayName(StringUtil.getCheckedString(name));
            viewModel.setVariantSlug(StringUtil.getCheckedString(variant.getSlug()));
            viewModel.setFuelType(StringUtil.getCheckedString(variant.getFuelType()));
            viewModel.setImageUrl(data.getImage());
            viewModel.setExShowRoomPrice(StringUtil.getCheckedString(variant.getPrice()));
            long price = variant.getNumericPrice() != null ? variant.getNumericPrice() : 0L;
            viewModel.setNumericPrice(price);
            viewModel.setNumericExShowRoomPrice(price);
            if (variant.getEmi() != null) {
                viewModel.setEmi(StringUtil.getCheckedString(variant.getEmi().getEmi()));
            }
            variants.addVariants(StringUtil.getCheckedString(variant.getFuelType()), viewModel);
        }
        return variants;
    }
}
