/*
 * Builds an OverviewOfferViewModel whose WebLeadDataModel carries a finance-offer lead URL and the
 * offer figures behind it. The code scans the response's navs for the first one named "Bucket",
 * ignoring case, that has a non-empty value list, and takes the first element of that list. From
 * that element it appends a query string to the lead web URL read from the app's preference
 * manager. The query holds encoded brand, model and variant fields, down payment, EMI and tenure
 * figures, and the version name passed to the constructor. The same figures are then copied onto
 * the lead model with lead type 70.
 */
package com.albenia.carbay.mapper.mapper;

import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewOffers;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;

import android.net.Uri;

public class OverviewOffersMapper implements IMapper<OverviewOffers,OverviewOfferViewModel> {

    /**
     * Sent unchanged as the version query parameter of every lead URL this instance builds.
     */
    private String versionName;
    public OverviewOffersMapper(String versionName){
        this.versionName=versionName;
    }
    @Override
    public OverviewOfferViewModel toViewModel(OverviewOffers overviewOffers) {
        OverviewOfferViewModel viewModel  =new OverviewOfferViewModel();
        WebLeadDataModel webLeadDataModel =new WebLeadDataModel();
        // The lead model is attached before any checks, so callers get a non-null lead object even
        // when no matching nav exists; in that case its fields stay unset.
        viewModel.setWebLeadDataModel(webLeadDataModel);
        if (overviewOffers!=null && overviewOffers.getData()!=null && StringUtil.listNotNull(overviewOffers.getData().getNavsList())){
            for (OverviewOffers.Navs navs : overviewOffers.getData().getNavsList()) {
                if ("Bucket".equalsIgnoreCase(navs.getName()) && StringUtil.listNotNull(navs.getValue())){
                    // Only the first value of the Bucket nav is used; any later values are
                    // ignored.
                    OverviewOffers.Value value=navs.getValue().get(0);
                    if (value!=null){
                        String brandName= StringUtil.getCheckedString(value.getBrand());
                        String brandSlug= StringUtil.getCheckedString(value.getBrandSlug());
                        String modelName=StringUtil.getCheckedString(value.getModel());
                        String modelSlug=StringUtil.getCheckedString(value.getModelSlug());
                        String variantSlug=StringUtil.getCheckedString(value.getVariantSlug());
                        StringBuilder url=new StringBuilder();
                        // The base URL is followed directly by "platform=" with no separator, so
                        // the stored base URL must already end where a parameter can start, for
                        // example with "?".
                        url.append(BaseApplication.getPreferenceManager().getAppLeadWebUrl());
                        url.append("platform=android&leadType=70");
                        // Uri.encode escapes reserved characters and spaces, so a brand name
                        // containing a space is sent with %20 in its place.
                        url.append("&brand=").append(Uri.encode(brandName));
                        url.append("&brandSlug=").append(Uri.encode(brandSlug));
                        url.append("&model=").append(Uri.encode(modelName));
                        url.append("&modelSlug=").append(Uri.encode(modelSlug));
                        url.append("&variantSlug=").append(Uri.encode(variantSlug));
                        url.append("&webid=packet");
                        // The business unit and connecto id are appended without encoding, unlike
                        // the name and slug fields above.
                        url.append("&businessUnit=").append(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
                        url.append("&leadformLocation=WapStickyDCB");
                        // The dealerid and url parameters are always sent with empty values.
                        url.append("&dealerid=");
                        url.append("&connecto_id=").append(BaseApplication.getPreferenceManager().getConnectoId());
                        url.append("&url=");
                        // Down payment and EMI appear in two forms: the numeric getters feed minDp
                        // and minEmi, while the checked string getters feed maxDp, emi and dp.
                        url.append("&minDp=").append(value.getNumberMinDownPayment());
                        url.append("&maxDp=").append(StringUtil.getCheckedString(value.getMaxDownPayment()));
                        url.append("&tenure=").append(value.getTenure());
                        url.append("&emi=").append(StringUtil.getCheckedString(value.getMinEmi()));
                        url.append("&minEmi=").append(value.getNumberMinEmi());
                        url.append("&dp=").append(StringUtil.getCheckedString(value.getMinDownPayment()));
                        url.append("&version=").append(versionName);
                        webLeadDataModel.setLeadurl(url.toString());
                        webLeadDataModel.setMinDownPayment(StringUtil.getCheckedString(value.getMinDownPayment()));
                        webLeadDataModel.setMinEmi(StringUtil.getCheckedString(value.getMinEmi()));
                        webLeadDataModel.setTenure(value.getTenure());
                        webLeadDataModel.setBrandName(StringUtil.getCheckedString(value.getBrand()));
                        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(value.getBrandSlug()));
                        webLeadDataModel.setModelName(StringUtil.getCheckedString(value.getModel()));
                        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(value.getModelSlug()));
                        webLeadDataModel.setMaxEmi(StringUtil.getCheckedString(value.getMaxEmi()));
                        webLeadDataModel.setMaxDownPayment(StringUtil.getCheckedString(value.getMaxDownPayment()));
                        webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(value.getVariantSlug()));
                        webLeadDataModel.setNumberMaxDownPayment(value.getNumberMaxDownPayment());
                        webLeadDataModel.setNumberMinDownPayment(value.getNumberMinDownPayment());
                        webLeadDataModel.setNumberMinEmi(value.getNumberMinEmi());
                        // The lead type matches the leadType=70 already written into the URL.
                        webLeadDataModel.setLeadType("70");
                    }
                    // Leaves the loop after the first Bucket nav that has values, even when its
                    // first value is null, so later navs are never examined.
                    break;
                }
            }
        }
        return viewModel;
    }
}
