package com.albenia.carbay.mapper.mapper.deal;

import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The leads of the deal and offer screens: the app's lead web form for a model, as the model
 * screens build it (the shared custom query parameters first, then brand, model, webid, lead
 * location, page type and lead type).
 */
public final class LeadUrls {

    /** Lead type of a deal or offer lead; its webid is "offer". */
    public static final String LEAD_TYPE_OFFER = "80";

    private LeadUrls() {
    }

    public static WebLeadViewModel offerLead(String brandName, String brandSlug, String modelName, String modelSlug,
                                             String modelId, String dealerId, String leadLocation, String pageType, String ctaText) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.putAll(RequestData.getCustomQueryParams());
        params.put("brand", StringUtil.getCheckedString(brandName));
        params.put("brandSlug", StringUtil.getCheckedString(brandSlug));
        params.put("model", StringUtil.getCheckedString(modelName));
        params.put("modelSlug", StringUtil.getCheckedString(modelSlug));
        params.put("dealerid", StringUtil.getCheckedString(dealerId));
        params.put("webid", "offer");
        params.put("leadformLocation", leadLocation);
        params.put("page_Type", pageType);
        params.put("leadType", LEAD_TYPE_OFFER);
        WebLeadDataModel lead = new WebLeadDataModel();
        lead.setLeadurl(StringUtil.getMapToQueryParam(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), params));
        lead.setLeadType(LEAD_TYPE_OFFER);
        lead.setLeadLocation(leadLocation);
        lead.setPageType(pageType);
        lead.setBrandName(StringUtil.getCheckedString(brandName));
        lead.setBrandSlug(StringUtil.getCheckedString(brandSlug));
        lead.setModelName(StringUtil.getCheckedString(modelName));
        lead.setModelSlug(StringUtil.getCheckedString(modelSlug));
        lead.setModelId(StringUtil.getCheckedString(modelId));
        lead.setDealerId(StringUtil.getCheckedString(dealerId));
        lead.setDisplayName((StringUtil.getCheckedString(brandName) + " " + StringUtil.getCheckedString(modelName)).trim());
        lead.setCtaText(ctaText);
        lead.setCtaVisibility(true);
        return new WebLeadViewModel(lead);
    }
}
